/*
 * Declares a provider of values from a ContinuationConfig, with one shared ValueRegistry created
 * when the interface is initialized.
 */
package unnamed;

public interface Provider2 {
    ValueRegistry registry = createRegistry();

    static ValueRegistry createRegistry() {
        Size defaults = Size.DEFAULT;
        return new ValueRegistry();
    }

    Object provide(ContinuationConfig continuationConfig);
}
