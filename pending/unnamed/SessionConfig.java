/*
 * Holds session settings: the application context, a settings store, a new ConfigStore, the
 * default retry policy and a 15000 ms timeout, plus mutable callback, enabled and started values.
 */
package unnamed;

import android.content.Context;

public final class SessionConfig {
    public final Context context;
    public final SettingsStore settings;
    public SessionCallback callback;
    public boolean enabled;
    public boolean started;
    public long timeoutMillis;
    public final ConfigStore store;
    public RetryPolicy policy;

    public SessionConfig(Context context, SettingsStore settingsStore) {
        // Stores the application context rather than the context passed in.
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
        this.settings = settingsStore;
        this.timeoutMillis = 15000L;
        this.store = new ConfigStore();
        this.policy = RetryPolicy.DEFAULT;
    }
}
