/*
 * Exposes a primary and a secondary provider from one object.
 */
package unnamed;

public interface ProviderPair {
    PrimaryProvider getPrimary();

    SecondaryProvider getSecondary();
}
