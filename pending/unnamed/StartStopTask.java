/*
 * Runnable that casts owner.m to Controller on run and calls its listener's start when mode is 0,
 * and stop for every other mode.
 */
package unnamed;

public final class StartStopTask implements Runnable {
    public final byte mode;
    public final he2 owner;

    public StartStopTask(he2 owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        byte b = this.mode;
        he2 owner = this.owner;
        switch (b) {
            case 0:
                ((Controller) owner.m).listener.start();
                return;
            default:
                ((Controller) owner.m).listener.stop();
                return;
        }
    }
}
