package unnamed;

import java.util.ArrayList;

/**
 * Holds a parse position, the collected items and a state byte that starts at 0.
 */
public final class Tokenizer {
    public static final o34 colonSplitter;
    public static final o34 starSplitter;
    public int position;
    public final ArrayList items = new ArrayList<>();
    public byte state = 0;

    static {
        // Two shared splitters, one on ':' and one on '*', built once per class.
        vj0 colon = new vj0(':');
        colonSplitter = new o34(new m25(colon));
        vj0 star = new vj0('*');
        starSplitter = new o34(new m25(star));
    }
}
