/*
 * Abstract handler whose subclasses must supply resolving, a context, slice creation and update,
 * binding, lifecycle calls on a CacheEntry and adapter creation. The other hooks are no-ops or
 * fixed defaults that subclasses may override: a one-second timeout, no retry, not debug, not
 * cancelled, no config and a shared default dispatcher.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import java.util.Set;

public abstract class BaseHandler2 {

    public abstract Resolved resolve(ResolveParams resolveParams);

    public abstract CoroutineContext getContext();

    public void onStart() {
    }

    public void setFlags(Set set) {
    }

    public abstract Slice update(CacheEntry cacheEntry, Activatable activatable, Slice slice);

    public abstract void bind(ScopeUpdateScope scopeUpdate);

    public abstract Slice create(CacheEntry cacheEntry, Activatable activatable, Function2 function2);

    public boolean isFeatureOn() {
        // Reads the shared LoggerKt.ENABLED value on every call, so the result follows changes to
        // it; unboxing throws if it holds null.
        return (Boolean) LoggerKt.ENABLED.get();
    }

    public boolean isDebug() {
        return false;
    }

    public boolean shouldRetry() {
        return false;
    }

    public long getTimeoutMillis() {
        return 1000L;
    }

    public Config getConfig() {
        return null;
    }

    public CompositionLocalMap getDispatcher() {
        return ScopeDefaults.DEFAULT;
    }

    public boolean isCancelled() {
        return false;
    }

    public void onEvent(Composer composer) {
    }

    public void reset() {
    }

    public void handleEvent(Composer composer) {
    }

    public abstract void close(CacheEntry cacheEntry);

    public abstract void release(CacheEntry cacheEntry);

    public abstract void stop(CacheEntry cacheEntry);

    public abstract void start(CacheEntry cacheEntry, Function2 function2);

    public abstract Adapter createAdapter(AdapterConfig adapterConfig);
}
