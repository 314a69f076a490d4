/*
 * Draws the create-game form as a composable body: a name field, an about field with a muted hint
 * below it, a level dropdown, and a full-width create button. Field edits reach the three state
 * holders through setters the composer remembers. The button's click handler is a remembered
 * CreateGameAction that receives the form, view model, campaign, all three states and onCreate.
 * Field values are read from the states during composition, so a state change redraws the fields
 * with the new text.
 */
package unnamed;
import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import java.util.Iterator;

public final class CreateGameScreen implements Function3 {

    public final ResourceStrings strings;
    public final ColorScheme theme;
    /**
     * Highest level offered. The dropdown lists every level from 1 through this value inclusive,
     * and none if the value is below 1.
     */
    public final int levelCount;

    public final FormState form;
    public final QuestViewModel viewModel;

    public final Campaign campaign;

    /**
     * Passed on to CreateGameAction and checked with changed, so a new instance rebuilds the click
     * handler.
     */
    public final Function0 onCreate;

    public CreateGameScreen(ResourceStrings strings, ColorScheme theme, int maxLevel, FormState form, QuestViewModel viewModel, Campaign campaign, Function0 onCreate, MutableState nameState, MutableState aboutState, MutableIntState levelState) {
        this.strings = strings;
        this.theme = theme;
        this.levelCount = maxLevel;
        this.form = form;
        this.viewModel = viewModel;
        this.campaign = campaign;
        this.onCreate = onCreate;
        this.nameState = nameState;
        this.aboutState = aboutState;
        this.levelState = levelState;
    }

    public final MutableState nameState;
    public final MutableState aboutState;

    public final MutableIntState levelState;

    @Override
    public Object invoke(Object _scope, Object _composer, Object _flags) {
        Object scope = _scope;
        Composer composer = (Composer) _composer;
        Integer flags = (Integer) _flags;
        scope.getClass();
        // Runs the body unless the flags say nothing changed. For example, flags 16 makes (16 &
        // 0x11) == 16 and lets the composer skip, and skipToGroupEnd then keeps the earlier UI.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            final ResourceStrings strings = this.strings;
            final ColorScheme theme = this.theme;
            final int maxLevel = this.levelCount;
            final FormState form = this.form;
            final QuestViewModel viewModel = this.viewModel;
            final Campaign campaign = this.campaign;
            final Function0 onCreate = this.onCreate;
            final MutableState nameState = this.nameState;
            final MutableState aboutState = this.aboutState;
            final MutableIntState levelState = this.levelState;

            Pair[] nameParams = new Pair[0];
            // The empty Pair array means the label string takes no named arguments.
            String nameField = strings.getString("field.game_name", nameParams);
            // Read from nameState on every run, so the field shows the latest typed text.
            String nameValue = (String) nameState.getValue();

            Modifier nameModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // Compared by reference with rememberedValue results to tell a slot that was never
            // written from one that holds a value.
            Object empty = Composer.Companion.getEmpty();

            // Remembered slots are matched by position, so the four rememberedValue reads (name,
            // about, level, click) must keep this order across compositions.
            Object nameChangeObj = composer.rememberedValue();
            // The setter is made on first composition only and then reused, so recomposition hands
            // the same instance to the text field.
            if (nameChangeObj == empty) {
                nameChangeObj = new ValueSetter(nameState, (byte) 15);
                composer.updateRememberedValue(nameChangeObj);
            }

            MediaUiComponents.LabeledTextField(
                    nameField,
                    nameValue,
                    nameModifier,
                    0,
                    false,
                    null,
                    60,
                    false,
                    (Function1) nameChangeObj,
                    composer,
                    102236544,
                    184
            );

            String aboutLabel = strings.getString("field.game_about");
            String aboutValue = (String) aboutState.getValue();
            Modifier aboutModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // Second slot; like the name setter, it is built once and writes edits into
            // aboutState.
            Object aboutChangeObj = composer.rememberedValue();
            if (aboutChangeObj == empty) {
                aboutChangeObj = new ValueSetter(aboutState, (byte) 16);
                composer.updateRememberedValue(aboutChangeObj);
            }
            MediaUiComponents.LabeledTextField(
                    aboutLabel,
                    aboutValue,
                    aboutModifier,
                    0,
                    false,
                    null,
                    600,
                    false,
                    (Function1) aboutChangeObj,
                    composer,
                    102236544,
                    184
            );

            // The hint text is styled from the current typography with theme.textMuted.
            String aboutHint = strings.getString("campaigns.about_hint");

            TextValues.text(
                    aboutHint,
                    null,
                    0L,
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, theme.textMuted, 2),
                    131070,
                    composer,
                    0,
                    0
            );

            String levelLabel = strings.getString("field.level");
            // The dropdown value is the level as text and matches the keys built below: level 2
            // gives "2", which selects the item whose key is "2".
            String levelValue = String.valueOf(levelState.getIntValue());

            // IntRange is inclusive, so maxLevel 3 yields 1, 2 and 3, while maxLevel 0 yields an
            // empty range and an empty item list.
            IntProgression levelRange = new IntRange(1, maxLevel);
            ArrayList levelItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(levelRange, 10));

            Iterator levelIterator = levelRange.iterator();

            while (true) {
                IntProgressionIterator stepIterator = (IntProgressionIterator) levelIterator;
                if (!stepIterator.hasNext()) {
                    break;
                }

                Pair[] levelParams = new Pair[1];
                int levelKey = stepIterator.nextInt();
                String levelKeyText = String.valueOf(levelKey);
                Integer levelBoxed = levelKey;

                // Each item pairs the level's text key with the sheet.level string filled in for
                // that level, so key "1" goes with sheet.level for level 1.
                levelParams[0] = new Pair("level", levelBoxed);
                levelItems.add(new Pair(levelKeyText, strings.getString("sheet.level", levelParams)));
            }

            Object levelChangeObj = composer.rememberedValue();
            if (levelChangeObj == empty) {
                // Built once, like the text setters, and writes the chosen level into levelState.
                levelChangeObj = new IntStateSetter(levelState, (byte) 3);
                composer.updateRememberedValue(levelChangeObj);
            }

            CharacterBuilderKt.dropdownField(
                    levelLabel,
                    levelValue,
                    levelItems,
                    false,
                    null,
                    (Function1) levelChangeObj,
                    composer,
                    0x30000,
                    24
            );

            String buttonText = strings.getString("campaigns.create_game");

            Modifier buttonModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);

            // Create is enabled only when the form is not busy and both name and about are
            // non-blank; whitespace-only text keeps it disabled.
            boolean buttonEnabled = false;
            if (!form.busy) {
                String nameForCheck = (String) nameState.getValue();
                if (!StringsKt.isBlank(nameForCheck)) {
                    String aboutForCheck = (String) aboutState.getValue();
                    if (!StringsKt.isBlank(aboutForCheck)) {
                        buttonEnabled = true;
                    }
                }
            }

            boolean buttonEnabledFinal = buttonEnabled;

            // changedInstance and changed each compare against their own slot and store into it,
            // so all four must run on every pass. Using | rather than || keeps any of them from
            // being cut short.
            boolean askForm = composer.changedInstance(form);
            boolean askViewModel = composer.changedInstance(viewModel);
            boolean askCampaign = composer.changedInstance(campaign);
            boolean askReset = composer.changed(onCreate);

            boolean needNewClick = askForm | askViewModel | askCampaign | askReset;
            Object clickObj = composer.rememberedValue();
            // The click handler is rebuilt when form, viewModel, campaign or onCreate
            // changes; the three state holders are not part of this check.
            if (needNewClick || clickObj == empty) {
                clickObj = new CreateGameAction(
                        form,
                        viewModel,
                        campaign,
                        nameState,
                        aboutState,
                        levelState,
                        onCreate
                );
                composer.updateRememberedValue(clickObj);
            }

            // The button takes its enabled state from buttonEnabledFinal and runs the remembered
            // click handler.
            QuestComponents.showQuestCard(
                    buttonText,
                    buttonModifier,
                    null,
                    false,
                    buttonEnabledFinal,
                    null,
                    null,
                    false,
                    false,
                    false,
                    (Function0) clickObj,
                    composer,
                    0x30,
                    0,
                    1004
            );
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
