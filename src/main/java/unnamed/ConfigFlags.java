/*
 * Immutable set of options in which only primary and secondary vary from one instance to another;
 * enabled, visible, mode, label and level are fixed. equals and hashCode use the same fields, and
 * both leave out label, which is always empty.
 */
package unnamed;

public final class ConfigFlags {
    public final boolean enabled = true;
    public final boolean visible = true;
    public final SecureMode mode = SecureMode.Inherit;
    public final boolean primary;
    public final boolean secondary;
    public final String label = "";
    public final byte level = 2;

    public ConfigFlags(int mask, boolean primary, boolean secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigFlags)) {
            return false;
        }
        ConfigFlags that = (ConfigFlags) other;
        return this.enabled == that.enabled && this.visible == that.visible && this.mode == that.mode && this.primary == that.primary && this.secondary == that.secondary && this.level == that.level;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order enabled, visible, mode, primary,
        // secondary, level, so reordering the terms changes the hash but not equality.
        return ((HashUtil.hashBoolean(HashUtil.hashBoolean((this.mode.hashCode() + HashUtil.hashBoolean(Boolean.hashCode(this.enabled) * 31, 31, this.visible)) * 31, 31, this.primary), 31, this.secondary) + this.level) * 31) + 0;
    }
}
