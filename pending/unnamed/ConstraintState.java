/*
 * Mutable holder of layout constraint values: six size and margin ints, two bias flags, eight gc2
 * constraint references, two more sizes, a ratio, an ignore-margins flag, a set of ids and a
 * metadata map. The no-argument constructor fills everything with fixed starting values. copyFrom
 * overwrites every field from a ConstraintSnapshot, and the int constructor leaves all fields at
 * Java defaults.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public class ConstraintState {
    public int minWidth;
    public int minHeight;
    public int maxWidth;
    public int maxHeight;
    public int startMargin;
    public int endMargin;
    public boolean hasHorizontalBias;
    public boolean hasVerticalBias;
    public gc2 startConstraints;
    public gc2 endConstraints;
    public gc2 topConstraints;
    public gc2 bottomConstraints;
    public gc2 centerConstraints;
    public gc2 baselineConstraints;
    public int horizontalSize;
    public int verticalSize;
    public UnitValue dimensionRatio;
    public gc2 guidelines;
    public boolean ignoreMargins;
    public gc2 extraConstraints;
    public HashSet seenIds;
    public HashMap metadata;

    /**
     * Every int field starts at Integer.MAX_VALUE and all three booleans at true. Every gc2 field
     * starts at the shared vn4.o instance, and dimensionRatio at UnitValue.INSTANCE. Only the set
     * and the map are created new for each instance.
     */
    public ConstraintState() {
        this.minWidth = Integer.MAX_VALUE;
        this.minHeight = Integer.MAX_VALUE;
        this.maxWidth = Integer.MAX_VALUE;
        this.maxHeight = Integer.MAX_VALUE;
        this.startMargin = Integer.MAX_VALUE;
        this.endMargin = Integer.MAX_VALUE;
        this.hasHorizontalBias = true;
        this.hasVerticalBias = true;
        Object sharedEmpty = gc2.l;
        vn4 empty = vn4.o;
        this.startConstraints = empty;
        this.endConstraints = empty;
        this.topConstraints = empty;
        this.bottomConstraints = empty;
        this.baselineConstraints = empty;
        this.horizontalSize = Integer.MAX_VALUE;
        this.verticalSize = Integer.MAX_VALUE;
        this.centerConstraints = empty;
        this.dimensionRatio = UnitValue.INSTANCE;
        this.guidelines = empty;
        this.ignoreMargins = true;
        this.extraConstraints = empty;
        this.metadata = new HashMap();
        this.seenIds = new HashSet();
    }

    /**
     * The object fields are shared with the snapshot. seenIds and metadata, by contrast, get fresh
     * HashSet and HashMap copies, so adding to them here leaves the snapshot's collections
     * unchanged. The copies are shallow, so their elements stay shared.
     */
    public final void copyFrom(ConstraintSnapshot constraintSnapshot) {
        this.minWidth = constraintSnapshot.minWidth;
        this.minHeight = constraintSnapshot.minHeight;
        this.maxWidth = constraintSnapshot.maxWidth;
        this.maxHeight = constraintSnapshot.maxHeight;
        this.startMargin = constraintSnapshot.startMargin;
        this.endMargin = constraintSnapshot.endMargin;
        this.hasHorizontalBias = constraintSnapshot.hasHorizontalBias;
        this.hasVerticalBias = constraintSnapshot.hasVerticalBias;
        this.endConstraints = constraintSnapshot.endConstraints;
        this.startConstraints = constraintSnapshot.startConstraints;
        this.topConstraints = constraintSnapshot.topConstraints;
        this.bottomConstraints = constraintSnapshot.bottomConstraints;
        this.baselineConstraints = constraintSnapshot.baselineConstraints;
        this.horizontalSize = constraintSnapshot.horizontalSize;
        this.verticalSize = constraintSnapshot.verticalSize;
        this.centerConstraints = constraintSnapshot.centerConstraints;
        this.dimensionRatio = constraintSnapshot.dimensionRatio;
        this.guidelines = constraintSnapshot.guidelines;
        this.ignoreMargins = constraintSnapshot.ignoreMargins;
        this.extraConstraints = constraintSnapshot.extraConstraints;
        this.seenIds = new HashSet(constraintSnapshot.seenIds);
        this.metadata = new HashMap(constraintSnapshot.metadata);
    }

    /**
     * Leaves ints at 0, booleans at false and all references at null, including seenIds and
     * metadata. Those collections exist only after copyFrom or a direct assignment.
     */
    public ConstraintState(int ignored) {
    }
}
