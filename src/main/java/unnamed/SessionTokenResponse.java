/*
 * Serializable record biz.dalbenia.app.auth.AuthService.SessionTokenResponse, read and written by SessionTokenResponseSerializer (element names session_token).
 */
package unnamed;

import biz.dalbenia.app.auth.AuthService$SessionTokenResponse$Companion;
import java.util.Objects;

/**
 * Holds one session token; equality, hash code and text form all depend on that single field.
 */
public final class SessionTokenResponse {
    public static final AuthService$SessionTokenResponse$Companion Companion = new AuthService$SessionTokenResponse$Companion();
    public final String sessionToken;

    /**
     * The seen argument is a presence mask: bit 1 set means the session_token element was present.
     * For example, seen 0 with "abc" stores null, and seen 1 with "abc" stores "abc".
     */
    public SessionTokenResponse(int seen, String sessionToken) {
        this.sessionToken = (seen & 1) == 0 ? null : sessionToken;
    }

    public SessionTokenResponse(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    /**
     * Passing seen 0 leaves the token null.
     */
    public SessionTokenResponse() {
        this(0, (String) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionTokenResponse)) {
            return false;
        }
        SessionTokenResponse that = (SessionTokenResponse) other;
        // Objects.equals makes two responses with null tokens equal.
        return Objects.equals(sessionToken, that.sessionToken);
    }

    @Override
    public int hashCode() {
        // Objects.hash also accepts a null token, so a response without a token still has a stable
        // hash.
        return Objects.hash(sessionToken);
    }

    @Override
    public String toString() {
        // The token is printed as is, and a missing token prints as "null".
        return "SessionTokenResponse(sessionToken=" + sessionToken + ")";
    }
}
