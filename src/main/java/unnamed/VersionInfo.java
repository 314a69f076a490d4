package unnamed;

/**
 * Marks a state of the app update check: an update is available (AvailableVersion) or not.
 */
public interface VersionInfo {
}
