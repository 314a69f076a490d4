/*
 * Single-method factory that produces a ProvidedInstance from a ProviderContext.
 */
package unnamed;

public interface ProviderFactory2 {
    ProvidedInstance provide(ProviderContext context);
}
