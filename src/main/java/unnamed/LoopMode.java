/*
 * Two constants, Restart and Reverse, with ordinals 0 and 1 in that order.
 */
package unnamed;

public enum LoopMode {
    Restart,
    Reverse;
}
