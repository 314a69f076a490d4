/*
 * Immutable token made of a text, a character code, a kind and an offset, where -1 means no offset
 * was given.
 */
package unnamed;

public final class Symbol {
    public final String text;
    public final char code;
    public final byte kind;
    public final int offset;

    public Symbol(String text, int code, int kind) {
        this.text = text;
        // int arguments are narrowed, e.g. kind 300 becomes 44.
        this.code = (char) code;
        this.kind = (byte) kind;
        this.offset = -1;
    }

    public Symbol(String text, int code, int kind, int offset) {
        this.text = text;
        this.code = (char) code;
        this.kind = (byte) kind;
        this.offset = offset;
    }
}
