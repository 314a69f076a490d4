/*
 * Executor subclass that runs work on a fixed pool of four threads made by PoolThreadFactory, and
 * carries a lock object and a volatile mainHandler field. Its static helper builds a Handler for a
 * given Looper, using the async constructor where it can.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HandlerThreadPool extends BaseExecutor {
    public final Object lock = new Object();
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new PoolThreadFactory());
    public volatile Handler mainHandler;

    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerFactory.create(looper);
        }
        // Below API 28 the hidden Handler(Looper, Callback, boolean) constructor is reached by
        // reflection, with true as its async flag. Any reflection failure, including an exception
        // thrown inside that constructor, falls back to an ordinary Handler.
        try {
            Constructor<Handler> constructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
            return constructor.newInstance(looper, null, true);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            return new Handler(looper);
        } catch (InvocationTargetException e2) {
            return new Handler(looper);
        }
    }
}
