/*
 * Immutable response holding a uri, fid, refresh token, auth token and integer response code, with
 * value equality and hashing. Every reference field may be null. A responseCode of 0 is handled
 * apart from other codes by equals, hashCode and toString.
 */
package unnamed;

import com.google.firebase.installations.remote.TokenResult;

public final class InstallationResponse {
    public final TokenResult authToken;
    public final String fid;
    public final String refreshToken;
    public final int responseCode;
    public final String uri;

    public InstallationResponse(String uri, String fid, String refreshToken, TokenResult authToken, int responseCode) {
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }

    /**
     * Compares uri, fid, refreshToken, authToken, then responseCode, and returns false at the
     * first mismatch. Two nulls in the same field count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof InstallationResponse)) {
            return false;
        }
        InstallationResponse that = (InstallationResponse) other;
        String ownUri = this.uri;
        if (ownUri == null) {
            if (that.uri != null) {
                return false;
            }
        } else if (!ownUri.equals(that.uri)) {
            return false;
        }
        String ownFid = this.fid;
        if (ownFid == null) {
            if (that.fid != null) {
                return false;
            }
        } else if (!ownFid.equals(that.fid)) {
            return false;
        }
        String ownRefreshToken = this.refreshToken;
        if (ownRefreshToken == null) {
            if (that.refreshToken != null) {
                return false;
            }
        } else if (!ownRefreshToken.equals(that.refreshToken)) {
            return false;
        }
        TokenResult ownAuthToken = this.authToken;
        if (ownAuthToken == null) {
            if (that.authToken != null) {
                return false;
            }
        } else if (!ownAuthToken.equals(that.authToken)) {
            return false;
        }
        int ownCode = this.responseCode;
        int otherCode = that.responseCode;
        // The code is the response code enum as its number (0 for none), so equal numbers match.
        if (ownCode != 0) {
            return ownCode == otherCode;
        }
        return otherCode == 0;
    }

    /**
     * Starts from the uri hash xor 1000003. For each later field it multiplies by 1000003 and xors
     * in that field's hash, with null contributing 0. The code is xored in last as its
     * number, or as 0 when the code is 0.
     */
    @Override
    public final int hashCode() {
        String uri = this.uri;
        int withUri = ((uri == null ? 0 : uri.hashCode()) ^ 1000003) * 1000003;
        String fid = this.fid;
        int withFid = (withUri ^ (fid == null ? 0 : fid.hashCode())) * 1000003;
        String refreshToken = this.refreshToken;
        int withRefreshToken = (withFid ^ (refreshToken == null ? 0 : refreshToken.hashCode())) * 1000003;
        TokenResult authToken = this.authToken;
        int withAuthToken = (withRefreshToken ^ (authToken == null ? 0 : authToken.hashCode())) * 1000003;
        int code = this.responseCode;
        return withAuthToken ^ (code != 0 ? Integer.hashCode(code) : 0);
    }

    @Override
    public final String toString() {
        // Code 1 prints OK and 2 prints BAD_CONFIG. Any other value, 0 included, prints null, so 3
        // and 0 read the same here even though equals tells them apart.
        return "InstallationResponse{uri=" + this.uri + ", fid=" + this.fid + ", refreshToken=" + this.refreshToken + ", authToken=" + this.authToken + ", responseCode=" + (this.responseCode != 1 ? this.responseCode != 2 ? "null" : "BAD_CONFIG" : "OK") + "}";
    }
}
