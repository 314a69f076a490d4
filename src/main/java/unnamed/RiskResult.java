/*
 * What QuestHelpers.computeRisk gives back: a, the ratio it worked out (0 to 1), and b, the value
 * left from it. OffsetDrawer reads a as the step of its vertical offset. Its body follows those
 * two calls.
 */
package unnamed;

public final class RiskResult {
    public final double a;
    public final double b;

    public RiskResult(double a, double b) {
        this.a = a;
        this.b = b;
    }
}
