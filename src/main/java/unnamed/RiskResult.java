/*
 * What QuestHelpers.computeRisk gives back: a, the ratio it worked out (0 to 1), and b, the value
 * left from it. OffsetDrawer reads a as the step of its vertical offset. Written from those two
 * calls; the first commit holds no body for it.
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
