package unnamed;

/**
 * Who owns a cached server resource (CacheInvalidationInterceptor): a character (also media) or a
 * user. kind prefixes the resource's cache key.
 */
public enum ResourceOwner {
    CHARACTER("character"),
    USER("user");

    public final String kind;

    ResourceOwner(String kind) {
        this.kind = kind;
    }
}
