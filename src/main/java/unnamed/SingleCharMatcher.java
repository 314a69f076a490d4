package unnamed;

import com.google.common.base.CharMatcher;

public final class SingleCharMatcher extends CharMatcher {
    public final char character;

    public SingleCharMatcher(char c) {
        this.character = c;
    }

    @Override
    public final boolean matches(char c) {
        return c == this.character;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("CharMatcher.is('");
        char[] digits = {'\\', 'u', 0, 0, 0, 0};
        char c = this.character;
        for (int i = 0; i < 4; i++) {
            digits[5 - i] = "0123456789ABCDEF".charAt(c & 15);
            c = (char) (c >> 4);
        }
        builder.append(String.copyValueOf(digits));
        builder.append("')");
        return builder.toString();
    }
}
