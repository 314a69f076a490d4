/*
 * Three positions of one thing relative to another.
 */
package unnamed;

public enum RelativePosition {
    BEFORE,
    ON,
    AFTER
}
