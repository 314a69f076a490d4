/*
 * One class implements seven callback interfaces, and the byte type fixed at construction picks
 * the branch that most of their methods run. accept either reports a release timeout on a player
 * handle or calls it. apply wraps, formats or passes through a value. getResult turns a finished
 * Task's Bundle into a registration string or an IOException. create hands out executors or
 * delegates to the installations registrar. createDefaultExtractors and produce build extractors
 * and an HMAC instance. The static helpers build exception messages, and sneakyThrow rethrows
 * checked exceptions without a throws clause.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledExecutorService;

public final class MultiTaskAdapter implements ListenerOne, ListenerTwo, ListenerThree, ExtractorSource,
        PrimitiveConstructor, ResultCallback2, ListenerFour {
    /**
     * Picks the branch in each switch below, and any value without a case takes the default
     * branch; produce and the two-argument accept never read it.
     */
    public final byte type;

    public MultiTaskAdapter(byte type) {
        this.type = type;
    }

    /**
     * The first argument is discarded and only type is stored.
     */
    public MultiTaskAdapter(Object ignored, byte type) {
        this.type = type;
    }

    public static int getFontWeightAdjustment(Configuration configuration) {
        return configuration.fontWeightAdjustment;
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams params, int layoutInDisplayCutoutMode) {
        params.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }

    /**
     * The message is str followed by obj, e.g. "missing: " and 5 give "missing: 5", and the
     * checked FileNotFoundException escapes through sneakyThrow.
     */
    public static void throwFileNotFound(Object obj, String str) {
        throw sneakyThrow(new FileNotFoundException(new StringBuilder(str).append(obj).toString()));
    }

    public static void throwIo(String str) {
        throw sneakyThrow(new IOException(str));
    }

    /**
     * The message is s with both values appended directly and no separator, e.g. "bad " with 1 and
     * 2 gives "bad 12".
     */
    public static void throwIllegalState(String s, Object value1, Object value2) {
        throw new IllegalStateException(new StringBuilder(s).append(value1).append(value2).toString());
    }

    public static void throwSecurity(String message, Object name, Throwable cause) {
        String msg = new StringBuilder(message).append(name).toString();
        throw new SecurityException(msg, cause);
    }

    @Override
    public void accept(Object o) {
        // Type 7 reports a PlayerError built from a timeout with codes 2 and 1003, and type 8
        // calls c(). Every other type only null-checks the handle through getClass, which throws
        // NullPointerException on null.
        byte type = this.type;
        PlayerHandle handle = (PlayerHandle) o;
        switch (type) {
            case 7:
                ReleaseTimeoutException timeout = new ReleaseTimeoutException("Player release timed out.");
                handle.n(new PlayerError(2, timeout, 1003));
                return;
            case 8:
                handle.c();
                return;
            default:
                handle.getClass();
                return;
        }
    }

    @Override
    public void accept(Object o, EventFlags flags) {
        PlayerHandle handle = (PlayerHandle) o;
        handle.t();
    }

    @Override
    public Object apply(Object o) {
        switch (type) {
            case 6:
                return new SourceWrapper((Source) o);
            case 23:
                LocalizedText entry = (LocalizedText) o;
                return entry.language + ": " + entry.text;
            default:
                return (Value) o;
        }
    }

    @Override
    public Object getResult(Task task) {
        try {
            // Types 11 and 12 return fixed values and never touch the task.
            switch (type) {
                case 11:
                    return 403;
                case 12:
                    return -1;
            }
            BaseBundle bundle;
            // The completion check, cancel flag, failure and result are all read while holding
            // task.a, so they come from one consistent moment.
            synchronized (task.a) {
                Checks.j("Task is not yet complete", task.c);
                if (task.d) {
                    throw new CancellationException("Task is already canceled.");
                }
                // An IOException failure is rethrown as itself, and any other failure is wrapped
                // in TaskFailure.
                boolean isIoFailure = IOException.class.isInstance(task.f);
                Exception failure = task.f;
                if (isIoFailure) {
                    throw (Throwable) IOException.class.cast(failure);
                }
                if (failure != null) {
                    throw new TaskFailure(failure);
                }
                bundle = (Bundle) task.e;
            }
            String result = null;
            // Resolution order is registration_id, then unregistered. If both are missing, an
            // error of "RST" becomes INSTANCE_ID_RESET, any other error text becomes the
            // IOException message, and a missing error logs a warning and reports
            // SERVICE_NOT_AVAILABLE. A null bundle also reports SERVICE_NOT_AVAILABLE.
            if (bundle != null) {
                String string = bundle.getString("registration_id");
                if (string == null) {
                    string = bundle.getString("unregistered");
                    if (string == null) {
                        String error = bundle.getString("error");
                        if (!"RST".equals(error)) {
                            if (error != null) {
                                throwIo(error);
                                return result;
                            }
                            Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                            throwIo("SERVICE_NOT_AVAILABLE");
                            return result;
                        }
                        throwIo("INSTANCE_ID_RESET");
                        return result;
                    }
                }
                result = string;
            } else {
                throwIo("SERVICE_NOT_AVAILABLE");
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object create(ComponentLookup container) {
        // Types 2, 3 and 4 each read a different ExecutorsRegistrar provider. Type 5 touches
        // ExecutorsRegistrar.a and then returns the main-thread executor. Every other type
        // delegates to FirebaseInstallationsRegistrar with the container.
        switch (type) {
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 3:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 4:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 5:
                LazyProvider ignored = ExecutorsRegistrar.a;
                return MainThreadExecutor.INSTANCE;
            default:
                return FirebaseInstallationsRegistrar.a(container);
        }
    }

    @Override
    public Extractor[] createDefaultExtractors() {
        // Type 20 yields one FirstExtractor and every other type yields one DefaultExtractor, in a
        // new array on each call.
        switch (type) {
            case 20:
                return new Extractor[]{new FirstExtractor()};
            default:
                return new Extractor[]{new DefaultExtractor()};
        }
    }

    @Override
    public Object produce(CryptoKey key) {
        // The key must be an Hmac, otherwise the cast throws ClassCastException. The new instance
        // is returned only when Hashing.b(2) is true; otherwise Errors.throwSecurityError is
        // called.
        Hmac hmacKey = (Hmac) key;
        HmacInstance hmac = new HmacInstance();
        if (Hashing.b(2)) {
            return hmac;
        }
        Errors.throwSecurityError("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
        return null;
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so this unchecked cast lets any
        // Throwable propagate without being declared.
        throw (T) thrown;
    }
}
