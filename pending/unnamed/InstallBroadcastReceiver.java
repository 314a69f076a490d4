/*
 * Dispatches a broadcast by the kind byte fixed at construction. Kind 0 refreshes a capabilities
 * tracker and kind 1 hands work to an executor. Every other kind reads the intent as an
 * install-state update for the app's registered listeners. The receiver keeps no state beyond kind
 * and target.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.play.core.install.zza;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * One receiver with three roles: kind decides how target is cast, so a mismatched pair throws
 * ClassCastException on the first broadcast. The default kind is Play Core's own listener-registry
 * receiver; the app's listener it calls is SourceHolder.
 */
public final class InstallBroadcastReceiver extends BroadcastReceiver {
    public final byte kind;
    public final Object target;

    public InstallBroadcastReceiver(Object obj, byte b) {
        kind = b;
        this.target = obj;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 0:
                CapabilitiesTracker tracker = (CapabilitiesTracker) target;
                // A sticky broadcast replayed at registration is ignored, so the tracker changes
                // only on broadcasts that arrive afterwards.
                if (isInitialStickyBroadcast()) {
                    return;
                }
                List devices = tracker.currentDevices();
                // The device list is read first and then passed in, with the tracker's attributes
                // and routed device, to build the new capabilities.
                tracker.update(Capabilities.fromIntent(context, intent, tracker.attributes, tracker.routedDevice, devices));
                return;
            // Nothing runs inline; a runnable carrying this receiver and the context is queued on
            // the holder's executor.
            case 1:
                ((ExecutorHolder) target).executor.execute(new RunnableLambda(this, context, (byte) 29));
                return;
            default:
                ListenerRegistry registry = (ListenerRegistry) target;
                // Only broadcasts whose package.name extra equals this app's package are handled;
                // any other broadcast is just logged.
                if (context.getPackageName().equals(intent.getStringExtra("package.name"))) {
                    registry.logger.info("List of extras in received intent:");
                    for (String next : intent.getExtras().keySet()) {
                        registry.logger.info("Key: %s; value: %s", next, intent.getExtras().get(next));
                    }
                    FormatLogger logger = registry.logger;
                    logger.info("List of extras in received intent needed by fromUpdateIntent:");
                    logger.info("Key: %s; value: %s", "install.status", Integer.valueOf(intent.getIntExtra("install.status", 0)));
                    logger.info("Key: %s; value: %s", "error.code", Integer.valueOf(intent.getIntExtra("error.code", 0)));
                    // Missing int and long extras default to 0, so a partial intent still yields a
                    // state object.
                    zza installState = new zza(intent.getIntExtra("install.status", 0), intent.getLongExtra("bytes.downloaded", 0L), intent.getLongExtra("total.bytes.to.download", 0L), intent.getIntExtra("error.code", 0), intent.getStringExtra("package.name"));
                    registry.logger.info("ListenerRegistryBroadcastReceiver.onReceive: %s", installState);
                    synchronized (registry) {
                        // Listeners are copied under the registry's lock and the callbacks run
                        // over the copy, so a listener that registers or unregisters during its
                        // callback does not disturb the iteration. Every listener must be a
                        // SourceHolder, or the cast throws.
                        Iterator it = new HashSet(registry.listeners).iterator();
                        while (it.hasNext()) {
                            SourceHolder sourceHolder = (SourceHolder) it.next();
                            // R8 inlined the app's only listener here: its body is
                            // SourceHolder.onStateUpdate (the Play install status → AppUpdateChecker.dialogState).
                            sourceHolder.onStateUpdate(installState);
                        }
                    }
                    return;
                }
                registry.logger.info("ListenerRegistryBroadcastReceiver received broadcast for third party app: %s", intent.getStringExtra("package.name"));
                return;
        }
    }
}
