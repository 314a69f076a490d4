/*
 * The series kind picker of the new-story form (StoryScreens.NewWorldForm, shown when a source world
 * is picked; an R8 lambda group picked by kind, this part's kind 1): one tab per
 * TagLists.seriesRelations entry, labelled "stories.follow." + kind; a pick becomes seriesKind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KindPickerContent implements Function2 {
    public final ResourceStrings strings;
    public final MutableState seriesKind;
    public final byte kind;

    public KindPickerContent(ResourceStrings strings, MutableState seriesKind, byte kind) {
        this.strings = strings;
        this.seriesKind = seriesKind;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            List tabs = new ArrayList();
            for (Object relation : TagLists.seriesRelations) {
                tabs.add(new Triple(relation, this.strings.getString("stories.follow.".concat((String) relation)), Integer.valueOf(0)));
            }
            boolean stateChanged = composer.changed(this.seriesKind);
            Object onSelect = composer.rememberedValue();
            if (stateChanged || onSelect == Composer.Companion.getEmpty()) {
                onSelect = new FilterChange(this.seriesKind, (byte) 26);
                composer.updateRememberedValue(onSelect);
            }
            MediaUiComponents.SegmentedTabs(tabs, this.seriesKind.getValue(), null, null, false, (Function1) onSelect, composer, 0, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
