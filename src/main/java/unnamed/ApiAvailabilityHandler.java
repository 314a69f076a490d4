/*
 * A Handler that, for a message whose what is 1, checks Google Play services availability. For
 * statuses 1, 2, 3 or 9 it shows the library's error notification, and it ignores any other
 * status. Messages with any other code are logged and ignored.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.GooglePlayServicesUtilLight;

public final class ApiAvailabilityHandler extends LooperHandler {
    public final GoogleApiAvailability apiAvailability;
    public final Context context;

    public ApiAvailabilityHandler(GoogleApiAvailability apiAvailability, Context context) {
        // The handler uses the calling thread's looper when it has one and falls back to the main
        // looper otherwise. This lets it be built on a thread that has no looper.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), (byte) 0);
        this.apiAvailability = apiAvailability;
        // Keeping the application context means the handler holds no shorter-lived context.
        this.context = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + i);
            return;
        }
        GoogleApiAvailability apiAvailability = this.apiAvailability;
        Context context = this.context;
        // The status is checked against the minimum version code the library declares.
        int status = apiAvailability.isGooglePlayServicesAvailable(context, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE);
        int i2 = GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
        // Only these statuses can be resolved by the user
        if (status == 1 || status == 2 || status == 3 || status == 9) {
            Intent intent = apiAvailability.getErrorResolutionIntent(context, status, "n");
            PendingIntent pendingIntent;
            if (intent == null) {
                pendingIntent = null;
            } else {
                pendingIntent = PendingIntent.getActivity(context, 0, intent, 201326592);
            }
            apiAvailability.showErrorNotification(context, status);
        }
    }
}
