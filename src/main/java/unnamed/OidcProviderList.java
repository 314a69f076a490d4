/*
 * Value wrapper for an Oidc provider list. Equality and hashing depend only on the list contents,
 * and toString prints them as Oidc(providers=...).
 */
package unnamed;

import java.util.ArrayList;

public final class OidcProviderList implements AuthProviderList {
    public final ArrayList providers;

    public OidcProviderList(ArrayList providers) {
        super();
        this.providers = providers;
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances holding different ArrayList objects with equal elements in the same order
        // are equal.
        return this == other ||
                ((other instanceof OidcProviderList)
                && this.providers.equals(((OidcProviderList) other).providers)
                );
    }

    @Override
    public final int hashCode() {
        return this.providers.hashCode();
    }

    @Override
    public final String toString() {
        return "Oidc(providers=" + this.providers + ")";
    }
}
