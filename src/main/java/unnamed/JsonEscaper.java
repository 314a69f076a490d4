/*
 * Writes a string as a double-quoted JSON-style literal, replacing quote, backslash and control
 * characters with escape text from tables built once in the static initializer. appendQuoted
 * copies runs of plain characters in bulk and breaks a run only at characters whose escapes entry
 * is non-null.
 */
package unnamed;

public abstract class JsonEscaper {
    /**
     * Indexed by char code below 93; a null entry means the character is copied unchanged.
     */
    public static final String[] escapes;
    public static final byte[] escapeKinds;

    static {
        byte[] kinds = new byte[93];
        for (int i = 0; i < 32; i++) {
            kinds[i] = 1;
        }
        kinds[34] = 34;
        kinds[92] = 92;
        kinds[9] = 116;
        kinds[8] = 98;
        kinds[10] = 110;
        kinds[13] = 114;
        kinds[12] = 102;
        escapeKinds = kinds;
        String[] table = new String[93];
        for (int code = 0; code < 32; code++) {
            table[code] = "\\u" + toHexDigit(code >> 12) + toHexDigit(code >> 8) + toHexDigit(code >> 4) + toHexDigit(code);
        }
        table[34] = "\\\"";
        table[92] = "\\\\";
        table[9] = "\\t";
        table[8] = "\\b";
        table[10] = "\\n";
        table[13] = "\\r";
        table[12] = "\\f";
        escapes = table;
    }

    public static final void appendQuoted(StringBuilder sb, String text) {
        text.getClass();
        sb.append('\"');
        int length = text.length();
        int start = 0;
        for (int index = 0; index < length; index++) {
            char ch = text.charAt(index);
            String[] table = escapes;
            // The length check keeps characters of code 93 and above, which are never escaped,
            // from indexing past the table.
            if (ch < table.length && table[ch] != null) {
                // Flushes the pending plain run from start up to index, then the escape, and
                // restarts the run after the escaped character.
                sb.append(text, start, index);
                sb.append(table[ch]);
                start = index + 1;
            }
        }
        // If nothing was escaped, the whole string is appended in one call; otherwise only the
        // tail after the last escape remains.
        if (start != 0) {
            sb.append(text, start, text.length());
        } else {
            sb.append(text);
        }
        sb.append('\"');
    }

    public static final char toHexDigit(int value) {
        // Only the low four bits count: 0-9 become '0'-'9' and 10-15 become 'a'-'f' (10 + 87 = 97,
        // 'a').
        int digit = value & 15;
        if (digit < 10) {
            return (char) (digit + 48);
        }
        return (char) (digit + 87);
    }
}
