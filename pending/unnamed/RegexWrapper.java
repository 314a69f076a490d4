/*
 * Thin wrapper over a compiled Pattern. The two-argument constructor compiles it
 * case-insensitively and the one-argument constructor uses default flags. matchAt tries a match
 * that starts exactly at an index, and matches2 tests the whole input. replace walks successive
 * matches from the start and splices in the text a callback returns for each.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexWrapper implements Serializable {
    public final Pattern pattern;

    // The flags are always CASE_INSENSITIVE | UNICODE_CASE; the int argument is not read.
    public RegexWrapper(String str, int i) {
        // getClass serves only as a null check, so a null pattern string throws
        // NullPointerException here.
        str.getClass();
        Pattern patternCompile = Pattern.compile(str, 66);
        patternCompile.getClass();
        this.pattern = patternCompile;
    }

    public static final RegexMatchResult find(RegexWrapper regexWrapper, CharSequence charSequence) {
        regexWrapper.getClass();
        charSequence.getClass();
        Matcher matcher = regexWrapper.pattern.matcher(charSequence);
        matcher.getClass();
        return ComposeUiHelpers.matchAt(matcher, 0, charSequence);
    }

    public final RegexMatchResult matchAt(int i, String str) {
        // Transparent bounds let lookbehind see text before i, and turning off anchoring bounds
        // stops ^ from matching at i just because the region starts there. lookingAt then requires
        // the match to begin at i.
        Matcher matcherRegion = this.pattern.matcher(str).useAnchoringBounds(false).useTransparentBounds(true).region(i, str.length());
        if (matcherRegion.lookingAt()) {
            return new RegexMatchResult(matcherRegion, str);
        }
        return null;
    }

    public final boolean matches2(CharSequence charSequence) {
        charSequence.getClass();
        return this.pattern.matcher(charSequence).matches();
    }

    public final String replace(Callback callback, String str) {
        str.getClass();
        RegexMatchResult firstMatchResult = find(this, str);
        // A null first result means there is no match, and the input is returned unchanged.
        if (firstMatchResult == null) {
            return str.toString();
        }
        int length = str.length();
        StringBuilder sb = new StringBuilder(length);
        int i = 0;
        do {
            Group range = firstMatchResult.getMatchRange();
            sb.append((CharSequence) str, i, range.start);
            sb.append((CharSequence) callback.invoke(firstMatchResult));
            range = firstMatchResult.getMatchRange();
            // The next copied segment starts at range.end + 1.
            i = range.end + 1;
            CharSequence input = firstMatchResult.input;
            Matcher matcher = firstMatchResult.matcher;
            int end = matcher.end();
            // An empty match advances by one character so the search does not stall.
            int nextStart = end + (matcher.end() == matcher.start() ? 1 : 0);
            // Once the resume point passes the end of the input, no further search is made and the
            // loop exits.
            if (nextStart <= input.length()) {
                Matcher nextMatcher = matcher.pattern().matcher(input);
                nextMatcher.getClass();
                firstMatchResult = ComposeUiHelpers.matchAt(nextMatcher, nextStart, input);
            } else {
                firstMatchResult = null;
            }
        } while (i < length && firstMatchResult != null);
        // Text after the last handled match is appended unchanged.
        if (i < length) {
            sb.append((CharSequence) str, i, length);
        }
        return sb.toString();
    }

    @Override
    public final String toString() {
        String string = this.pattern.toString();
        string.getClass();
        return string;
    }

    public RegexWrapper(String str) {
        Pattern patternCompile = Pattern.compile(str);
        patternCompile.getClass();
        this.pattern = patternCompile;
    }
}
