/*
 * Holds two shared Guava splitters, one on ':' and one on '*', built once in the static
 * initializer. Each instance keeps a position, a list of items and a byte state that starts at 0.
 */
package unnamed;

import java.util.ArrayList;
import com.google.common.base.CharMatcher;
import com.google.common.base.Splitter;

public final class Tokenizer {
    /**
     * Guava Splitters are immutable, so these static instances can be shared by every Tokenizer.
     */
    public static final Splitter colonSplitter;
    public static final Splitter starSplitter;
    public int position;
    public final ArrayList items = new ArrayList<>();
    public byte state = 0;

    static {
        CharMatcher colon = CharMatcher.is(':');
        colonSplitter = Splitter.on(colon);
        CharMatcher star = CharMatcher.is('*');
        starSplitter = Splitter.on(star);
    }
}
