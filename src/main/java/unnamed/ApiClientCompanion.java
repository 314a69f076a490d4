package unnamed;

/**
 * The companion of ApiClient; it holds nothing.
 */
public final class ApiClientCompanion {
}
