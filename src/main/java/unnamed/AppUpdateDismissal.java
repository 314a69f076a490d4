/*
 * Immutable record of a dismissed app update, holding the version code and the time, with value
 * equality over both fields.
 */
package unnamed;

public final class AppUpdateDismissal {
    public final int versionCode;
    public final long atMs;

    public AppUpdateDismissal(int versionCode, long atMs) {
        this.versionCode = versionCode;
        this.atMs = atMs;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppUpdateDismissal)) {
            return false;
        }
        AppUpdateDismissal appUpdateDismissal = (AppUpdateDismissal) other;
        return this.versionCode == appUpdateDismissal.versionCode && this.atMs == appUpdateDismissal.atMs;
    }

    public final int hashCode() {
        // Combines versionCode * 31 with the hash of atMs; for example, versionCode 2 and atMs 5
        // give 62 + 5 = 67.
        return Long.hashCode(this.atMs) + (Integer.hashCode(this.versionCode) * 31);
    }

    public final String toString() {
        return "AppUpdateDismissal(versionCode=" + this.versionCode + ", atMs=" + this.atMs + ")";
    }
}
