/*
 * Builds one of several activity-bound objects on demand, with the branch chosen by the kind byte
 * fixed at construction. Kind 0 reports the activity as fully drawn. Kind 1 wraps activity.p
 * together with a fresh kind-0 initializer, so the zx1 holds a way to make that report later. Kind
 * 2 hands a new m91 to activity.a().v, kind 3 builds an hw4, and any other kind builds a vk3
 * callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityInitializer implements Function0 {
    public final byte kind;
    public final qq0 activity;

    public ActivityInitializer(qq0 activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        qq0 activity = this.activity;
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        switch (kind) {
            case 0:
                activity.reportFullyDrawn();
                return unit;
            case 1:
                return new zx1(activity.p, new ActivityInitializer(activity, (byte) 0));
            case 2:
                m91 failure = new m91();
                activity.a().v(failure);
                return failure;
            case 3:
                Application application = activity.getApplication();
                // An activity started without an intent passes null extras instead of throwing.
                Bundle startExtras = (activity.getIntent() != null) ? activity.getIntent().getExtras() : null;
                return new hw4(application, activity, startExtras);
            default:
                eq0 backAction = new eq0(activity, (byte) 1);
                vk3 callback = new vk3(backAction);
                // Below API 33 the callback is returned without registering. On newer releases
                // registration runs on the main thread, so a caller on another thread posts an ec
                // with the activity and callback to a main-looper Handler.
                if (Build.VERSION.SDK_INT < 33) return callback;
                Looper myLooper = Looper.myLooper();
                if (!Intrinsics.areEqual(myLooper, Looper.getMainLooper())) {
                    Looper mainLooper = Looper.getMainLooper();
                    Handler mainHandler = new Handler(mainLooper);
                    mainHandler.post(new ec(activity, callback, (byte) 8));
                } else {
                    qq0 activity2 = activity;
                    gq0 registerAction = new gq0(callback, activity2, (byte) 0);
                    activity2.k.a(registerAction);
                }
                return callback;
        }
    }
}
