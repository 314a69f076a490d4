/*
 * Declares lookahead and ordinary forms of measurement and placement, in that ordinal order.
 */
package unnamed;

public enum MeasurePass {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement;

    MeasurePass() {
    }
}
