/*
 * On each resume, posts a DeferredLoadTask to the main looper after a delay, then passes this
 * observer to f on the object given as the second constructor argument.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class EmojiLifecycleObserver implements DefaultLifecycleObserver {
    public final ou2 emojiInitializer;

    public EmojiLifecycleObserver(EmojiCompatInitializer emojiCompatInitializer, ou2 lifecycle) {
        // Only the second constructor argument is kept.
        this.emojiInitializer = lifecycle;
    }

    @Override
    public final void onResume(LifecycleOwner activityOwner) {
        Handler handler;
        // From API 28 the handler comes from AsyncHandlers, and earlier versions use a plain
        // main-looper Handler.
        if (Build.VERSION.SDK_INT >= 28) {
            handler = AsyncHandlers.create(Looper.getMainLooper());
        } else {
            handler = new Handler(Looper.getMainLooper());
        }
        // The task runs 500 milliseconds after posting.
        handler.postDelayed(new DeferredLoadTask(), 500L);
        this.emojiInitializer.f(this);
    }
}
