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

/**
 * Renders the campaign creation sheet as a three-argument composable body. The variant byte, fixed
 * by which constructor ran, picks between the outer sheet and the inner form content.
 */
public final class CampaignCreateContent implements Function3 {

    public final byte variant;

    public final ResourceStrings strings;

    public final ColorScheme theme;

    public final MutableState singleMode;

    public final AsyncState profile;

    public final List worlds;

    public final FormState form;

    public final MutableState name;

    public final MutableState about;

    public final MutableIntState level;

    public final MutableState world;

    public final MutableState language;

    public final MutableState recruiting;

    public final MutableState realRisk;

    public final MutableState lines;

    public final MutableState veils;

    public final QuestViewModel errorModifier;

    /**
     * Builds variant 0, the outer sheet. It differs from the other constructor only in where
     * singleMode sits in the parameter list, so argument order alone decides the variant.
     */
    public CampaignCreateContent(
        ResourceStrings strings,
        ColorScheme theme,
        MutableState singleMode,
        AsyncState profile,
        List  worlds,
        FormState form,
        QuestViewModel errorModifier,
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
        this.errorModifier = errorModifier;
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
     * Builds variant 1, the form content. Variant 0 creates this one, passing on the same state
     * holders it received.
     */
    public CampaignCreateContent(
        ResourceStrings strings,
        ColorScheme theme,
        AsyncState profile,
        List  worlds,
        FormState form,
        QuestViewModel errorModifier,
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
        this.errorModifier = errorModifier;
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
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte variant = this.variant;
        // Every path returns this same value, including the one that skips drawing.
        Unit result = Unit.INSTANCE;
        // Variant 0 draws the title and wraps the form section; the other variant draws the form itself.
        switch (variant) {
            default: {
                                                                                                 
                                                    
                Object $this$CharacterBuilderSheet = p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                // Throws if the scope is null, keeping the receiver non-null.
                $this$CharacterBuilderSheet.getClass();
                // When this check on the change flags fails, the body is skipped and nothing below
                // is drawn.
                if (!$composer.shouldExecute(($changed & 17 ^ 16) != 0, $changed & 1)) {
                    $composer.skipToGroupEnd();
                    break;
                }
                ResourceStrings resourceStrings = strings;
                ComposeHelpers.UppercaseLabel(resourceStrings.getString("campaigns.kind_label", new Pair[0]), $composer, 0);
                MutableState $this$getValue$iv = singleMode;
                // The kind options share singleMode with the labels below. Switching kind relabels
                // the name field, the hints and the create button.
                CharacterBuilderKt.section(null, new ColumnContent(ComposableLambdaKt.rememberComposableLambda(
                    2119738528, true,
                    new KindOptions(resourceStrings, $this$getValue$iv, (byte) 0),
                    $composer
                , 54)), $composer, 6);
                String hint = ((Boolean)$this$getValue$iv.getValue()).booleanValue()
                    ? resourceStrings.getString("campaigns.kind_game_hint")
                    : resourceStrings.getString("campaigns.kind_campaign_hint");
                TextStyle typography = QuestComponents.getTypography($composer);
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
                    $composer,
                    0,
                    0
                );
                String string = ((Boolean)$this$getValue$iv.getValue()).booleanValue()
                    ? resourceStrings.getString("field.game_name")
                    : resourceStrings.getString("field.campaign_name");
                MutableState mutableState20 = name;
                String str3 = (String)mutableState20.getValue();
                QuestViewModel questViewModel = errorModifier;
                Modifier composeModifierF = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                // The setter is built only while the cached slot still holds the empty marker.
                // Every later redraw reuses the same instance instead of creating a new one.
                Object objP = $composer.rememberedValue();
                Object marker = Composer.Companion.getEmpty();
                if (objP == marker) {
                    objP = new ValueSetter(mutableState20, (byte) 27);
                    $composer.updateRememberedValue(objP);
                }
                MediaUiComponents.LabeledTextField(string, str3, composeModifierF, 0, false, null, 60, false, (Function1)objP, $composer, 102236544, 184);
                boolean booleanValue = ((Boolean)$this$getValue$iv.getValue()).booleanValue();
                MutableState mutableState21 = about;
                MutableIntState levelState = level;
                // The about field, its hint and the level picker exist only in single mode. The
                // other branch draws nothing but uses its own group key.
                if (booleanValue) {
                    $composer.startReplaceGroup(1330011420);
                    String string2 = resourceStrings.getString("field.game_about");
                    String str4 = (String)mutableState21.getValue();
                    Modifier composeModifierF2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    Object objP2 = $composer.rememberedValue();
                    if (objP2 == marker) {
                        objP2 = new ValueSetter(mutableState21, (byte) 28);
                        $composer.updateRememberedValue(objP2);
                    }
                    MediaUiComponents.LabeledTextField(string2, str4, composeModifierF2, 0, false, null, 600, false, (Function1)objP2, $composer, 102236544, 184);
                    String hint2 = resourceStrings.getString("campaigns.about_hint");
                    TextStyle typography2 = QuestComponents.getTypography($composer);
                    TextValues.text(hint2, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(typography2, 13.0f, null, colorScheme.textMuted, 2), 131070, $composer, 0, 0);
                    String string3 = resourceStrings.getString("field.level");
                    int levelInt = levelState.getIntValue();
                    PlayerProfile playerProfile = (PlayerProfile)profile.value;
                    // Levels run from 1 up to the profile's maxLevel, or up to 3 while no profile
                    // is set. With a maxLevel of 5, the list holds levels 1 through 5.
                    IntRange levelRange = new IntRange(1, playerProfile != null ? playerProfile.maxLevel : 3);
                    ArrayList<Object> levelItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(levelRange, 10));
                    Iterator $this$mapTo$iv20$iv = levelRange.iterator();
                    while ($this$mapTo$iv20$iv.hasNext()) {
                        int it = ((IntProgressionIterator)$this$mapTo$iv20$iv).nextInt();
                        Pair[] actionParamArr = new Pair[1];
                        actionParamArr[0] = new Pair("level", Integer.valueOf(it));
                        // Each key is the level as a decimal string. This matches the selected
                        // value given to the dropdown, so the current level shows as chosen.
                        levelItems.add(new Pair(String.valueOf(it), resourceStrings.getString("sheet.level", actionParamArr)));
                    }
                    Object objP3 = $composer.rememberedValue();
                    if (objP3 == marker) {
                        objP3 = new IntStateSetter(levelState, (byte) 5);
                        $composer.updateRememberedValue(objP3);
                    }
                    CharacterBuilderKt.dropdownField(string3, String.valueOf(levelInt), levelItems, false, null, (Function1)objP3, $composer, 196608, 24);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(1330379483);
                    $composer.endReplaceGroup();
                }
                String string4 = resourceStrings.getString("field.world");
                MutableState mutableState22 = world;
                String str5 = (String)mutableState22.getValue();
                String string5 = resourceStrings.getString("campaigns.world_none");
                // The no-world option comes first, ahead of the supplied worlds, so there is a
                // choice even when worlds is empty.
                ArrayList<Object> worldItems = (ArrayList) CollectionsKt.plus(
                    (Collection)CollectionsKt.listOf(new Pair("", string5)),
                    (Iterable)worlds
                );
                Object objP4 = $composer.rememberedValue();
                if (objP4 == marker) {
                    objP4 = new ValueSetter(mutableState22, (byte) 29);
                    $composer.updateRememberedValue(objP4);
                }
                CharacterBuilderKt.dropdownField(string4, str5, worldItems, false, null, (Function1)objP4, $composer, 196608, 24);
                String hint3 = resourceStrings.getString("campaigns.world_hint");
                TextStyle typography3 = QuestComponents.getTypography($composer);
                TextValues.text(hint3, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(typography3, 12.5f, null, colorScheme.textMuted, 2), 131070, $composer, 0, 0);
                String string6 = resourceStrings.getString("field.language");
                MutableState mutableState23 = language;
                String str6 = (String)mutableState23.getValue();
                ArrayList<Object> languageItems = ComposeUiHelpers2.languageOptions();
                Object objP5 = $composer.rememberedValue();
                if (objP5 == marker) {
                    objP5 = new ValueSetter(mutableState23, (byte) 0);
                    $composer.updateRememberedValue(objP5);
                }
                CharacterBuilderKt.dropdownField(string6, str6, languageItems, false, null, (Function1)objP5, $composer, 196608, 24);
                String hint4 = resourceStrings.getString("campaigns.recruiting_hint");
                MutableState mutableState24 = recruiting;
                boolean z = ((Boolean)mutableState24.getValue()).booleanValue();
                Object objP6 = $composer.rememberedValue();
                if (objP6 == marker) {
                    objP6 = new StateToggle(mutableState24, (byte) 14);
                    $composer.updateRememberedValue(objP6);
                }
                CharacterBuilderKt.optionRow(hint4, z, (Function0)objP6, $composer, 384);
                String hint5 = resourceStrings.getString("campaigns.real_risk_hint");
                MutableState mutableState25 = realRisk;
                boolean z2 = ((Boolean)mutableState25.getValue()).booleanValue();
                Object objP7 = $composer.rememberedValue();
                if (objP7 == marker) {
                    objP7 = new StateToggle(mutableState25, (byte) 15);
                    $composer.updateRememberedValue(objP7);
                }
                CharacterBuilderKt.optionRow(hint5, z2, (Function0)objP7, $composer, 384);
                String string7 = resourceStrings.getString("campaigns.lines");
                MutableState mutableState26 = lines;
                List list = (List)mutableState26.getValue();
                Object objP8 = $composer.rememberedValue();
                if (objP8 == marker) {
                    objP8 = new ValueSetter(mutableState26, (byte) 1);
                    $composer.updateRememberedValue(objP8);
                }
                ComposeUiHelpers2.tagListField(resourceStrings, string7, list, (Function1)objP8, $composer, 3072);
                String string8 = resourceStrings.getString("campaigns.veils");
                MutableState mutableState27 = veils;
                List list2 = (List)mutableState27.getValue();
                Object objP9 = $composer.rememberedValue();
                if (objP9 == marker) {
                    objP9 = new ValueSetter(mutableState27, (byte) 2);
                    $composer.updateRememberedValue(objP9);
                }
                ComposeUiHelpers2.tagListField(resourceStrings, string8, list2, (Function1)objP9, $composer, 3072);
                String hint6 = resourceStrings.getString("campaigns.lines_hint");
                TextStyle typography4 = QuestComponents.getTypography($composer);
                TextValues.text(hint6, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(typography4, 13.0f, null, colorScheme.textMuted, 2), 131070, $composer, 0, 0);
                FormState formState = form;
                // The error banner appears only while the form holds an error.
                QuestException e = (QuestException)formState.error;
                if (e == null) {
                    $composer.startReplaceGroup(1331071774);
                } else {
                    $composer.startReplaceGroup(1331071775);
                    ScreenScaffold.errorMessage(questViewModel, e, null, $composer, 8, 4);
                }
                $composer.endReplaceGroup();
                String string9 = ((Boolean)$this$getValue$iv.getValue()).booleanValue()
                    ? resourceStrings.getString("campaigns.create_single")
                    : resourceStrings.getString("campaigns.create");
                Modifier composeModifierF3 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                // The button is enabled only when the form is not busy and the name is not blank.
                // In single mode, about must also be non-blank: a name with a blank about leaves
                // the button disabled.
                boolean z3 = !formState.busy
                    && !StringsKt.isBlank((String)mutableState20.getValue())
                    && (!((Boolean)$this$getValue$iv.getValue()).booleanValue()
                        || !StringsKt.isBlank((String)mutableState21.getValue()));
                // The handler is rebuilt only when the form or view model instance changes, and is
                // reused otherwise. It is given the state holders themselves, not their current
                // values.
                boolean changedInstance = $composer.changedInstance(formState) | $composer.changedInstance(questViewModel);
                Object objP11 = $composer.rememberedValue();
                if (changedInstance || objP11 == marker) {
                    ClickHandler clickHandler = new ClickHandler(formState, questViewModel, $this$getValue$iv, mutableState20, mutableState22, mutableState23, mutableState24, mutableState25, mutableState26, mutableState27, mutableState21, levelState);
                    $composer.updateRememberedValue(clickHandler);
                    objP11 = clickHandler;
                }
                QuestComponents.showQuestCard(
                    string9,
                    composeModifierF3,
                    null,
                    false,
                    z3,
                    null,
                    null,
                    false,
                    false,
                    false,
                    (Function0)objP11,
                    $composer,
                    48,
                    0,
                    1004
                );
                break;
            }
            case 0: {
                Object $this$CharacterBuilderSheet2 = p1;
                Composer $composer2 = (Composer) p2;
                int $changed2 = ((Integer) p3).intValue();
                $this$CharacterBuilderSheet2.getClass();
                if (!$composer2.shouldExecute(($changed2 & 17 ^ 16) != 0, $changed2 & 1)) {
                    $composer2.skipToGroupEnd();
                    break;
                }
                MutableState $this$getValue$iv2 = singleMode;
                String titleKey = ((Boolean)$this$getValue$iv2.getValue()).booleanValue()
                    ? "campaigns.new_single_lead"
                    : "campaigns.new_lead";
                ResourceStrings resourceStrings2 = strings;
                String title = resourceStrings2.getString(titleKey, new Pair[0]);
                TextStyle titleStyle = QuestComponents.getTypography($composer2);
                ColorScheme colorScheme2 = theme;
                TextValues.text(title, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(titleStyle, 15.0f, null, colorScheme2.textSecondary, 2), 131070, $composer2, 0, 0);
                // The inner content is a variant 1 instance built over the same states, so both
                // variants work on one shared set of fields.
                CharacterBuilderKt.section(null, new ColumnContent(ComposableLambdaKt.rememberComposableLambda(
                    1644591367, true,
                    new CampaignCreateContent(resourceStrings2, colorScheme2, profile, worlds, form, errorModifier, $this$getValue$iv2, name, about, level, world, language, recruiting, realRisk, lines, veils),
                    $composer2
                , 54)), $composer2, 54);
                break;
            }
        }
        return result;
    }
}
