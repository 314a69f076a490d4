/*
 * Copy buttons (an R8 lambda group, picked by kind). Kind 1 is the profile's handle copy
 * (HandleSection): the handle goes to the clipboard and the section's state reads "handle", so
 * the button shows "copied" until DelayedStateUpdate 3 clears it (after 2 s).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CopyAction implements Function0 {
    public final ClipboardManager clipboard;
    public final String text;
    public final MutableState copied;
    public final byte kind;

    public CopyAction(ClipboardManager clipboard, String text, MutableState copied, byte kind) {
        this.clipboard = clipboard;
        this.text = text;
        this.copied = copied;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.clipboard.setText(new AnnotatedString(this.text, java.util.Collections.emptyList()));
        this.copied.setValue("handle");
        return Unit.INSTANCE;
    }
}
