/*
 * Below API 28, looks up a record stored as a view tag and decides from it whether a key event is
 * reported as handled. The record keeps a weak reference to the last event seen and a SparseArray
 * from key code to a weak reference to a view. On API 28 and later the method always returns
 * false.
 */
package unnamed;

import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class UnhandledKeyHelper {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new WeakHashMap();
    }

    public static boolean dispatchUnhandledKey(View view, KeyEvent event) {
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList arrayList = KeyTag.pendingList;
            // The record is created on first use and stored under tag_unhandled_key_event_manager,
            // so later calls for the same view reuse it.
            KeyTag keyTag = (KeyTag) view.getTag(R.id.tag_unhandled_key_event_manager);
            Reference weakReference = null;
            if (keyTag == null) {
                keyTag = new KeyTag();
                keyTag.lastView = null;
                keyTag.pendingViews = null;
                keyTag.lastEvent = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, keyTag);
            }
            // The same event is only looked at once per view.
            Reference lastEvent = keyTag.lastEvent;
            if (lastEvent == null || lastEvent.get() != event) {
                keyTag.lastEvent = new WeakReference(event);
                SparseArray pendingViews = keyTag.pendingViews;
                if (pendingViews == null) {
                    pendingViews = new SparseArray<>();
                    keyTag.pendingViews = pendingViews;
                }
                // Action 1 is KeyEvent.ACTION_UP. On key up, the entry for that key code is taken
                // out of pendingViews, so the next up event for that code finds nothing.
                if (event.getAction() == 1) {
                    int indexOfKey = pendingViews.indexOfKey(event.getKeyCode());
                    if (indexOfKey >= 0) {
                        weakReference = (WeakReference) pendingViews.valueAt(indexOfKey);
                        pendingViews.removeAt(indexOfKey);
                    }
                }
                if (weakReference == null) {
                    weakReference = (WeakReference) pendingViews.get(event.getKeyCode());
                }
                if (weakReference != null) {
                    View targetView = (View) weakReference.get();
                    // Returns true when a mapping exists but its view is gone, detached or has no
                    // listeners. Returns false when a last listener is found.
                    if (targetView != null && targetView.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) targetView.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            int size = listeners.size() - 1;
                            if (size >= 0) {
                                listeners.get(size).getClass();
                                io.sentry.z1.m();
                                return false;
                            }
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }
}
