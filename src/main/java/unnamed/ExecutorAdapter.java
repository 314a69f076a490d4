package unnamed;

import android.os.Handler;

import android.view.View;
import androidx.media3.common.util.HandlerWrapper;

import java.util.concurrent.Executor;

/**
 * Runs each command by posting it to target, which is cast according to kind.
 */
public final class ExecutorAdapter implements Executor {

    public final byte kind;
    public final Object target;

    public ExecutorAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute(Runnable command) {
        // Kind 0 needs an AndroidComposeView, 1 a Handler, and any other value a HandlerWrapper. A
        // mismatched target fails with ClassCastException here.
        switch (kind) {
            case 0:
                ((View) target).postOnAnimation(command);
                break;
            case 1:
                ((Handler) target).post(command);
                break;
            default:
                ((HandlerWrapper) target).post(command);
                break;
        }
    }
}
