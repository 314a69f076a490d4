/*
 * Restart lambda of CharacterScreens.showPanel: reruns it with the caller's bits.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Built with the arguments and change bits of one showPanel call; every invoke passes the same
 * seven values again and adds only the composer it receives.
 */
public final class PanelRestart implements Function2 {
    public final QuestViewModel controller;
    public final ResourceStrings strings;
    public final CharacterSheet characters;
    public final String version;
    public final Function0 quest;
    public final String preview;
    public final boolean loading;
    public final int changed;

    public PanelRestart(QuestViewModel controller, ResourceStrings strings, CharacterSheet characters, String version, Function0 quest, String preview, boolean loading, int changed) {
        this.controller = controller;
        this.strings = strings;
        this.characters = characters;
        this.version = version;
        this.quest = quest;
        this.preview = preview;
        this.loading = loading;
        this.changed = changed;
    }

    /**
     * The second argument is only cast to Integer and null-checked, so a null or non-Integer
     * throws before showPanel runs; its value is otherwise ignored.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The stored bits are ORed with 1 to set bit 0 before
        // RecomposeScopeImplKt.updateChangedFlags, so a stored 6 goes in as 7.
        CharacterScreens.showPanel(this.controller, this.strings, this.characters, this.version, this.quest, this.preview, this.loading, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
