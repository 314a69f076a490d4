/*
 * Thread factory with two naming modes, chosen by which constructor ran. Both modes create threads
 * through the platform default factory and only rename the result.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory3 implements ThreadFactory {
    public final byte kind;
    public final ThreadFactory delegate;
    public final Serializable nameSource;

    /**
     * Mode 0: every thread gets this same name, and its runnable is first wrapped in a mode-2
     * RunnableWrapper.
     */
    public NamedThreadFactory3(String name) {
        this.kind = (byte) 0;
        this.delegate = Executors.defaultThreadFactory();
        this.nameSource = name;
    }

    /**
     * Mode 1: the BillingSetup argument only selects this mode; threads are numbered from 1 by a
     * counter that belongs to this factory.
     */
    public NamedThreadFactory3(BillingSetup billingSetup) {
        this.kind = (byte) 1;
        this.delegate = Executors.defaultThreadFactory();
        this.nameSource = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                Thread newThread = this.delegate.newThread(new RunnableWrapper(runnable, (byte) 2));
                newThread.setName((String) this.nameSource);
                return newThread;
            default:
                Thread newThread2 = this.delegate.newThread(runnable);
                StringBuilder sb = new StringBuilder("PlayBillingLibrary-");
                // getAndIncrement gives each thread a distinct suffix (1, 2, 3 and so on) even
                // when threads are created concurrently.
                sb.append(((AtomicInteger) this.nameSource).getAndIncrement());
                newThread2.setName(sb.toString());
                return newThread2;
        }
    }
}
