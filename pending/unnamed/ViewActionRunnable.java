package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ViewActionRunnable implements Runnable {
    public final byte kind;
    public final ay1 target;

    public ViewActionRunnable(ay1 target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Every kind, including unknown values, ends in target.l(). Kinds 0 and 1 first read a
        // static field of AndroidComposeView, which initializes that class before l() runs.
        switch (kind) {
            case 0: {
                // reads AndroidComposeView's static class field; the value is unused
                Class viewClass = AndroidComposeView.R0;
                target.l();
                break;
            }
            case 1: {
                // reads AndroidComposeView's static class field; the value is unused
                Class viewClass = AndroidComposeView.R0;
                target.l();
                break;
            }
            case 2:
                target.l();
                break;
            case 3:
                target.l();
                break;
            default:
                target.l();
                break;
        }
    }
}
