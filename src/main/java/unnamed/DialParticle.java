package unnamed;

/**
 * One die of a DialRenderer roll: the die, its resting orientation, its tumble (a spin, the axis it
 * turns about and how far), where it is thrown from and where it settles (packed x-high/y-low), its
 * delay after the first die and its bounce phase.
 */
public final class DialParticle {
    public final Die die;
    public final Quaternion orient;
    public final Quaternion spin;
    public final Vec3 spinAxis;
    public final double tumbleRate;
    public final long launch;
    public final long settle;
    public final float delay;
    public final double phase;

    public DialParticle(Die die, Quaternion orient, Quaternion spin, Vec3 spinAxis, double tumbleRate, long launch, long settle, float delay, double phase) {
        this.die = die;
        this.orient = orient;
        this.spin = spin;
        this.spinAxis = spinAxis;
        this.tumbleRate = tumbleRate;
        this.launch = launch;
        this.settle = settle;
        this.delay = delay;
        this.phase = phase;
    }
}
