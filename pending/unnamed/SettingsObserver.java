/*
 * Relays every change notification to owner.onContentChanged, delivered through the handler given
 * to ContentObserver; resolver and uri are only stored here.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {
    public final ContentWatcher owner;
    public final ContentResolver resolver;
    public final Uri uri;

    public SettingsObserver(ContentWatcher owner, Handler handler, ContentResolver resolver, Uri uri) {
        super(handler);
        this.owner = owner;
        this.resolver = resolver;
        this.uri = uri;
    }

    @Override
    public final void onChange(boolean z) {
        this.owner.onContentChanged();
    }
}
