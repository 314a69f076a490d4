package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Holds one of five composable bodies, picked by kind. The fields are shared slots whose runtime
 * type depends on kind, so each constructor's assignments must match the casts in the matching
 * case of invoke.
 */
public final class CardSectionContent implements Function3 {
    public final byte kind;
    public final Object data;
    public final Object state;
    public final Object model;
    public final Object extra;
    public final boolean enabled;

    public CardSectionContent(ResourceStrings resources, CampaignView row, boolean enabled, Campaign details, Context context) {
        this.kind = 0;
        this.state = resources;
        this.data = row;
        this.extra = context;
        this.model = details;
        this.enabled = enabled;
    }

    public CardSectionContent(Context context, ArrayList arrayList, GameGroups filter, boolean enabled, MutableState mutableState) {
        this.kind = 1;
        this.extra = context;
        this.state = arrayList;
        this.data = filter;
        this.enabled = enabled;
        this.model = mutableState;
    }

    public CardSectionContent(HeroSummary hero, ResourceStrings resources, ColorScheme colors, boolean enabled, QuestViewModel questViewModel) {
        this.kind = 2;
        this.data = hero;
        this.state = resources;
        this.model = colors;
        this.enabled = enabled;
        this.extra = questViewModel;
    }

    /* PARKED: kinds 3 (a story's challenge rows and their footer) and 4 (a search box's frame and placeholder) wait on QuestEventsHolder, TagHolder, ChallengeData, ComposeHelpers3Lambda kind 5 and TableViewModel.filterText (no file holds them); nothing creates them.
    public CardSectionContent(ArrayList arrayList, QuestEventsHolder questEventsHolder, ResourceStrings resources, boolean enabled, String str) {
        this.kind = 3;
        this.data = arrayList;
        this.model = questEventsHolder;
        this.state = resources;
        this.extra = str;
        this.enabled = enabled;
    }

    public CardSectionContent(TagHolder shapeHolder, ColorScheme colors, TableViewModel tableViewModel, boolean enabled, String str) {
        this.kind = 4;
        this.state = shapeHolder;
        this.data = colors;
        this.model = tableViewModel;
        this.enabled = enabled;
        this.extra = str;
    }
    */

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Object marker = Composer.Companion.getEmpty();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier modifierCompanion = Modifier.Companion;
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object model = this.model;
        Object data = this.data;
        Object state = this.state;
        // Only the constructors set kind, and only to 0..4, so the default branch always runs the
        // kind-4 body.
        switch (kind) {
            // The campaign page's chips stand in CampaignChips.
            case 0:
                return new CampaignChips((ResourceStrings) state, (CampaignView) data, enabled, (Campaign) model, (Context) extra).invoke(receiver, composerArg, changedArg);
            // The Games tab's tab row stands in GamesTabs.
            case 1:
                return new GamesTabs((Context) extra, (ArrayList) state, (GameGroups) data, enabled, (MutableState) model).invoke(receiver, composerArg, changedArg);
            /* PARKED: kind 2 (a hero's look section: Set/Edit look, the look's rows and words) waits on ChangeLookAction and HeroSummary.appearance (no file holds them; the hero page draws its three sections without it, and nothing creates it); kinds 3 and 4 (above) likewise.
            case 2:
                {
                    HeroSummary hero = (HeroSummary) data;
                    ResourceStrings resources = (ResourceStrings) state;
                    ColorScheme colors = (ColorScheme) model;
                    QuestViewModel viewModel = (QuestViewModel) extra;
                    Object composeScope = receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    composeScope.getClass();
                    if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // Horizontal row with children centred vertically; it holds the title and
                        // the optional button.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentScope = composer.currentScope();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUi.companion.getClass();
                        // Emits the row node: a new node on first insertion, the existing one on
                        // recomposition. The setters then push policy, locals, key hash and
                        // modifier only when they differ.
                        composer.startDefaults();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StoryUi.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                        StoryUi.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentScope);
                        Integer keyHash = hashCode;
                        StoryUi.setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                        StoryUi.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        String title = resources.getString("look.title");
                        TextStyle titleStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 20.0f, null, colors.textPrimary, 2);
                        // A weight of 1 with fill makes the title take the remaining width and
                        // push the button to the end.
                        TextValues.text(title, new LayoutWeightElement(1.0f, true), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, 131068, composer, 0, 0);
                        if (enabled) {
                            composer.startReplaceableGroup(1421532378);
                            LinkedHashMap presets = CharacterPresets.presets;
                            // Reads look.set when the resolved appearance equals HeroLook(4095,
                            // all nulls) and look.edit otherwise. This test must match the one
                            // below so the button and the body agree.
                            String label = CharacterPresets.resolve(hero.appearance)
                                    .equals(new HeroLook())
                                    ? resources.getString("look.set") : resources.getString("look.edit");
                            // The action is recreated if either the view model or the hero
                            // instance changes.
                            boolean changedInstance = composer.changedInstance(viewModel) | composer.changedInstance(hero);
                            Object rememberedValue = composer.rememberedValue();
                            if (changedInstance || rememberedValue == marker) {
                                rememberedValue = new ChangeLookAction(viewModel, hero, (byte) 2);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            CharacterScreens.showLabel(label, (Function0) rememberedValue, composer, 0);
                        } else {
                            composer.startReplaceableGroup(1117951846);
                        }
                        composer.endReplaceableGroup();
                        // Closes the node group opened at startDefaults, so the text that follows
                        // sits below the row rather than inside it.
                        composer.endNode();
                        LinkedHashMap presets = CharacterPresets.presets;
                        HeroLook appearance = hero.appearance;
                        // The same comparison as the button label: an empty-look message when it
                        // holds, the look itself otherwise.
                        if (CharacterPresets.resolve(appearance).equals(new HeroLook())) {
                            composer.startReplaceableGroup(1285330394);
                            TextValues.text(resources.getString("look.empty"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0f, null, colors.textSecondary, 2), 131070, composer, 0, 0);
                        } else {
                            composer.startReplaceableGroup(1285332403);
                            CharacterScreens.showLook(resources, appearance, composer, 0);
                        }
                        composer.endReplaceableGroup();
                        String description;
                        // A null appearance, a null description and an empty description all end
                        // up as null, and then no text is rendered.
                        if (appearance == null || (description = appearance.description) == null || description.length() <= 0) {
                            description = null;
                        }
                        if (description == null) {
                            composer.startReplaceableGroup(1190674346);
                        } else {
                            composer.startReplaceableGroup(1190674347);
                            TextValues.text(description, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 15.0f, null, colors.textPrimary, 2), 131070, composer, 0, 0);
                        }
                        composer.endReplaceableGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Iterable challenges = (ArrayList) data;
                    QuestEventsHolder eventsHolder = (QuestEventsHolder) model;
                    ResourceStrings resources = (ResourceStrings) state;
                    String text = (String) extra;
                    Object composeScope = receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    composeScope.getClass();
                    if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        composer.startReplaceableGroup(-1909194538);
                        // i is the 0-based index; eventRow receives position, which is 1-based.
                        int i = 0;
                        for (Object challenge : challenges) {
                            int position = i + 1;
                            // i turns negative only if the count wraps past Integer.MAX_VALUE, and
                            // that case throws.
                            if (i < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            DispatchUtils.eventRow(eventsHolder, (ChallengeData) challenge, position, composer, 0, 0);
                            i = position;
                        }
                        composer.endReplaceableGroup();
                        boolean enabledFlag = this.enabled;
                        // The footer lambda is remembered under a fixed key and captures
                        // resources, the enabled flag, the holder and the text.
                        StoryPanels2.footer(ComposableLambdaKt.rememberComposableLambda(462848154, true, new ComposeHelpers3Lambda(resources, enabledFlag, eventsHolder, text, (byte) 5), composer, 54), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    TagHolder shapeHolder = (TagHolder) state;
                    ColorScheme colors = (ColorScheme) data;
                    TableViewModel viewModel = (TableViewModel) model;
                    String placeholder = (String) extra;
                    Function2 content = (Function2) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    content.getClass();
                    // When the caller has not set flags for content (bits 1–2 zero), the code
                    // records 4 if the instance changed and 2 if it did not.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changedInstance(content) ? 4 : 2;
                    }
                    // The mask includes content's bit, so a changed content still forces this body
                    // to run.
                    if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                        // The modifier applies, in order, the shape, the surface background, a
                        // 1-unit border in the border colour, then padding of 12 and 11 inside the
                        // border.
                        Modifier modifier = ModifierValues.padding(ColorsHelper.border(ModifierValues.background(ComposableLambdas.withShape(modifierCompanion, shapeHolder), colors.surface, RectangleShapeKt.getRectangleShape()), 1.0f, colors.border, shapeHolder), 12.0f, 11.0f);
                        MeasurePolicy boxPolicy = BoxPolicy.boxPolicy(Tag.defaultBoxAlignment, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentScope = composer.currentScope();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUi.companion.getClass();
                        composer.startDefaults();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StoryUi.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                        StoryUi.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentScope);
                        Integer keyHash = hashCode;
                        StoryUi.setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                        StoryUi.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // The placeholder shows only while the filter text is empty; the content
                        // is drawn in either case.
                        if (((String) viewModel.filterText.getValue()).length() == 0) {
                            composer.startReplaceableGroup(-671306563);
                            // The text size is 14 when enabled and 15 otherwise.
                            TextValues.text(placeholder, null, 0L, null, 0L, 0L, null, 0L, 2, false, 1, 0,
                                    TextStyleValues.restyle(QuestComponents.getTypography(composer), enabled ? 14.0f : 15.0f, null, colors.textMuted, 2), 110590, composer, 0, 0);
                        } else {
                            composer.startReplaceableGroup(-671192204);
                        }
                        composer.endReplaceableGroup();
                        // Passes on only content's own flag bits (mask 0xe).
                        Hashing.invokeContent(intValue & 0xe, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            */
        }
        return unit;
    }
}
