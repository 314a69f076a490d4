/*
 * Wraps an existing window callback and passes each overridden callback straight to the delegate,
 * adding keyboard dismissal on top of touch dispatch. In dispatchTouchEvent the delegate handles
 * the event first. The gesture is then tracked in raw screen coordinates by a MoveDetector and a
 * TapDetector, and on ACTION_DOWN each is armed only if the IME is visible at that moment. A move
 * that MoveDetector reports, or a tap that lands on the view's TouchTarget within a small slop,
 * hides the keyboard through WindowInsetsControllerCompat. Up disarms the move check, and cancel
 * or a second pointer disarms both, so each gesture is judged on its own.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class TouchAwareWindowCallback implements android.view.Window.Callback {

    public static final WindowCallbackCompanion Companion = new WindowCallbackCompanion();

    public final android.view.Window window;
    public final android.view.Window.Callback delegate;
    /**
     * The view is held weakly, so this callback does not keep it reachable. A cleared reference
     * only skips the tap hit test.
     */
    public final java.lang.ref.WeakReference viewRef;
    public final float density;
    public final MoveDetector moveDetector;
    public final TapDetector tapDetector;

    public TouchAwareWindowCallback(android.view.Window window, android.view.Window.Callback delegate,
                                    View view) {
        this.window = window;
        this.delegate = delegate;
        this.viewRef = new java.lang.ref.WeakReference(view);
        this.density = view.getResources().getDisplayMetrics().density;
        // MoveDetector gets a threshold of 24dp in pixels, for example 72px at density 3.0.
        this.moveDetector = new MoveDetector(24.0f * this.density);
        // TapDetector is given the device's scaled touch slop in pixels and the system long-press
        // timeout in milliseconds.
        int touchSlop = android.view.ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        int longPress = android.view.ViewConfiguration.getLongPressTimeout();
        this.tapDetector = new TapDetector(touchSlop, longPress);
    }

    @Override public boolean dispatchGenericMotionEvent(android.view.MotionEvent event) {
        return this.delegate.dispatchGenericMotionEvent(event);
    }

    @Override public boolean dispatchKeyEvent(android.view.KeyEvent event) {
        return this.delegate.dispatchKeyEvent(event);
    }

    @Override public boolean dispatchKeyShortcutEvent(android.view.KeyEvent event) {
        return this.delegate.dispatchKeyShortcutEvent(event);
    }

    @Override public boolean dispatchPopulateAccessibilityEvent(android.view.accessibility.AccessibilityEvent event) {
        return this.delegate.dispatchPopulateAccessibilityEvent(event);
    }

    @Override public boolean dispatchTouchEvent(android.view.MotionEvent event) {
        event.getActionMasked();
        // The delegate sees the event first, and its result is returned unchanged. The tracking
        // below never consumes or alters an event.
        boolean handled = this.delegate.dispatchTouchEvent(event);
        // Masked action values: 0 is down, 1 up, 2 move, 3 cancel, 4 outside and 5 secondary
        // pointer down.
        switch (event.getActionMasked()) {
            case 0: {
                float x = event.getRawX();
                float y = event.getRawY();
                android.view.Window w = this.window;
                View decorView = w.getDecorView();
                int state = WindowInsetsCompat.Type.ime();
                // 8 is the IME insets type
                WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(decorView);
                // The move check is armed only if the keyboard is showing at touch-down. Null
                // insets, as before the decor view is attached, count as hidden.
                this.moveDetector.armed = insets != null && insets.isVisible(8);
                this.moveDetector.startX = x;
                this.moveDetector.startY = y;
                float tapX = event.getRawX();
                float tapY = event.getRawY();
                long eventTime = event.getEventTime();
                WindowInsetsCompat tapInsets = ViewCompat.getRootWindowInsets(w.getDecorView());
                this.tapDetector.active = tapInsets != null && tapInsets.isVisible(8);
                this.tapDetector.downX = tapX;
                this.tapDetector.downY = tapY;
                // The down position and time are what TapDetector compares the up event against.
                this.tapDetector.downTime = eventTime;
                break;
            }
            case 1: {
                // Lifting the finger ends move tracking whether or not the gesture turns out to be
                // a tap.
                this.moveDetector.armed = false;
                if (this.tapDetector.isTap(event.getRawX(), event.getRawY(), event.getEventTime())) {
                    float px = event.getRawX();
                    float py = event.getRawY();
                    // If the view is already gone, onPortrait stays false and nothing is hidden.
                    View view = (View) this.viewRef.get();
                    boolean onPortrait = false;
                    if (view != null) {
                        // A view with no TouchTarget never counts as a hit.
                        TouchTarget target = TouchTarget.Companion.from(view);
                        if (target != null) {
                            int[] loc = new int[2];
                            view.getLocationOnScreen(loc);
                            // Raw screen coordinates become view-local. A raw tap at (300, 900) on
                            // a view whose top-left is at (0, 600) is tested at (300, 300).
                            float localX = px - loc[0];
                            float localY = py - loc[1];
                            // A 12dp slop, which is 24px at density 2.0, widens the hit test
                            // around the target.
                            float slop = 12.0f * this.density;
                            onPortrait = target.contains(localX, localY, slop);
                        }
                    }
                    if (onPortrait) {
                        android.view.Window w = this.window;
                        View decorView = w.getDecorView();
                        // The compat controller picks the SDK 35, 30 or legacy keyboard path itself.
                        new WindowInsetsControllerCompat(w, decorView).hide(WindowInsetsCompat.Type.ime());
                    }
                }
                break;
            }
            case 2: {
                // Movement may cancel the pending tap before the move check runs.
                this.tapDetector.cancelIfMoved(event.getRawX(), event.getRawY());
                if (this.moveDetector.onTouchMove(event.getRawX(), event.getRawY())) {
                    // Once a move has hidden the keyboard, the tap path is switched off, so the
                    // following up does not hide it a second time.
                    this.tapDetector.active = false;
                    android.view.Window w = this.window;
                    View decorView = w.getDecorView();
                    // The compat controller picks the SDK 35, 30 or legacy keyboard path itself.
                    new WindowInsetsControllerCompat(w, decorView).hide(WindowInsetsCompat.Type.ime());
                }
                break;
            }
            // Cancel or a second finger ends both checks for the rest of the gesture. Outside and
            // all other actions change nothing.
            case 3:
            case 5:
                this.moveDetector.armed = false;
                this.tapDetector.active = false;
                break;
            case 4:
            default:
                break;
        }
        return handled;
    }

    @Override public boolean dispatchTrackballEvent(android.view.MotionEvent event) {
        return this.delegate.dispatchTrackballEvent(event);
    }

    @Override public void onActionModeFinished(android.view.ActionMode mode) {
        this.delegate.onActionModeFinished(mode);
    }

    @Override public void onActionModeStarted(android.view.ActionMode mode) {
        this.delegate.onActionModeStarted(mode);
    }

    @Override public void onAttachedToWindow() {
        this.delegate.onAttachedToWindow();
    }

    @Override public void onContentChanged() {
        this.delegate.onContentChanged();
    }

    @Override public boolean onCreatePanelMenu(int featureId, android.view.Menu menu) {
        return this.delegate.onCreatePanelMenu(featureId, menu);
    }

    @Override public View onCreatePanelView(int featureId) {
        return this.delegate.onCreatePanelView(featureId);
    }

    @Override public void onDetachedFromWindow() {
        this.delegate.onDetachedFromWindow();
    }

    @Override public boolean onMenuItemSelected(int featureId, android.view.MenuItem item) {
        return this.delegate.onMenuItemSelected(featureId, item);
    }

    @Override public boolean onMenuOpened(int featureId, android.view.Menu menu) {
        return this.delegate.onMenuOpened(featureId, menu);
    }

    @Override public void onPanelClosed(int featureId, android.view.Menu menu) {
        this.delegate.onPanelClosed(featureId, menu);
    }

    @Override public void onPointerCaptureChanged(boolean hasCapture) {
        this.delegate.onPointerCaptureChanged(hasCapture);
    }

    @Override public boolean onPreparePanel(int featureId, View view, android.view.Menu menu) {
        return this.delegate.onPreparePanel(featureId, view, menu);
    }

    @Override public void onProvideKeyboardShortcuts(java.util.List data, android.view.Menu menu, int deviceId) {
        this.delegate.onProvideKeyboardShortcuts(data, menu, deviceId);
    }

    @Override public boolean onSearchRequested() {
        return this.delegate.onSearchRequested();
    }

    @Override public void onWindowAttributesChanged(android.view.WindowManager.LayoutParams attrs) {
        this.delegate.onWindowAttributesChanged(attrs);
    }

    @Override public void onWindowFocusChanged(boolean hasFocus) {
        this.delegate.onWindowFocusChanged(hasFocus);
    }

    @Override public android.view.ActionMode onWindowStartingActionMode(android.view.ActionMode.Callback callback) {
        return this.delegate.onWindowStartingActionMode(callback);
    }

    @Override public boolean onSearchRequested(android.view.SearchEvent searchEvent) {
        return this.delegate.onSearchRequested(searchEvent);
    }

    @Override public android.view.ActionMode onWindowStartingActionMode(android.view.ActionMode.Callback callback, int type) {
        return this.delegate.onWindowStartingActionMode(callback, type);
    }
}
