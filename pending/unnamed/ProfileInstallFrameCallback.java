/*
 * When a frame is drawn, schedules a ProfileInstallTask on the main looper after a slightly
 * randomized delay.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class ProfileInstallFrameCallback implements Choreographer.FrameCallback {
    public final Context appContext;

    public ProfileInstallFrameCallback(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.appContext = context;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        Handler handler;
        // From API 28 an async handler is created through HandlerCompat; on older versions a plain
        // main-looper Handler is used.
        if (Build.VERSION.SDK_INT >= 28) {
            handler = HandlerCompat.createAsync(Looper.getMainLooper());
        } else {
            handler = new Handler(Looper.getMainLooper());
        }
        // Math.max(1000, 1) is 1000, so nextInt returns 0 to 999 and the delay falls between 5000
        // and 5999 ms.
        handler.postDelayed(new ProfileInstallTask(this.appContext, (byte) 0), 5000 + ((long) new Random().nextInt(Math.max(1000, 1))));
    }
}
