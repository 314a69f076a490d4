/*
 * Maps an integer IME action code to a response: codes 3 and 4 run the onSearch or onSend callback
 * from keyboardActions, codes 6 and 5 move focus through focusManager, and code 7 hides the
 * keyboard through onSubmit. Both keyboardActions and focusManager are set from outside after
 * construction, and if performImeAction reaches either one while it is null, a Kotlin
 * uninitialized-property error is thrown.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.internal.Intrinsics;

public final class ImeActionHandler {
    public final KeyboardController onSubmit;
    public KeyboardActions keyboardActions;
    public FocusManager focusManager;

    public ImeActionHandler(KeyboardController keyboardController) {
        this.onSubmit = keyboardController;
    }

    /**
     * Returns the assigned actions and, while the field is still null, throws instead of returning
     * null.
     */
    public final KeyboardActions getKeyboardActions() {
        KeyboardActions keyboardActions = this.keyboardActions;
        if (keyboardActions != null) {
            return keyboardActions;
        }
        Intrinsics.throwUninitialized("keyboardActions");
        throw null;
    }

    /** Runs the action for the given IME action code; returns whether it was handled. */
    public final boolean performImeAction(int i) {
        Function1 callback;
        // For codes 7, 2, 6 and 5 the getter is called only so that an unset keyboardActions fails
        // here; no callback is taken from it.
        if (i == 7) {
            getKeyboardActions();
            callback = null;
        } else if (i == 2) {
            getKeyboardActions();
            callback = null;
        } else if (i == 6) {
            getKeyboardActions();
            callback = null;
        } else if (i == 5) {
            getKeyboardActions();
            callback = null;
        } else if (i == 3) {
            callback = getKeyboardActions().onSearch;
        } else if (i == 4) {
            callback = getKeyboardActions().onSend;
        } else {
            // Codes 0 and 1 are accepted with no callback and end by returning false, while any
            // other value is logged and rejected.
            if (i != 1 && i != 0) {
                Logger2.logError("invalid ImeAction");
                return false;
            }
            callback = null;
        }
        // Without a callback, codes 6 and 5 move focus and code 7 goes to the keyboard controller.
        if (callback != null) {
            callback.invoke(this);
        } else if (i == 6) {
            FocusManager focusManager = this.focusManager;
            if (focusManager != null) {
                ((FocusManagerImpl) focusManager).moveFocus(1, true);
            } else {
                Intrinsics.throwUninitialized("focusManager");
                throw null;
            }
        } else if (i == 5) {
            FocusManager focusManager2 = this.focusManager;
            if (focusManager2 != null) {
                ((FocusManagerImpl) focusManager2).moveFocus(2, true);
            } else {
                Intrinsics.throwUninitialized("focusManager");
                throw null;
            }
        } else {
            // Codes 2, 0 and 1 land here and return false, as does code 7 when onSubmit is null.
            if (i == 7) {
                KeyboardController keyboardController = this.onSubmit;
                if (keyboardController != null) {
                    ((KeyboardControllerImpl) keyboardController).hide();
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
