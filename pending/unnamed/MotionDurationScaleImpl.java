/*
 * Supplies the animator duration scale as a coroutine context element, starting at 1.0 and later
 * following the system setting. The first call to D obtains a per-Context observed state and
 * copies its value into scale. Once scope has been set, that call also launches a job with that
 * state and this object, and later calls only return scale's value. u applies the operation to the
 * initial value and this object, and the other context methods go to ContextHelpers.
 */
package unnamed;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.MutableFloatState;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

public final class MotionDurationScaleImpl implements MotionDurationScale {
    public ContextScope scope;
    public Job scaleJob;
    public final Context context;
    public final MutableFloatState scale;

    public MotionDurationScaleImpl(Context context) {
        this.context = context;
        this.scale = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
    }

    @Override
    public final Object u(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextElement V(ContextKey key) {
        return ContextHelpers.k(this, key);
    }

    @Override
    public final CoroutineContext B(ContextKey key) {
        return ContextHelpers.u(this, key);
    }

    @Override
    public final CoroutineContext R(CoroutineContext other) {
        return ContextHelpers.x(this, other);
    }

    @Override
    public final float D() {
        // scaleJob stays null while scope is missing, so each call repeats this setup until a job
        // has been launched.
        if (this.scaleJob == null) {
            Context context = this.context;
            WordTable scaleCache = ScaleCache.INSTANCE;
            ValueState scaleObserver;
            // One observed animator scale state is shared per context.
            synchronized (scaleCache) {
                Object cached = scaleCache.g(context);
                // The state is built only once per Context while the cache lock is held. It is a
                // flow driven by a SettingObserver on a main-looper Handler, started in a new
                // scope, with the current setting as its first value.
                if (cached == null) {
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                    Gate channel = Surfaces.d(-1, 6, null);
                    Handler handler = EmptyBytes.m(Looper.getMainLooper());
                    SettingObserver observer = new SettingObserver(channel, handler);
                    SettingCallbackBlock block = new SettingCallbackBlock(contentResolver, uriFor, observer, channel, context, null);
                    FlowWrapper flow = new FlowWrapper(block, (byte) 29);
                    RootJob rootJob = ComposeParcelUtils.createEmptyWsState();
                    DefaultParcelableOptimization dispatcher = Defaults7.shapes;
                    CoroutineContext coroutineContext = ContextHelpers.x(rootJob, DefaultDispatchers.INSTANCE);
                    cached = ChainCleaner.S(flow, new ContextScope(coroutineContext), new ValueFactory(),
                            Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
                    scaleCache.l(context, cached);
                }
                scaleObserver = (ValueState) cached;
            }
            float floatValue = ((Number) scaleObserver.getValue()).floatValue();
            this.scale.setFloatValue(floatValue);
            ContextScope scope = this.scope;
            // Before scope is assigned, the method returns 0.0f even though scale has just been
            // updated.
            if (scope == null) {
                Logger2.l("MotionDurationScale scale factor requested before recomposer loop start");
                return 0.0f;
            }
            this.scaleJob = FlowFactory.U(scope, null, new LambdaContinuation(scaleObserver, this, (byte) 24), 3);
        }
        return this.scale.getFloatValue();
    }
}
