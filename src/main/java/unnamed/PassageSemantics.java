/*
 * A passage badge's accessibility text (MapComposablesKt.PassageCell): its kind label, whether it
 * stands open or closed, and whether it is the selected one.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

public final class PassageSemantics implements Function1 {
    public final String label;
    public final PassageView passage;
    public final ResourceStrings strings;
    public final boolean selected;

    public PassageSemantics(String label, PassageView passage, ResourceStrings strings, boolean selected) {
        this.label = label;
        this.passage = passage;
        this.strings = strings;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object receiver) {
        String state = this.strings.getString(this.passage.open ? "table.map.passage_open" : "table.map.closed");
        return MapComposablesKt.describe((SemanticsPropertyReceiver) receiver, ResourceMapper.concat(this.label, " \u00b7 ", state), this.selected);
    }
}
