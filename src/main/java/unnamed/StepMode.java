/*
 * Four modes: NONE has ordinal 0 and EXIT has ordinal 3.
 */
package unnamed;

public enum StepMode {
    NONE,
    DIARY,
    SAFETY,
    EXIT
}
