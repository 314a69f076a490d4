/*
 * Lazily creates one Installer that is shared by all callers and published through a
 * compare-and-set on a static reference. When several threads race, each builds at most one
 * candidate. A thread that finds an Installer already stored returns that one instead of its own.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public abstract class InstallerSingleton {
    /**
     * Holds null until the first successful publish, and after that the shared Installer.
     */
    public static final AtomicReference instance = new AtomicReference(null);

    public static final Installer getInstance(Context context) {
        AtomicReference atomicReference = instance;
        Object obj = atomicReference.get();
        Installer created = null;
        Installer existing = obj instanceof Installer ? (Installer) obj : null;
        // Fast path: once an Installer is stored, it is returned without building anything.
        if (existing == null) {
            while (true) {
                Object seen = atomicReference.get();
                Installer previous;
                // Another thread won the race. The stored Installer becomes the value to publish,
                // and this thread's own candidate is kept in previous.
                if (seen instanceof Installer) {
                    Installer found = (Installer) seen;
                    previous = created;
                    created = found;
                } else {
                    // A candidate is built only when none exists yet, so retries reuse it. It is
                    // built from the application context, not from the context passed in.
                    if (created == null) {
                        Context applicationContext = context.getApplicationContext();
                        InstallerOptions options = InstallerDefaults.OPTIONS;
                        created = InstallerFactory.create(applicationContext);
                    }
                    previous = created;
                }
                // Publish the candidate; start over only if another thread replaced the reference meanwhile
                do {
                    if (atomicReference.compareAndSet(seen, created)) {
                        return created;
                    }
                } while (atomicReference.get() == seen);
                // Restores this thread's candidate before the next pass, so the race is checked
                // again without building a new one.
                created = previous;
            }
        }
        return existing;
    }
}
