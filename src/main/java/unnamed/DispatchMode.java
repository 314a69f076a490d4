/*
 * Four dispatch modes, with ordinals 0 to 3 running from DEFAULT to UNDISPATCHED.
 */
package unnamed;

public enum DispatchMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;
}
