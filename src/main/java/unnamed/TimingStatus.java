/*
 * Three named constants with no fields or methods of their own.
 */
package unnamed;

public enum TimingStatus {
    AGREED,
    NOW,
    AHEAD
}
