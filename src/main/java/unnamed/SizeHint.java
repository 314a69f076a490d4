/*
 * Three-state size hint: not yet known, too short, or enough.
 */
package unnamed;

public enum SizeHint {

    UNKNOWN,
    SHORT,
    ENOUGH
}
