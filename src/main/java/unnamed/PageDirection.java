/*
 * Two directions for moving between pages: forward or back.
 */
package unnamed;

public enum PageDirection {
    NEXT,
    PREVIOUS
}
