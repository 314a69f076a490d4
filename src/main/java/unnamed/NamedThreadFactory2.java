/*
 * Creates threads that all carry the same name, fixed once in the constructor. The variant byte
 * picks the kind of thread: 0 gives priority 10, and any other value keeps the priority a new
 * Thread gets by default.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final byte variant;
    public final String name;

    public NamedThreadFactory2(String name, byte variant) {
        this.variant = variant;
        this.name = name;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String name = this.name;
        switch (this.variant) {
            case 0:
                // variant 0 creates maximum-priority threads
                Thread thread = new Thread(runnable, name);
                thread.setPriority(10);
                return thread;
            default:
                return new Thread(runnable, name);
        }
    }
}
