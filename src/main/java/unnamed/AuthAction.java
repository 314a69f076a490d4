/*
 * Distinguishes the two authentication flows, LOGIN and REGISTER.
 */
package unnamed;

public enum AuthAction {
    LOGIN,
    REGISTER
}
