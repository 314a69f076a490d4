/*
 * Version value that compares and hashes by its integer versionCode alone.
 */
package unnamed;

public final class AvailableVersion implements VersionInfo {
    public final int versionCode;

    public AvailableVersion(int versionCode) {
        this.versionCode = versionCode;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvailableVersion)) {
            return false;
        }
        // Two instances with the same code are equal no matter where they came from.
        return this.versionCode == ((AvailableVersion) other).versionCode;
    }

    public final int hashCode() {
        return Integer.hashCode(this.versionCode);
    }

    public final String toString() {
        return ResourceMapper.i("Available(versionCode=", this.versionCode, ")");
    }
}
