/*
 * MediaUiComponents.LiveClock's semantics block (kind 1): the clock is described as loading.
 */
package unnamed;

import ai.rensadex.quest.R;
import android.content.Context;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Semantics block that sets the node's content description to the app's loading string, fetched
 * from the captured context each time the block runs, so it follows that context's current
 * resources.
 */
public final class ClockSemantics implements Function1 {
    public final Context context;
    public final byte kind;

    public ClockSemantics(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.context.getString(R.string.app_quanta_loading));
        return Unit.INSTANCE;
    }
}
