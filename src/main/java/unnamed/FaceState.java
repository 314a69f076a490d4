/*
 * Serializable record ai.rensadex.quest.core.FaceState, read and written by FaceStateSerializer (element names id, attitude, fate).
 */
package unnamed;

import ai.rensadex.quest.core.FaceState$Companion;
import java.util.Objects;

/**
 * Holds a face's id, attitude and fate as an immutable value with field-wise equality. The mask
 * constructor fills any absent field with a default instead of throwing.
 */
public final class FaceState {
    public static final FaceState$Companion Companion = new FaceState$Companion();
    public final String id;
    public final int attitude;
    public final String fate;

    /**
     * Bit 1 marks id as read, bit 2 attitude and bit 4 fate; an unset bit gives "", 0 or null. For
     * example, seen 2 keeps only attitude.
     */
    public FaceState(String id, int seen, int attitude, String fate) {
        this.id = (seen & 1) == 0 ? "" : id;
        this.attitude = (seen & 2) == 0 ? 0 : attitude;
        this.fate = (seen & 4) == 0 ? null : fate;
    }

    public FaceState(String id, int attitude, String fate) {
        this.id = id;
        this.attitude = attitude;
        this.fate = fate;
    }

    /**
     * Mask 0 ignores every argument, so the default is id "", attitude 0 and fate null.
     */
    public FaceState() {
        this((String) null, 0, 0, (String) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaceState)) {
            return false;
        }
        FaceState that = (FaceState) other;
        return Objects.equals(id, that.id) && attitude == that.attitude && Objects.equals(fate, that.fate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, attitude, fate);
    }

    @Override
    public String toString() {
        return "FaceState(id=" + id + ", attitude=" + attitude + ", fate=" + fate + ")";
    }
}
