/*
 * Runnable whose mode picks one action on the TimingState: 0 sets clockStalled, 1 calls update,
 * and any other value passes the owner to its callback unless it is released.
 */
package unnamed;

public final class ModeRunnable implements Runnable {
    public final byte mode;
    public final TimingState owner;

    public ModeRunnable(TimingState aTimingState, byte aByte) {
        this.mode = aByte;
        this.owner = aTimingState;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.owner.clockStalled = true;
                break;
            case 1:
                this.owner.update();
                break;
            default:
                if (!this.owner.released) {
                    MediaPeriodCallback r = this.owner.callback;
                    // Throws NullPointerException if callback is null, before handle is called.
                    r.getClass();
                    r.handle(this.owner);
                }
                break;
        }
    }
}
