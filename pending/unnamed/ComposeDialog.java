/*
 * Hosts content in a platform dialog tied to an owner view. The constructor prepares the window,
 * installs a DialogLayout tagged with lookups taken from ownerView, applies updateParams and picks
 * a bar controller by SDK level. updateParams can run again later to swap the listener, state and
 * animationTime and to resync the secure flag, layout direction and window setup.
 */
package unnamed;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.view.ViewCompat;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.UUID;

public final class ComposeDialog extends ComposeDialogBase {
    public final DialogLayout dialogLayout;
    public final View ownerView;
    public Function0 listener;
    public long animationTime;
    public DialogState state;

    public ComposeDialog(Function0 listener, DialogState state, long animationTime, View ownerView, LayoutDirection layoutDirection, Density density, UUID dialogId, ProvidableCompositionLocal localKey, CoroutineScope scopeProvider) {
        super(new ContextThemeWrapper(ownerView.getContext(), 2131886243), 0);
        this.listener = listener;
        this.state = state;
        this.animationTime = animationTime;
        this.ownerView = ownerView;
        Window window = this.getWindow();
        if (window == null) {
            Logger2.warn("Dialog has no window");
            throw null;
        } else {
            window.requestFeature(1);
            window.setBackgroundDrawableResource(17170445);
            ComposeHelpers.setLightStatusBars(window, false);
            Context context = this.getContext();
            DialogLayout layout = new DialogLayout(context, window);
            layout.setTag(2131361882, "Dialog:" + dialogId);
            layout.setClipChildren(false);
            layout.setElevation(density.dpToPx(8.0F));
            layout.setOutlineProvider(new RoundedOutlineProvider((byte) 1));
            this.dialogLayout = layout;
            this.setContentView(layout);
            // These three tags copy lookups from ownerView onto the layout, so code that reads
            // them from the dialog's view tree finds the same values as it would from the owner's.
            layout.setTag(2131362024, ViewTreeLifecycleOwner.get(ownerView));
            layout.setTag(2131362028, MiscUtilsKt.findTaggedAncestor(ownerView));
            layout.setTag(2131362027, Sets.findSavedStateRegistryOwner(ownerView));
            // Runs after the layout is assigned and set as the content view, since it changes that
            // layout's direction.
            this.updateParams(this.listener, this.state, this.animationTime, layoutDirection);
            ViewCompat decorCompat = new ViewCompat(window.getDecorView());
            JsonUtils controller;
            if (Build.VERSION.SDK_INT >= 35) {
                controller = new Api35Controller(window, decorCompat);
            } else if (Build.VERSION.SDK_INT >= 30) {
                controller = new LegacyWindowInsetsController(window, decorCompat);
            } else {
                controller = new LegacyController(window, decorCompat);
            }

            // The navigation and status bars are both set light or dark from colorIsLight applied
            // to animationTime. The controller class depends on the SDK level: 35 and up, 30 and
            // up, or older.
            controller.setLightNavigationBars(CollectionUtil.colorIsLight(this.animationTime));
            controller.setLightStatusBars(CollectionUtil.colorIsLight(this.animationTime));
            BackDispatcher dispatcher = this.getOnBackPressedDispatcher();
            KindedTask backTask = new KindedTask(this, (byte) 29);
            // The back callback is registered with this dialog as its lifecycle owner and wraps a
            // task bound to this dialog.
            dispatcher.addCallback(this, new Callbacks(scopeProvider, localKey, backTask));
        }
    }

    /**
     * Left empty, so calling cancel on this dialog has no effect.
     */
    @Override
    public final void cancel() {
    }

    public final void updateParams(Function0 onDismiss, DialogState properties, long density, LayoutDirection layoutDirection) {
        this.listener = onDismiss;
        this.state = properties;
        this.animationTime = density;
        // Only a root view whose layout params are WindowManager.LayoutParams can supply the owner
        // window's flags; any other kind counts as not secure.
        ViewGroup.LayoutParams rootParams = this.ownerView.getRootView().getLayoutParams();
        WindowManager.LayoutParams ownerParams;
        if (rootParams instanceof WindowManager.LayoutParams) {
            ownerParams = (WindowManager.LayoutParams) rootParams;
        } else {
            ownerParams = null;
        }
        // Carry the owner window's secure flag over to the dialog.
        boolean desiredSecureFlagEnabled = ownerParams != null && (ownerParams.flags & 8192) != 0;
        Window window = this.getWindow();
        // With mask 8192 only that bit changes. Passing 8192 sets it, and -8193 is every bit
        // except 8192, so under the mask it clears the bit.
        window.setFlags(desiredSecureFlagEnabled ? 8192 : -8193, 8192);
        int direction;
        switch (layoutDirection.ordinal()) {
            case 0:
                direction = 0;
                break;
            case 1:
                direction = 1;
                break;
            default:
                // Any direction other than the first two fails here and returns before the window
                // layout and soft input mode are set.
                Assertions.fail();
                return;
        }

        this.dialogLayout.setLayoutDirection(direction);
        Window layoutWindow = this.getWindow();
        if (layoutWindow != null) {
            layoutWindow.setLayout(-1, -1);
        }

        Window inputWindow = this.getWindow();
        if (inputWindow != null) {
            inputWindow.setSoftInputMode(Build.VERSION.SDK_INT >= 30 ? 48 : 16);
        }

    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // The listener runs only when the superclass returned true, and that result is still
        // returned.
        boolean accepted = super.onTouchEvent(event);
        if (accepted) {
            this.listener.invoke();
        }

        return accepted;
    }
}
