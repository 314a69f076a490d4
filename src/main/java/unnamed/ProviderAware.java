package unnamed;

/**
 * Marker for sign-in states tied to one OAuth provider; WithProvider is the one that the code
 * holds. It declares no members.
 */
public interface ProviderAware {
}
