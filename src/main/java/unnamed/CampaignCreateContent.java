/*
 * Compose content for creating a campaign or a single game, with one class playing two roles
 * chosen by variant. The first constructor sets variant 0: it draws a lead line that depends on
 * single mode, then a section whose content is a second instance built through the other
 * constructor (variant 1). The variant-1 form has the kind choice, name, game-only description and
 * level fields, world, language, two toggles, two tag lists, any form error and a create button.
 * Both instances share the same MutableState objects, so an edit made in the form is read by the
 * outer title on the next recomposition.
 */
package unnamed;
import androidx.compose.runtime.MutableIntState;
import kotlin.ranges.IntRange;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.ranges.IntProgressionIterator;
import kotlin.text.StringsKt;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CampaignCreateContent implements Function3 {

    /**
     * variant is fixed by which constructor runs: 0 for the first, 1 for the second. invoke sends
     * every nonzero value to its default branch.
     */
    public final byte variant;

    public final ResourceStrings strings;

    public final ColorScheme theme;

    /**
     * Holds a Boolean. True selects the game strings, the extra description and level fields, and
     * the stricter create check.
     */
    public final MutableState singleMode;

    /**
     * profile.value is read as a PlayerProfile that may be null; its maxLevel caps the level
     * choices.
     */
    public final AsyncState profile;

    /**
     * Appended after the built-in none entry to form the world dropdown items.
     */
    public final List worlds;

    /**
     * busy disables the create button, and a non-null error is shown above it.
     */
    public final FormState form;

    public final MutableState name;

    public final MutableState about;

    /**
     * Written by the level dropdown, which is composed only in single mode, though its value is
     * still handed to the click handler.
     */
    public final MutableIntState level;

    public final MutableState world;

    public final MutableState language;

    public final MutableState recruiting;

    public final MutableState realRisk;

    /**
     * lines and veils each hold a List that is edited through its own tag list field.
     */
    public final MutableState lines;

    public final MutableState veils;

    /**
     * Used to show the form error and captured by the create click handler.
     */
    public final QuestViewModel viewModel;

    public CampaignCreateContent(
        ResourceStrings strings,
        ColorScheme theme,
        MutableState singleMode,
        AsyncState profile,
        List  worlds,
        FormState form,
        QuestViewModel viewModel,
        MutableState name,
        MutableState about,
        MutableIntState level,
        MutableState world,
        MutableState language,
        MutableState recruiting,
        MutableState realRisk,
        MutableState lines,
        MutableState veils
    ) {
        this.variant = 0;
        this.strings = strings;
        this.theme = theme;
        this.singleMode = singleMode;
        this.profile = profile;
        this.worlds = worlds;
        this.form = form;
        this.viewModel = viewModel;
        this.name = name;
        this.about = about;
        this.level = level;
        this.world = world;
        this.language = language;
        this.recruiting = recruiting;
        this.realRisk = realRisk;
        this.lines = lines;
        this.veils = veils;
    }

    /**
     * Takes the same values as the first constructor, but singleMode comes after viewModel. That
     * parameter order is what separates the two overloads, and this one sets variant 1.
     */
    public CampaignCreateContent(
        ResourceStrings strings,
        ColorScheme theme,
        AsyncState profile,
        List  worlds,
        FormState form,
        QuestViewModel viewModel,
        MutableState singleMode,
        MutableState name,
        MutableState about,
        MutableIntState level,
        MutableState world,
        MutableState language,
        MutableState recruiting,
        MutableState realRisk,
        MutableState lines,
        MutableState veils
    ) {
        this.variant = 1;
        this.strings = strings;
        this.theme = theme;
        this.profile = profile;
        this.worlds = worlds;
        this.form = form;
        this.viewModel = viewModel;
        this.singleMode = singleMode;
        this.name = name;
        this.about = about;
        this.level = level;
        this.world = world;
        this.language = language;
        this.recruiting = recruiting;
        this.realRisk = realRisk;
        this.lines = lines;
        this.veils = veils;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Both branches return Unit.INSTANCE, whether they draw or skip.
        byte variant = this.variant;
        Unit result = Unit.INSTANCE;
        // Variant 0 draws the title and wraps the form section; the other variant draws the form itself.
        switch (variant) {
            // Reached for variant 1, the instance created inside the variant-0 section.
            default: {
                                                                                                 
                                                    
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Throws NullPointerException on a null scope; the scope is not used otherwise.
                scopeArg.getClass();
                // (changed & 17) ^ 16 is zero only when bit 4 is set and bit 0 is clear. For
                // example, changed = 16 gives 0, which lets the composer skip if it can, while 17
                // gives 1 and 0 gives 16, both of which force the body to run.
                if (!composer.shouldExecute((changed & 17 ^ 16) != 0, changed & 1)) {
                    composer.skipToGroupEnd();
                    break;
                }
                ResourceStrings resourceStrings = strings;
                ComposeHelpers.UppercaseLabel(resourceStrings.getString("campaigns.kind_label", new Pair[0]), composer, 0);
                MutableState singleModeState = singleMode;
                // The kind options are given singleModeState. The hint, the name label, the extra
                // fields and the create label below all switch on that same state.
                CharacterBuilderKt.section(null, new ColumnContent(ComposableLambdaKt.rememberComposableLambda(
                    2119738528, true,
                    new KindOptions(resourceStrings, singleModeState, (byte) 0),
                    composer
                , 54)), composer, 6);
                String hint = ((Boolean)singleModeState.getValue()).booleanValue()
                    ? resourceStrings.getString("campaigns.kind_game_hint")
                    : resourceStrings.getString("campaigns.kind_campaign_hint");
                // Each hint uses the theme typography restyled with size 13.0f in the muted text
                // color; the world hint uses 12.5f instead.
                TextStyle typography = QuestComponents.getTypography(composer);
                ColorScheme colorScheme = theme;
                TextValues.text(
                    hint,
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
                    TextStyleValues.restyle(typography, 13.0f, null, colorScheme.textMuted, 2),
                    131070,
                    composer,
                    0,
                    0
                );
                String nameLabel = ((Boolean)singleModeState.getValue()).booleanValue()
                    ? resourceStrings.getString("field.game_name")
                    : resourceStrings.getString("field.campaign_name");
                MutableState nameState = name;
                String nameValue = (String)nameState.getValue();
                QuestViewModel questViewModel = viewModel;
                Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                // rememberedValue returns the Empty marker only on the first composition. Only
                // then is a ValueSetter created and stored, so every later recomposition passes
                // the text field the same callback instance. The same pattern is used for each
                // setter below.
                Object onNameChange = composer.rememberedValue();
                Object marker = Composer.Companion.getEmpty();
                if (onNameChange == marker) {
                    onNameChange = new ValueSetter(nameState, (byte) 27);
                    composer.updateRememberedValue(onNameChange);
                }
                MediaUiComponents.LabeledTextField(nameLabel, nameValue, fullWidth, 0, false, null, 60, false, (Function1)onNameChange, composer, 102236544, 184);
                boolean single = ((Boolean)singleModeState.getValue()).booleanValue();
                MutableState aboutState = about;
                MutableIntState levelState = level;
                // The two branches use different replace-group keys, and the else branch opens and
                // closes an empty group. This keeps the composer's groups lined up when single
                // mode flips between compositions.
                if (single) {
                    composer.startReplaceGroup(1330011420);
                    String aboutLabel = resourceStrings.getString("field.game_about");
                    String aboutValue = (String)aboutState.getValue();
                    Modifier aboutWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    Object onAboutChange = composer.rememberedValue();
                    if (onAboutChange == marker) {
                        onAboutChange = new ValueSetter(aboutState, (byte) 28);
                        composer.updateRememberedValue(onAboutChange);
                    }
                    MediaUiComponents.LabeledTextField(aboutLabel, aboutValue, aboutWidth, 0, false, null, 600, false, (Function1)onAboutChange, composer, 102236544, 184);
                    String hint2 = resourceStrings.getString("campaigns.about_hint");
                    TextStyle typography2 = QuestComponents.getTypography(composer);
                    TextValues.text(hint2, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(typography2, 13.0f, null, colorScheme.textMuted, 2), 131070, composer, 0, 0);
                    String levelLabel = resourceStrings.getString("field.level");
                    int levelInt = levelState.getIntValue();
                    PlayerProfile playerProfile = (PlayerProfile)profile.value;
                    // Level choices run from 1 to the profile's maxLevel, or from 1 to 3 while
                    // profile.value is null. For example, maxLevel 5 yields five items, and a
                    // maxLevel below 1 yields an empty list.
                    IntRange levelRange = new IntRange(1, playerProfile != null ? playerProfile.maxLevel : 3);
                    // IntRange is not a Collection, so collectionSizeOrDefault returns the default
                    // of 10 as the initial capacity.
                    ArrayList<Object> levelItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(levelRange, 10));
                    Iterator levelIterator = levelRange.iterator();
                    while (levelIterator.hasNext()) {
                        int levelNumber = ((IntProgressionIterator)levelIterator).nextInt();
                        Pair[] levelArgs = new Pair[1];
                        levelArgs[0] = new Pair("level", Integer.valueOf(levelNumber));
                        // Each key is the level number as a string, the same form as
                        // String.valueOf(levelInt), so the current level matches its item; the
                        // label is the localized sheet.level text.
                        levelItems.add(new Pair(String.valueOf(levelNumber), resourceStrings.getString("sheet.level", levelArgs)));
                    }
                    Object onLevelChange = composer.rememberedValue();
                    if (onLevelChange == marker) {
                        // An IntStateSetter is used here because level is a MutableIntState rather
                        // than a MutableState.
                        onLevelChange = new IntStateSetter(levelState, (byte) 5);
                        composer.updateRememberedValue(onLevelChange);
                    }
                    CharacterBuilderKt.dropdownField(levelLabel, String.valueOf(levelInt), levelItems, false, null, (Function1)onLevelChange, composer, 196608, 24);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1330379483);
                    composer.endReplaceGroup();
                }
                String worldLabel = resourceStrings.getString("field.world");
                MutableState worldState = world;
                String worldValue = (String)worldState.getValue();
                String noWorldLabel = resourceStrings.getString("campaigns.world_none");
                // The world items always start with an entry keyed by the empty string and labeled
                // campaigns.world_none, followed by every entry of worlds in order.
                ArrayList<Object> worldItems = (ArrayList) CollectionsKt.plus(
                    (Collection)CollectionsKt.listOf(new Pair("", noWorldLabel)),
                    (Iterable)worlds
                );
                Object onWorldChange = composer.rememberedValue();
                if (onWorldChange == marker) {
                    onWorldChange = new ValueSetter(worldState, (byte) 29);
                    composer.updateRememberedValue(onWorldChange);
                }
                CharacterBuilderKt.dropdownField(worldLabel, worldValue, worldItems, false, null, (Function1)onWorldChange, composer, 196608, 24);
                String hint3 = resourceStrings.getString("campaigns.world_hint");
                TextStyle typography3 = QuestComponents.getTypography(composer);
                TextValues.text(hint3, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(typography3, 12.5f, null, colorScheme.textMuted, 2), 131070, composer, 0, 0);
                String languageLabel = resourceStrings.getString("field.language");
                MutableState languageState = language;
                String languageValue = (String)languageState.getValue();
                // The language choices come from a shared helper rather than from this class's
                // fields.
                ArrayList<Object> languageItems = ComposeUiHelpers2.languageOptions();
                Object onLanguageChange = composer.rememberedValue();
                if (onLanguageChange == marker) {
                    onLanguageChange = new ValueSetter(languageState, (byte) 0);
                    composer.updateRememberedValue(onLanguageChange);
                }
                CharacterBuilderKt.dropdownField(languageLabel, languageValue, languageItems, false, null, (Function1)onLanguageChange, composer, 196608, 24);
                String hint4 = resourceStrings.getString("campaigns.recruiting_hint");
                MutableState recruitingState = recruiting;
                boolean recruitingOn = ((Boolean)recruitingState.getValue()).booleanValue();
                Object onRecruitingToggle = composer.rememberedValue();
                if (onRecruitingToggle == marker) {
                    // Toggles use StateToggle with no argument, unlike the field setters, and are
                    // remembered once like them.
                    onRecruitingToggle = new StateToggle(recruitingState, (byte) 14);
                    composer.updateRememberedValue(onRecruitingToggle);
                }
                CharacterBuilderKt.optionRow(hint4, recruitingOn, (Function0)onRecruitingToggle, composer, 384);
                String hint5 = resourceStrings.getString("campaigns.real_risk_hint");
                MutableState realRiskState = realRisk;
                boolean realRiskOn = ((Boolean)realRiskState.getValue()).booleanValue();
                Object onRealRiskToggle = composer.rememberedValue();
                if (onRealRiskToggle == marker) {
                    onRealRiskToggle = new StateToggle(realRiskState, (byte) 15);
                    composer.updateRememberedValue(onRealRiskToggle);
                }
                CharacterBuilderKt.optionRow(hint5, realRiskOn, (Function0)onRealRiskToggle, composer, 384);
                String linesLabel = resourceStrings.getString("campaigns.lines");
                MutableState linesState = lines;
                List lineList = (List)linesState.getValue();
                Object onLinesChange = composer.rememberedValue();
                if (onLinesChange == marker) {
                    onLinesChange = new ValueSetter(linesState, (byte) 1);
                    composer.updateRememberedValue(onLinesChange);
                }
                // Both tag lists share the single campaigns.lines_hint text shown after the veils
                // field.
                ComposeUiHelpers2.tagListField(resourceStrings, linesLabel, lineList, (Function1)onLinesChange, composer, 3072);
                String veilsLabel = resourceStrings.getString("campaigns.veils");
                MutableState veilsState = veils;
                List veilList = (List)veilsState.getValue();
                Object onVeilsChange = composer.rememberedValue();
                if (onVeilsChange == marker) {
                    onVeilsChange = new ValueSetter(veilsState, (byte) 2);
                    composer.updateRememberedValue(onVeilsChange);
                }
                ComposeUiHelpers2.tagListField(resourceStrings, veilsLabel, veilList, (Function1)onVeilsChange, composer, 3072);
                String hint6 = resourceStrings.getString("campaigns.lines_hint");
                TextStyle typography4 = QuestComponents.getTypography(composer);
                TextValues.text(hint6, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(typography4, 13.0f, null, colorScheme.textMuted, 2), 131070, composer, 0, 0);
                FormState formState = form;
                // The error and no-error cases open groups whose keys differ by one, so the
                // composer treats them as different groups. Both cases close at the shared
                // endReplaceGroup below.
                QuestException error = (QuestException)formState.error;
                if (error == null) {
                    composer.startReplaceGroup(1331071774);
                } else {
                    composer.startReplaceGroup(1331071775);
                    ScreenScaffold.errorMessage(questViewModel, error, null, composer, 8, 4);
                }
                composer.endReplaceGroup();
                String createLabel = ((Boolean)singleModeState.getValue()).booleanValue()
                    ? resourceStrings.getString("campaigns.create_single")
                    : resourceStrings.getString("campaigns.create");
                Modifier buttonWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                // Create is enabled only when the form is not busy and the name is not blank;
                // single mode also needs a non-blank description. For example, name "A" with
                // description "  " enables the button in campaign mode but not in single mode.
                boolean canCreate = !formState.busy
                    && !StringsKt.isBlank((String)nameState.getValue())
                    && (!((Boolean)singleModeState.getValue()).booleanValue()
                        || !StringsKt.isBlank((String)aboutState.getValue()));
                // Unlike the field setters, the click handler is rebuilt whenever formState or
                // questViewModel changes instance, because it captures both. The non-short-circuit
                // | makes sure both changedInstance calls run, so each one records its argument.
                boolean dirty = composer.changedInstance(formState) | composer.changedInstance(questViewModel);
                Object onCreate = composer.rememberedValue();
                if (dirty || onCreate == marker) {
                    // The handler receives the state holders themselves, not their current values.
                    ClickHandler clickHandler = new ClickHandler(formState, questViewModel, singleModeState, nameState, worldState, languageState, recruitingState, realRiskState, linesState, veilsState, aboutState, levelState);
                    composer.updateRememberedValue(clickHandler);
                    onCreate = clickHandler;
                }
                // showQuestCard is given the create label, canCreate and onCreate as its click
                // action.
                QuestComponents.showQuestCard(
                    createLabel,
                    buttonWidth,
                    null,
                    false,
                    canCreate,
                    null,
                    null,
                    false,
                    false,
                    false,
                    (Function0)onCreate,
                    composer,
                    48,
                    0,
                    1004
                );
                break;
            }
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scopeArg.getClass();
                // Same skip rule as in the form branch: only bit 4 set with bit 0 clear allows
                // skipping.
                if (!composer.shouldExecute((changed & 17 ^ 16) != 0, changed & 1)) {
                    composer.skipToGroupEnd();
                    break;
                }
                MutableState singleModeState = singleMode;
                // Only the lead text depends on single mode in this branch; every field is drawn
                // by the nested instance.
                String titleKey = ((Boolean)singleModeState.getValue()).booleanValue()
                    ? "campaigns.new_single_lead"
                    : "campaigns.new_lead";
                ResourceStrings resourceStrings = strings;
                String title = resourceStrings.getString(titleKey, new Pair[0]);
                TextStyle titleStyle = QuestComponents.getTypography(composer);
                ColorScheme colorScheme = theme;
                TextValues.text(title, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(titleStyle, 15.0f, null, colorScheme.textSecondary, 2), 131070, composer, 0, 0);
                // The nested content is a new instance made through the second constructor, so it
                // runs the default branch. It is given this instance's fields, so both levels read
                // and write one set of state objects.
                CharacterBuilderKt.section(null, new ColumnContent(ComposableLambdaKt.rememberComposableLambda(
                    1644591367, true,
                    new CampaignCreateContent(resourceStrings, colorScheme, profile, worlds, form, viewModel, singleModeState, name, about, level, world, language, recruiting, realRisk, lines, veils),
                    composer
                , 54)), composer, 54);
                break;
            }
        }
        return result;
    }
}
