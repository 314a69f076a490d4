/*
 * Holds one shared default LocalKey and a helper that appends a ConfigElement to a modifier chain.
 * With a null config, the helper returns the original modifier unchanged.
 */
package unnamed;

public abstract class ModifierUtils {
    public static final LocalKey EMPTY_CONFIG;

    static {
        LocalDefaultProvider localDefaultProvider = new LocalDefaultProvider((byte) 13);
        EMPTY_CONFIG = new LocalKey(localDefaultProvider, (byte) 0);
    }

    public static final ComposeModifier applyIfNotNull(ComposeModifier composeModifier, Collector collector, ModifierConfig modifierConfig) {
        if (modifierConfig == null) {
            return composeModifier;
        }
        return composeModifier.then(new ConfigElement(collector, modifierConfig));
    }
}
