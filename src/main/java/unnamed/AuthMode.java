/*
 * Selects whether an authentication flow registers a new account or logs in.
 */
package unnamed;

public enum AuthMode {
    REGISTER,
    LOGIN;

    private AuthMode() {
    }
}
