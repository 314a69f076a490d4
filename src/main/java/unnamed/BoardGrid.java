/*
 * Serializable grid setting with a cell size and a visibility flag, which default to 50.0 and
 * true. The mask constructor fills any field whose bit is clear with that default, and
 * copy$default builds a new instance, keeping the source's field wherever its mask bit is set.
 */
package unnamed;

import ai.rensadex.quest.core.BoardGrid$Companion;
import kotlinx.serialization.Serializable;

@Serializable
public final class BoardGrid {
    public static final BoardGrid$Companion Companion = new BoardGrid$Companion();
    public final double size;

    public final boolean show;

    public BoardGrid() {
        this(50.0d, true);
    }

    public BoardGrid(int mask, double size, boolean show) {

        // Bit 1 means size was supplied and bit 2 means show was; mask 1 gives the passed size
        // with show true.
        if ((mask & 1) == 0) {
            this.size = 50.0d;
        } else {
            this.size = size;
        }
        if ((mask & 2) == 0) {
            this.show = true;
        } else {
            this.show = show;
        }
    }

    public BoardGrid(double size, boolean show) {

        this.size = size;
        this.show = show;
    }

    public static BoardGrid copy$default(BoardGrid grid, double size, boolean show, int mask) {
        // Here a set bit keeps the source's value, the reverse of the mask constructor's sense.
        if ((mask & 1) != 0) {
            size = grid.size;
        }
        if ((mask & 2) != 0) {
            show = grid.show;
        }
        grid.getClass();
        return new BoardGrid(size, show);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoardGrid)) {
            return false;
        }
        BoardGrid that = (BoardGrid) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        if (Double.compare(this.size, that.size) != 0) {
            return false;
        }
        return this.show == that.show;
    }

    @Override
    public final int hashCode() {
        int sizePart = Double.hashCode(this.size) * 31;
        return Boolean.hashCode(this.show) + sizePart;
    }

    @Override
    public final String toString() {
        return "BoardGrid(size=" + this.size + ", show=" + this.show + ")";
    }
}
