/*
 * Gives each thread one EventLoop: the first call on a thread creates a BlockingEventLoop for it and
 * stores it, and later calls on that thread return the same one.
 */
package unnamed;

import kotlinx.coroutines.BlockingEventLoop;
import kotlinx.coroutines.EventLoop;

public abstract class CurrentThreadHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal<>();

    public static EventLoop current() {
        ThreadLocal local = CurrentThreadHolder.threadLocal;
        EventLoop loop = (EventLoop) local.get();
        if (loop == null) {
            loop = new BlockingEventLoop(Thread.currentThread());
            local.set(loop);
        }

        return loop;
    }
}
