/*
 * The recovery stage of the sign-in sheet: wraps one FlowStep as an AuthStage, with hashing taken
 * from the step itself.
 */
package unnamed;

public final class RecoveryStep implements AuthStage {
    public final FlowStep step;

    public RecoveryStep(FlowStep step) {
        this.step = step;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Steps are compared with ==, so two wrappers are equal only when they hold the very same
        // step instance.
        return (other instanceof RecoveryStep) && this.step == ((RecoveryStep) other).step;
    }

    @Override
    public final int hashCode() {
        return this.step.hashCode();
    }

    @Override
    public final String toString() {
        return "Recovery(step=" + this.step + ")";
    }
}
