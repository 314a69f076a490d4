/*
 * Wraps a regex Matcher and its input as a match result. The group list is built on the first
 * getGroups call and cached, while the group spans are created in the constructor. getMatchRange
 * turns the matcher's start and end into a range.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatchResult {
    public final Matcher matcher;
    public final CharSequence input;
    public Groups groups;
    public final GroupSpans groupSpans;

    public RegexMatchResult(Matcher matcher, CharSequence charSequence) {
        this.matcher = matcher;
        this.input = charSequence;
        this.groupSpans = new GroupSpans(this, (byte) 0);
    }

    public final List getGroups() {
        Groups obj = this.groups;
        if (obj == null) {
            obj = new Groups(this);
            this.groups = obj;
        }
        return obj;
    }

    public final IndexRange getMatchRange() {
        Matcher matcher = this.matcher;
        // start() and end() throw IllegalStateException when the matcher holds no current match.
        return ComposeHelpers.until(matcher.start(), matcher.end());
    }
}
