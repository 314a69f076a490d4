/*
 * Static wrappers that forward to newer Android APIs for accessibility nodes, activity options,
 * notifications, back gestures and color spaces. Two of them convert a platform BackEvent or color
 * space into other types.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.Notification;
import android.graphics.ColorSpace;
import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.BackEvent;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlatformHelper {
    public static CharSequence getSupplementalDescription(AccessibilityNodeInfo info) {
        return info.getSupplementalDescription();
    }

    public static void setPassThroughOnTouchOutside(ActivityOptions options, boolean allow) {
        options.setAllowPassThroughOnTouchOutside(allow);
    }

    public static void clearShortCriticalText(Notification.Builder builder) {
        builder.setShortCriticalText((CharSequence) null);
    }

    /**
     * Copies the gesture's touch point, progress and swipe edge into an ag3. The frame time is
     * read only on API 36 and above, where getFrameTimeMillis exists, and is 0 otherwise.
     */
    public static final ag3 toBackEvent(BackEvent backEvent) {
        float touchX = backEvent.getTouchX();
        float touchY = backEvent.getTouchY();
        float progress = backEvent.getProgress();
        int swipeEdge = backEvent.getSwipeEdge();
        long j = 0;
        if (Build.VERSION.SDK_INT >= 36) {
            j = backEvent.getFrameTimeMillis();
        }
        return new ag3(swipeEdge, progress, touchX, touchY, j);
    }

    public static int getCheckedState(AccessibilityNodeInfo info) {
        return info.getChecked();
    }

    public static boolean isFieldRequired(AccessibilityNodeInfo info) {
        return info.isFieldRequired();
    }

    public static int getExpandedState(AccessibilityNodeInfo info) {
        return info.getExpandedState();
    }

    /**
     * Returns the platform OK_LAB color space only when the argument equals no0.x; every other
     * color space yields null.
     */
    public static final android.graphics.ColorSpace createOkLabColorSpace(ColorSpace2 colorSpace) {
        if (Intrinsics.areEqual(colorSpace, no0.x)) {
            ColorSpace.Named i = ColorSpace.Named.OK_LAB;
            return android.graphics.ColorSpace.get(i);
        }
        return null;
    }
}
