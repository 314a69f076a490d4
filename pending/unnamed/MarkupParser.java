package unnamed;

import java.util.regex.Pattern;

public final class MarkupParser {
    /**
     * Group 1 is the quoted value. It may be empty and never contains a double quote.
     */
    public static final Pattern voiceTagPattern = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");

    /**
     * Only an unsigned number with an optional fraction, followed by px, em or %. "1.5em" gives
     * groups "1.5" and "em", and ".5px" matches. "1.px" and "-2px" do not.
     */
    public static final Pattern lengthPattern = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");

    public final tq3 reader = new tq3();
    public final StringBuilder builder = new StringBuilder();

    /**
     * Clears builder first, so earlier contents never leak into the result. Returns "" when the
     * first byte cannot be part of a token.
     */
    public static String readToken(tq3 bytes, StringBuilder builder) {
        builder.setLength(0);
        int position = bytes.b;
        int limit = bytes.c;
        boolean inToken = false;
        while (position < limit && !inToken) {
            int currentByte = bytes.a[position];
            // Bytes at or above 0x80 are negative, so the cast gives a char above 'z' and they end
            // the token.
            char currentChar = (char) currentByte;
            if ((currentChar < 'A' || currentChar > 'Z')
                    && (currentChar < 'a' || currentChar > 'z')
                    && (currentChar < '0' || currentChar > '9')
                    && currentChar != '#' && currentChar != '-' && currentChar != '.' && currentChar != '_') {
                inToken = true;
            } else {
                position++;
                builder.append(currentChar);
            }
        }
        bytes.N(position - bytes.b);
        return builder.toString();
    }

    /**
     * Returns null once the input is exhausted. When no token characters are present, returns the
     * one-character string from bytes.z() instead.
     */
    public static String readTokenOrChar(tq3 bytes, StringBuilder builder) {
        skipWhitespaceAndComments(bytes);
        if (bytes.a() == 0) {
            return null;
        }
        String token = readToken(bytes, builder);
        return !token.isEmpty() ? token : "" + (char) bytes.z();
    }

    public static void skipWhitespaceAndComments(tq3 bytes) {
        boolean hasWhitespace = true;
        while (bytes.a() > 0 && hasWhitespace) {
            int position = bytes.b;
            byte[] data = bytes.a;
            int startPosition = position;
            int currentByte = data[position];
            char currentChar = (char) currentByte;
            if (currentChar != '\t' && currentChar != '\n' && currentChar != '\f' && currentChar != '\r' && currentChar != ' ') {
                int limit = bytes.c;
                position++;
                // 47 and 42 are the ASCII codes of '/' and '*'.
                if (position + 1 <= limit && currentByte == 47 && data[position] == 42) {
                    position++;
                    boolean isCommentEnd = false;
                    while (position + 1 < limit && !isCommentEnd) {
                        if ((char) bytes.a[position] == '*' && (char) bytes.a[position + 1] == '/') {
                            position += 2;
                            limit = position;
                            isCommentEnd = true;
                        }
                        position++;
                    }
                    position = limit;
                    bytes.N(position - bytes.b);
                } else {
                    // The byte is left unconsumed for the caller.
                    hasWhitespace = false;
                }
            } else {
                bytes.N(1);
                position = startPosition + 1;
            }
        }
    }
}
