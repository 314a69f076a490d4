/*
 * Value wrapper around an OAuthProvider. Equality requires the very same provider instance,
 * hashing uses the provider's own hashCode, and toString prints WithProvider(provider=...).
 */
package unnamed;

public final class WithProvider implements ProviderAware {
    public final OAuthProvider provider;

    public WithProvider(OAuthProvider provider) {
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WithProvider) {
                WithProvider other = (WithProvider) obj;
                if (this.provider == other.provider) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null provider makes this throw NullPointerException, while equals still works in that
        // case.
        return this.provider.hashCode();
    }

    @Override
    public final String toString() {
        return "WithProvider(provider=" + this.provider + ")";
    }
}
