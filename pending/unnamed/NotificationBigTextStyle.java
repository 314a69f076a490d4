/*
 * Applies an expanded big-text layout to the platform notification builder held in the config.
 */
package unnamed;

import android.app.Notification;

public final class NotificationBigTextStyle extends NotificationStyle {
    public CharSequence bigText;

    @Override
    public final void apply(Config config) {
        Notification.Builder builder = (Notification.Builder) config.platformBuilder;
        // Constructing the style with the builder attaches it to that builder; the expanded title
        // is cleared with null.
        new Notification.BigTextStyle(builder).setBigContentTitle(null).bigText(this.bigText);
    }

    @Override
    public final String getClassName() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }
}
