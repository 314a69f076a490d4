/*
 * An Executor that runs each task by handing it unchanged to the wrapped executor service, which
 * decides the thread and any rejection.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class DelegatingExecutor implements Executor {
    public final Executor delegate;
    public final SerializationErrors handler;

    public DelegatingExecutor(ExecutorService executorService, SerializationErrors serializationErrors) {
        this.delegate = executorService;
        this.handler = serializationErrors;
    }

    @Override // java.util.concurrent.Executor
    public void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }
}
