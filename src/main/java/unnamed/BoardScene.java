/*
 * Immutable, serializable board scene holding an id, a name, an ordering position, width and
 * height, a grid, a background, an optional place id and a version. The bitmask constructor fills
 * every absent field with a default. copy$default builds a changed copy, taking id, position and
 * version from the source object. equals compares and toString prints all nine fields; hashCode
 * folds them in the same order, but the background enters only through its source string.
 */
package unnamed;

import ai.rensadex.quest.core.BoardScene$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class BoardScene {
    public static final BoardScene$Companion Companion = new BoardScene$Companion();
    public final String id;
    public final String name;
    public final int position;
    public final double width;
    public final double height;
    public final BoardGrid grid;
    public final BoardBackground background;
    /**
     * placeId is the only field whose default is null; the other object fields default to empty
     * strings or fresh instances.
     */
    public final String placeId;
    public final int version;

    // Each bit of seen marks an argument that was present; missing ones take their defaults.
    public BoardScene(int seen, String id, String name, int position, double width, double height, BoardGrid grid, BoardBackground background, String placeId, int version) {
        // Example: seen 24 (bits 8 and 16) keeps width and height from the arguments and gives an
        // empty id and name, position 0, a new BoardGrid and BoardBackground, a null placeId and
        // version 0.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.position = 0;
        } else {
            this.position = position;
        }
        if ((seen & 8) == 0) {
            // When absent, width and height default to 1600 by 1000.
            this.width = 1600.0d;
        } else {
            this.width = width;
        }
        if ((seen & 16) == 0) {
            this.height = 1000.0d;
        } else {
            this.height = height;
        }
        if ((seen & 32) == 0) {
            this.grid = new BoardGrid();
        } else {
            this.grid = grid;
        }
        if ((seen & 64) == 0) {
            this.background = new BoardBackground();
        } else {
            this.background = background;
        }
        if ((seen & 128) == 0) {
            this.placeId = null;
        } else {
            this.placeId = placeId;
        }
        if ((seen & 256) == 0) {
            this.version = 0;
        } else {
            this.version = version;
        }
    }

    // Each set bit of mask keeps the value of boardScene instead of the matching argument.
    public static BoardScene copy$default(BoardScene boardScene, String name, double width, double height, BoardGrid grid, BoardBackground background, String placeId, int mask) {
        // id, position and version always come from boardScene; only name, size, grid, background
        // and placeId can come from the arguments. Example: mask 130 (bits 2 and 128) keeps the
        // old name and placeId and takes width, height, grid and background from the arguments.
        String id = boardScene.id;
        String name2 = (mask & 2) != 0 ? boardScene.name : name;
        int position = boardScene.position;
        double width2 = (mask & 8) != 0 ? boardScene.width : width;
        double height2 = (mask & 16) != 0 ? boardScene.height : height;
        BoardGrid grid2;
        if ((mask & 32) != 0) {
            grid2 = boardScene.grid;
        } else {
            grid2 = grid;
        }
        BoardBackground background2;
        if ((mask & 64) != 0) {
            background2 = boardScene.background;
        } else {
            background2 = background;
        }
        String placeId2 = (mask & 128) != 0 ? boardScene.placeId : placeId;
        int version = boardScene.version;
        return new BoardScene(id, name2, position, width2, height2, grid2, background2, placeId2, version);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoardScene)) {
            return false;
        }
        BoardScene boardScene = (BoardScene) obj;
        if (!Intrinsics.areEqual(this.id, boardScene.id)) {
            return false;
        }
        if (Intrinsics.areEqual(this.name, boardScene.name)) {
            // Doubles are compared with Double.compare, so NaN counts as equal to NaN and 0.0
            // differs from -0.0.
            if (this.position == boardScene.position && Double.compare(this.width, boardScene.width) == 0) {
                if (Double.compare(this.height, boardScene.height) == 0) {
                    if (!Intrinsics.areEqual(this.grid, boardScene.grid)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.background, boardScene.background)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.placeId, boardScene.placeId)) {
                        return false;
                    }
                    return this.version == boardScene.version;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field; a null placeId contributes 0, and
        // two backgrounds with the same source add the same amount here even when equals tells
        // them apart.
        int hash1 = HashUtil.hashWithString(this.id.hashCode() * 31, 31, this.name);
        int hash2 = HashUtil.hashWithInt(this.position, hash1, 31);
        int hash3 = HashUtil.hashWithDouble(this.width, hash2, 31);
        int hash4 = HashUtil.hashWithDouble(this.height, hash3, 31);
        int hash5 = HashUtil.hashWithString((this.grid.hashCode() + hash4) * 31, 31, this.background.source);
        String placeId = this.placeId;
        return Integer.hashCode(this.version) + ((hash5 + (placeId == null ? 0 : placeId.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Width and height are printed under the labels w and h.
        StringBuilder sb = HashUtil.builder("BoardScene(id=", this.id, ", name=", this.name, ", position=");
        sb.append(this.position);
        sb.append(", w=");
        sb.append(this.width);
        sb.append(", h=");
        sb.append(this.height);
        sb.append(", grid=");
        sb.append(this.grid);
        sb.append(", background=");
        sb.append(this.background);
        sb.append(", placeId=");
        sb.append(this.placeId);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores each argument as given, with no defaults; copy$default builds its result through this
     * constructor.
     */
    public BoardScene(String id, String name, int position, double width, double height, BoardGrid grid,
                      BoardBackground background, String placeId, int version) {
        this.id = id;
        this.name = name;
        this.position = position;
        this.width = width;
        this.height = height;
        this.grid = grid;
        this.background = background;
        this.placeId = placeId;
        this.version = version;
    }
}
