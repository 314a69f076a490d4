/*
 * Two constants for a day relative to now: today or yesterday.
 */
package unnamed;

public enum RelativeDay {
    TODAY,
    YESTERDAY;

    private RelativeDay() {
    }
}
