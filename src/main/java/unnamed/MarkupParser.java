package unnamed;

import java.util.regex.Pattern;
import androidx.media3.common.util.ParsableByteArray;

public final class MarkupParser {
    /**
     * Captures the quoted name: [voice="narrator"] yields narrator; the name may be empty but
     * cannot contain a quote.
     */
    public static final Pattern voiceTagPattern = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");

    /**
     * A number with an optional fraction plus a required unit: "1.5em" gives "1.5" and "em",
     * ".5px" matches, and "12" does not.
     */
    public static final Pattern lengthPattern = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");

    public final ParsableByteArray reader = new ParsableByteArray();
    public final StringBuilder builder = new StringBuilder();

    public static String readToken(ParsableByteArray bytes, StringBuilder builder) {
        builder.setLength(0);
        int position = bytes.getPosition();
        int limit = bytes.limit();
        boolean inToken = false;
        while (position < limit && !inToken) {
            // Bytes are signed, so non-ASCII bytes become chars outside every accepted range and
            // end the token.
            int currentByte = bytes.getData()[position];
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
        // Advances past exactly the consumed characters; from "font-size: 12px" the token is
        // "font-size" and the position rests on the colon.
        bytes.skipBytes(position - bytes.getPosition());
        return builder.toString();
    }

    /**
     * Returns null once the input is exhausted. When no token characters are present, returns the
     * one-character string from bytes.readUnsignedByte() instead.
     */
    public static String readTokenOrChar(ParsableByteArray bytes, StringBuilder builder) {
        skipWhitespaceAndComments(bytes);
        if (bytes.bytesLeft() == 0) {
            return null;
        }
        String token = readToken(bytes, builder);
        // On "{color" the token is empty, so "{" is returned and consumed.
        return !token.isEmpty() ? token : "" + (char) bytes.readUnsignedByte();
    }

    public static void skipWhitespaceAndComments(ParsableByteArray bytes) {
        boolean hasWhitespace = true;
        while (bytes.bytesLeft() > 0 && hasWhitespace) {
            int position = bytes.getPosition();
            byte[] data = bytes.getData();
            int startPosition = position;
            int currentByte = data[position];
            char currentChar = (char) currentByte;
            if (currentChar != '\t' && currentChar != '\n' && currentChar != '\f' && currentChar != '\r' && currentChar != ' ') {
                int limit = bytes.limit();
                position++;
                if (position + 1 <= limit && currentByte == 47 && data[position] == 42) {
                    position++;
                    boolean isCommentEnd = false;
                    while (position + 1 < limit && !isCommentEnd) {
                        if ((char) bytes.getData()[position] == '*' && (char) bytes.getData()[position + 1] == '/') {
                            position += 2;
                            limit = position;
                            isCommentEnd = true;
                        }
                        position++;
                    }
                    position = limit;
                    bytes.skipBytes(position - bytes.getPosition());
                } else {
                    hasWhitespace = false;
                }
            } else {
                bytes.skipBytes(1);
                position = startPosition + 1;
            }
        }
    }
}
