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
        byte[] bytes = new byte[93];
        for (int i = 0; i < 32; i++) {
            bytes[i] = 1;
        }
        bytes[34] = 34;
        bytes[92] = 92;
        bytes[9] = 116;
        bytes[8] = 98;
        bytes[10] = 110;
        bytes[13] = 114;
        bytes[12] = 102;
        escapeKinds = bytes;
        String[] strArr = new String[93];
        for (int code = 0; code < 32; code++) {
            strArr[code] = "\\u" + toHexDigit(code >> 12) + toHexDigit(code >> 8) + toHexDigit(code >> 4) + toHexDigit(code);
        }
        strArr[34] = "\\\"";
        strArr[92] = "\\\\";
        strArr[9] = "\\t";
        strArr[8] = "\\b";
        strArr[10] = "\\n";
        strArr[13] = "\\r";
        strArr[12] = "\\f";
        escapes = strArr;
    }

    public static final void appendQuoted(StringBuilder sb, String str) {
        str.getClass();
        sb.append('\"');
        int length = str.length();
        int start = 0;
        for (int index = 0; index < length; index++) {
            char charAt = str.charAt(index);
            String[] table = escapes;
            // The length check keeps characters of code 93 and above, which are never escaped,
            // from indexing past the table.
            if (charAt < table.length && table[charAt] != null) {
                // Flushes the pending plain run from start up to index, then the escape, and
                // restarts the run after the escaped character.
                sb.append((CharSequence) str, start, index);
                sb.append(table[charAt]);
                start = index + 1;
            }
        }
        // If nothing was escaped, the whole string is appended in one call; otherwise only the
        // tail after the last escape remains.
        if (start != 0) {
            sb.append((CharSequence) str, start, str.length());
        } else {
            sb.append(str);
        }
        sb.append('\"');
    }

    public static final char toHexDigit(int i) {
        // Only the low four bits count: 0-9 become '0'-'9' and 10-15 become 'a'-'f' (10 + 87 = 97,
        // 'a').
        int digit = i & 15;
        if (digit < 10) {
            return (char) (digit + 48);
        }
        return (char) (digit + 87);
    }
}
