/*
 * Two scaling modes, FILL and FIT, with no data per constant.
 */
package unnamed;

public enum FitMode {
    FILL,
    FIT;

    FitMode() {
    }
}
