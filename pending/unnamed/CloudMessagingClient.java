/*
 * Binder client settings for the cloud messaging service: it fixes the service descriptor, start
 * action, feature list and minimum APK version that ClientSlot uses, and turns a returned IBinder
 * into a CloudMessagingServiceProxy. Every value is constant, so all instances connect the same
 * way.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class CloudMessagingClient extends ClientSlot {
    public CloudMessagingClient(Context context, Looper looper, int i, ClientSettings settings, ProgressListener progressListener, ResultCallback5 resultCallback5) {
        super(context, looper, i, settings, progressListener, resultCallback5);
    }

    @Override
    public final int getMinApkVersion() {
        return 261200000;
    }

    @Override
    public final IInterface asInterface(IBinder iBinder) {
        CloudMessagingServiceProxy proxy;
        // A null binder yields null instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface gives a local implementation when the service is in the same
        // process; any other result leads to a new proxy over the remote binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
        if (queryLocalInterface instanceof CloudMessagingServiceProxy) {
            proxy = (CloudMessagingServiceProxy) queryLocalInterface;
        } else {
            proxy = new CloudMessagingServiceProxy(iBinder);
        }
        return proxy;
    }

    @Override
    public final String getServiceDescriptor() {
        // Must stay identical to the descriptor passed to queryLocalInterface above.
        return "com.google.android.gms.cloudmessaging.internal.ICloudMessagingService";
    }

    @Override
    public final Feature[] getFeatures() {
        return Intrinsics.cloudMessagingFeatures;
    }

    @Override
    public final String getStartServiceAction() {
        // Intent action used to start the service when binding.
        return "com.google.android.gms.cloudmessaging.service.START";
    }

    @Override
    public final boolean usesSecureChannel() {
        return true;
    }
}
