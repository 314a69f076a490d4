/*
 * Names three modes for numbers; the constants carry no data or behaviour.
 */
package unnamed;

public enum NumberMode {
    DEFAULT,
    SIGNED,
    FIXED,
}
