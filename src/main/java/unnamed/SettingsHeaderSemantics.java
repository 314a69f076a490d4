/*
 * TableLobbyUi.LobbyPanel's settings header (kind 6 of its R8 semantics group): read out as
 * "tv.settings", the header that opens and closes the table's settings.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsHeaderSemantics implements Function1 {
    public final ResourceStrings strings;

    public SettingsHeaderSemantics(ResourceStrings strings) {
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        SemanticsPropertiesKt.setContentDescription(semantics, this.strings.getString("tv.settings"));
        return Unit.INSTANCE;
    }
}
