/*
 * Marker for the variants of one sealed result type; Weekday is the one variant in the tree.
 */
package unnamed;

public interface DayOption {
}
