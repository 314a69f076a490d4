/*
 * Provides one helper that appends a Weight of 1.0 with its flag set to a modifier chain.
 */
package unnamed;

public final class ComposeScope {
    public static final ComposeScope INSTANCE = new ComposeScope();

    public static Modifier withFillWeight(Modifier modifier) {
        return modifier.then(new Weight(1.0F, true));
    }
}
