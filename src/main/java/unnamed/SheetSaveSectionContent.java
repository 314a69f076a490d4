/*
 * Renders one of two section bodies from a scope, a Composer and an int of changed flags. The
 * constructor used fixes the mode, and invoke switches on it. Each branch skips its whole group
 * when the flags and Composer allow it. Each branch also keeps its callback in the Composer's
 * remembered slot, so the callback is rebuilt only when its inputs change.
 */
package unnamed;
import ai.rensadex.quest.R;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import android.content.Context;

/**
 * Section bodies of the hero sheet screen, picked by {@code mode}: 0 draws the save-new-hero form,
 * 1 draws a notice text and a card that runs an action on the view model.
 */
public final class SheetSaveSectionContent implements Function3 {
    public final byte mode;
    public final QuestViewModel viewModel;
    public final ResourceStrings strings;
    public final Context context;

    /**
     * Parameter order alone selects the mode: view model first gives 0, strings first gives 1.
     */
    public SheetSaveSectionContent(QuestViewModel questViewModel, ResourceStrings resourceStrings, Context context) {
        this.mode = 0;
        this.viewModel = questViewModel;
        this.strings = resourceStrings;
        this.context = context;
    }

    public SheetSaveSectionContent(ResourceStrings resourceStrings, Context context, QuestViewModel questViewModel) {
        this.mode = 1;
        this.strings = resourceStrings;
        this.context = context;
        this.viewModel = questViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // A remembered slot equal to this marker has never been filled, which forces the callback
        // to be created.
        Object empty = Composer.Companion.getEmpty();
        Context context = this.context;
        ResourceStrings strings = this.strings;
        switch (mode) {
            case 0: {
                Object showSection = object;
                Composer it = (Composer) object2;
                int changed = (Integer) object3;
                // When this test fails, skipToGroupEnd runs instead and no text or builder is
                // emitted.
                if (it.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    QuestViewModel viewModel = this.viewModel;
                    CharacterScreens.showLibraryReady(viewModel, strings, it, 8);
                    TextValues.text(strings.getString("heroes.own_title"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(it), 23.0f, null, QuestComponents.getColors(it).accent, 2), 131070, it, 0, 0);
                    TextValues.text(strings.getString("builder.lead"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(it), 15.0f, null, QuestComponents.getColors(it).textPrimary, 2), 131070, it, 0, 0);
                    String string = strings.getString("heroes.save_new");
                    IntRange options = new IntRange(1, 1);
                    // The non-short-circuit | makes both changed calls run on every pass. The save
                    // task is rebuilt when either input differs from the last pass or the slot is
                    // still empty.
                    boolean bl = it.changed(viewModel) | it.changed(context);
                    Object remembered = it.rememberedValue();
                    if (bl || remembered == empty) {
                        remembered = new ResumableTask(viewModel, context, null, (byte) 20);
                        it.updateRememberedValue(remembered);
                    }
                    // The cached task is the callback characterBuilder receives, while the label
                    // and InputOptions are made fresh on each pass.
                    CharacterBuilderKt.builderScreen(viewModel.builder, null, true, null, string, options, null, true, (Function2) remembered, it, 12586424, 64);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Object showSection = object;
                Composer it = (Composer) object2;
                int changed = (Integer) object3;
                if (it.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextValues.text(strings.getString("tv.sit_gone_text"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(it), 14.5f, null, QuestComponents.getColors(it).textPrimary, 2), 131070, it, 0, 0);
                    // This title comes from Android resources through the context, not from
                    // ResourceStrings like the other texts.
                    String string = context.getString(R.string.tab_tavern);
                    QuestViewModel viewModel = this.viewModel;
                    // Only viewModel is checked, because the GameAction is built from it alone.
                    boolean bl = it.changed(viewModel);
                    Object remembered = it.rememberedValue();
                    if (bl || remembered == empty) {
                        remembered = new GameAction(viewModel, (byte) 24);
                        it.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    QuestComponents.showQuestCard(string, null, ButtonVariant.DARK, true, false, null, null, false, false, false, action, it, 3456, 0, 1010);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
