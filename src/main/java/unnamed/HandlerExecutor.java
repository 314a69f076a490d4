/*
 * Executor that runs commands by posting them to a Handler's queue; mode decides whether a refused
 * post is reported.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    public final byte mode;
    public final Handler handler;

    public HandlerExecutor(Handler handler, byte b) {
        this.mode = b;
        this.handler = handler;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        Handler handler = this.handler;
        switch (this.mode) {
            // In mode 0 a null command fails at getClass, and a false result from post becomes
            // RejectedExecutionException.
            case 0:
                command.getClass();
                if (!handler.post(command)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                return;
            default:
                // Other modes ignore the result of post, so a refused command is dropped without
                // notice.
                handler.post(command);
                return;
        }
    }
}
