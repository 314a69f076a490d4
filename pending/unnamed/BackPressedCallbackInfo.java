/*
 * Value holder pairing a back-press callback with an optional lifecycle owner; equality and hash
 * code compare both fields, and toString prints them.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.internal.Intrinsics;

public final class BackPressedCallbackInfo extends ComposeUtils {
    public final OnBackPressedCallback callback;
    public final LifecycleOwner owner;

    public BackPressedCallbackInfo(LifecycleOwner value, OnBackPressedCallback callback2) {
        // getClass() throws NullPointerException for a null callback, so callback is never null
        // here, while owner may be null.
        callback2.getClass();
        this.callback = callback2;
        this.owner = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackPressedCallbackInfo)) {
            return false;
        }
        BackPressedCallbackInfo that = (BackPressedCallbackInfo) other;
        if (!Intrinsics.areEqual(this.callback, that.callback)) {
            return false;
        }
        return Intrinsics.areEqual(this.owner, that.owner);
    }

    @Override
    public int hashCode() {
        int result = this.callback.hashCode();
        LifecycleOwner activityOwner = this.owner;
        // Standard 31-multiplier combination where a null owner contributes 0; for example, a
        // callback hash of 5 with a null owner gives 155.
        return (result * 31) + (activityOwner == null ? 0 : activityOwner.hashCode());
    }

    @Override
    public String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ')';
    }
}
