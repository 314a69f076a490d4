/*
 * Serializable record ai.rensadex.quest.core.BoardBackground, read and written by BoardBackgroundSerializer (element names source, mode).
 */
package unnamed;

import ai.rensadex.quest.core.BoardBackground$Companion;
import java.util.Objects;

/**
 * Both fields may be null, and equals, hashCode and toString cover both of them.
 */
public final class BoardBackground {
    public static final BoardBackground$Companion Companion = new BoardBackground$Companion();
    public final String source;
    public final String mode;

    /**
     * The seen mask marks which arguments are real: bit 1 is source and bit 2 is mode. A clear bit
     * gives null whatever was passed, so seen 2 with source "x" and mode "m" keeps only mode.
     */
    public BoardBackground(int seen, String source, String mode) {
        this.source = (seen & 1) == 0 ? null : source;
        this.mode = (seen & 2) == 0 ? null : mode;
    }

    public BoardBackground(String source, String mode) {
        this.source = source;
        this.mode = mode;
    }

    /**
     * Mask 0 discards the null arguments and sets both fields to null, which gives the same result
     * as BoardBackground(null, null).
     */
    public BoardBackground() {
        this(0, (String) null, (String) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoardBackground)) {
            return false;
        }
        BoardBackground that = (BoardBackground) other;
        // Objects.equals makes two null sources, or two null modes, compare equal.
        return Objects.equals(source, that.source) && Objects.equals(mode, that.mode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, mode);
    }

    @Override
    public String toString() {
        return "BoardBackground(source=" + source + ", mode=" + mode + ")";
    }
}
