/*
 * The hero page's buttons (HeroCardRenderer mode 0, in a FlowRow): play, look and edit build. Lines
 * moved from ContentLambda3 (its variant 12, renderActionButtons).
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Composes the hero page's three cards in a fixed order: play, look and edit build. Play and look
 * each remember a HeroAction, where kind 0 opens the tavern and kind 1 the hero's look route, and
 * rebuild it when the view model or hero changes. Edit remembers a StateToggle on the build editor
 * state. Play is given no variant, while look and edit use the dark one.
 */
public final class HeroButtons implements Function3 {
    public final ResourceStrings strings;
    public final QuestViewModel viewModel;
    public final MutableState buildEditor;
    public final CharacterSheet hero;

    public HeroButtons(ResourceStrings strings, QuestViewModel viewModel, MutableState buildEditor, CharacterSheet hero) {
        this.strings = strings;
        this.viewModel = viewModel;
        this.buildEditor = buildEditor;
        this.hero = hero;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ResourceStrings strings = this.strings;
        QuestViewModel viewModel = this.viewModel;
        CharacterSheet link = this.hero;
        MutableState buildEditor = this.buildEditor;
        Object scope = scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException for a null scope before anything is composed; the scope is
        // not used otherwise.
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String playLabel = strings.getString("hero.play");
            ImageVector playIcon = (ImageVector) IconCatalog.iconTavern.getValue();
            boolean playChanged = composer.changedInstance(viewModel) | composer.changedInstance(link);
            Object playAction = composer.rememberedValue();
            // The empty sentinel is fetched once and reused for all three remembered slots.
            Object empty = Composer.Companion.getEmpty();
            if (playChanged || playAction == empty) {
                playAction = new HeroAction(viewModel, link, (byte) 0);
                composer.updateRememberedValue(playAction);
            }
            // The play card gets a null variant, while the two cards after it get DARK.
            QuestComponents.showQuestCard(playLabel, null, null, true, false, playIcon, null, false, false, false, (Function0) playAction, composer, 3072, 0, 982);
            String lookLabel = strings.getString("look.title");
            ImageVector lookIcon = (ImageVector) IconCatalog.iconGlobe.getValue();
            boolean lookChanged = composer.changedInstance(viewModel) | composer.changedInstance(link);
            Object lookAction = composer.rememberedValue();
            // Look rebuilds on the same two inputs as play; only the kind byte differs, and it
            // picks the look route over the tavern.
            if (lookChanged || lookAction == empty) {
                lookAction = new HeroAction(viewModel, link, (byte) 1);
                composer.updateRememberedValue(lookAction);
            }
            Function0 onLook = (Function0) lookAction;
            ButtonVariant tone = ButtonVariant.DARK;
            QuestComponents.showQuestCard(lookLabel, null, tone, true, false, lookIcon, null, false, false, false, onLook, composer, 3456, 0, 978);
            String editLabel = strings.getString("hero.edit_build");
            ImageVector editIcon = (ImageVector) IconCatalog.iconPlus.getValue();
            Object editAction = composer.rememberedValue();
            // Edit has no change check, so the StateToggle made on first composition keeps the
            // buildEditor it was given, even if a later call passes another state.
            if (editAction == empty) {
                editAction = new StateToggle(buildEditor, (byte) 1);
                composer.updateRememberedValue(editAction);
            }
            QuestComponents.showQuestCard(editLabel, null, tone, true, false, editIcon, null, false, false, false, (Function0) editAction, composer, 3456, 6, 978);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
