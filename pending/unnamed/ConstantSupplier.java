/*
 * Supplies one fixed IconSet, created once when the class loads, whatever ValueSource is stored.
 */
package unnamed;

public final class ConstantSupplier extends LayoutNodeBase implements ValueSupplier2 {
    public static final IconSet DEFAULT_VALUE;
    public final ValueSource source;

    static {
        DEFAULT_VALUE = new IconSet((byte) 13);
    }

    public ConstantSupplier(ValueSource valueSource) {
        this.source = valueSource;
    }

    @Override
    public final Object supply() {
        // Ignores source, so every call returns the same shared instance.
        return DEFAULT_VALUE;
    }
}
