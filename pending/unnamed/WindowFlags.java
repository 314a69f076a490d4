/*
 * Derives an int flag set from focusability, a secure policy and clipping, and records whether the
 * policy is Inherit. The remaining fields are fixed. equals and hashCode compare all six fields.
 */
package unnamed;

public final class WindowFlags {
    public final int flags;
    public final boolean inherited;
    public final boolean enabled;
    public final boolean visible;
    public final boolean focusable;
    public final short layoutType;

    /**
     * The focusable argument only chooses the base value; the focusable field is always true.
     * Example: focusable false, SecureOn and clipping disabled give 262152 | 8192 | 512 = 270856.
     */
    public WindowFlags(boolean focusable, SecureMode securePolicy, boolean clippingEnabled, int layoutDirection) {
        super();
        final ShapeStyle defaultStyle = StyleDefaults.DEFAULT;
        int windowFlags;
        if (!focusable) {
            windowFlags = 262152;
        } else {
            windowFlags = 262144;
        }

        if (securePolicy == SecureMode.SecureOn) {
            windowFlags |= 8192;
        }

        boolean inherit;
        // Inherit adds no bit to flags; it is only recorded in inherited.
        if (securePolicy == SecureMode.Inherit) {
            inherit = true;
        } else {
            inherit = false;
        }

        if (!clippingEnabled) {
            windowFlags |= 512;
        }
        this.flags = windowFlags;
        this.inherited = inherit;
        this.enabled = true;
        this.visible = true;
        this.focusable = true;
        this.layoutType = 1002;
    }

    /**
     * Bit 1 of mask turns focusable off. Everything else uses Inherit, clipping enabled and layout
     * direction 0, so mask 0 gives flags 262144 and mask 1 gives 262152.
     */
    public WindowFlags(int mask) {
        this((mask & 1) == 0, SecureMode.Inherit, true, 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WindowFlags)) {
            return false;
        } else {
            WindowFlags windowFlags = (WindowFlags) other;
            if (this.flags != windowFlags.flags) {
                return false;
            } else if (this.inherited != windowFlags.inherited) {
                return false;
            } else if (this.enabled != windowFlags.enabled) {
                return false;
            } else if (this.visible != windowFlags.visible) {
                return false;
            } else if (this.focusable != windowFlags.focusable) {
                return false;
            } else if (this.layoutType != windowFlags.layoutType) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Folds the booleans in field order, plus a constant false, before adding layoutType and
        // doing a final multiply by 31.
        return ((IndexKey.combineBoolean(IndexKey.combineBoolean(IndexKey.combineBoolean(IndexKey.combineBoolean(IndexKey.combineBoolean(this.flags * 31, 31, this.inherited), 31, this.enabled), 31, this.visible), 31, this.focusable), 31, false) + this.layoutType) * 31);
    }
}
