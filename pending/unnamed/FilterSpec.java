/*
 * Immutable filter value copied out of an UndoNode builder: an enabled flag and an optional label,
 * with equality comparing the flag and label.
 */
package unnamed;

import java.util.Arrays;

public final class FilterSpec implements PrimitiveBox {
    public static final FilterSpec DEFAULT;
    public final boolean enabled;
    public final String label;

    static {
        UndoNode undoNode = new UndoNode((byte) 27, false);
        undoNode.enabled = Boolean.FALSE;
        // DEFAULT comes from a fresh builder with enabled set to false and whatever label that
        // builder starts with.
        DEFAULT = new FilterSpec(undoNode);
    }

    public FilterSpec(UndoNode undoNode) {
        Boolean bool = (Boolean) undoNode.enabled;
        // Unboxing needs a non-null flag, so a builder whose enabled is still null makes this
        // throw NullPointerException.
        bool.getClass();
        this.enabled = bool.booleanValue();
        this.label = (String) undoNode.label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FilterSpec)) {
            return false;
        }
        FilterSpec filterSpec = (FilterSpec) obj;
        if (!UiHelpers.equalsNullable(null, null) || this.enabled != filterSpec.enabled || !UiHelpers.equalsNullable(this.label, filterSpec.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{null, Boolean.valueOf(this.enabled), this.label});
    }
}
