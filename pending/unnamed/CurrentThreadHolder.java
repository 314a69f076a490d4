/*
 * Gives each thread one RunLoop: the first call on a thread creates a ThreadEventLoop for it and
 * stores it, and later calls on that thread return the same one.
 */
package unnamed;

public abstract class CurrentThreadHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal<>();

    public static RunLoop current() {
        ThreadLocal local = CurrentThreadHolder.threadLocal;
        RunLoop loop = (RunLoop) local.get();
        if (loop == null) {
            loop = new ThreadEventLoop(Thread.currentThread());
            local.set(loop);
        }

        return loop;
    }
}
