/*
 * Renders one of five Compose content blocks for the story and quest screens, chosen by the kind
 * byte that each constructor fixes. Each constructor packs its arguments into eight untyped slots,
 * and invoke casts them back per branch, so a constructor and its branch must agree on which slot
 * holds which type. Each branch first asks the composer whether it may skip, then either emits
 * layout nodes and child composables or jumps to the group end. Callbacks handed to children are
 * cached in the composer's remembered values and rebuilt only when their listed inputs report a
 * change.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.content.SharedPreferences;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. The constructors only ever assign 1 to 5: 1 is the clickable
     * back row with a location counter and two checklist rows, 2 switches among story list, error
     * view and loading, 3 is a place card, 4 calls draftList and 5 calls turnBar through the
     * default branch.
     */
    public final byte kind;
    /**
     * The meaning of each slot depends on kind; for example, the fourth slot holds a String for
     * kinds 1, 2 and 3 but a MutableState for kinds 4 and 5.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Kind 5 stores the String in the third slot and the flag state in the fourth, matching the
     * default branch, where flag, preferences and key go to PreferenceToggle and the last three
     * states go to SessionAction.
     */
    public ScreenContentLambda(GameSession gameSession, StoryDraftController storyDraftController, MutableState mutableState, SharedPreferences sharedPreferences, String str, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = (byte) 5;
        this.first = gameSession;
        this.second = storyDraftController;
        this.fourth = mutableState;
        this.fifth = sharedPreferences;
        this.third = str;
        this.sixth = mutableState2;
        this.seventh = mutableState3;
        this.eighth = mutableState4;
    }

    /**
     * Kind 1: the Function0 is the row's click action, the Integer is a zero-based position that
     * may be null, and the Function2 is wrapped by FlagUpdater for both checklist rows.
     */
    public ScreenContentLambda(Function0 function0, Integer num, ToggleState toggleState, String str, ResourceStrings strings, Function2 function2, ColorScheme colorScheme, QuestSkeleton questSkeleton) {
        this.kind = (byte) 1;
        this.first = function0;
        this.second = num;
        this.third = toggleState;
        this.fourth = str;
        this.fifth = strings;
        this.sixth = function2;
        this.seventh = colorScheme;
        this.eighth = questSkeleton;
    }

    /**
     * Kind 3: the first String becomes the card's semantics through SemanticsSetter, the second
     * String is the visible title, and the skeleton's places are scanned to number the badge.
     */
    public ScreenContentLambda(ColorScheme colorScheme, Function1 callback, ListItem listItem, String str, String str2, QuestViewModel questViewModel, QuestSkeleton questSkeleton, ResourceStrings strings) {
        this.kind = (byte) 3;
        this.first = colorScheme;
        this.second = callback;
        this.third = listItem;
        this.fourth = str;
        this.sixth = str2;
        this.seventh = questViewModel;
        this.eighth = questSkeleton;
        this.fifth = strings;
    }

    /**
     * Kind 4 spreads the six states over the slots out of argument order, but invoke reads them
     * back so that ClipHandler2 receives them in the same order as this constructor's parameters.
     */
    public ScreenContentLambda(ArrayList arrayList, StoryDraftController storyDraftController, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.kind = (byte) 4;
        this.first = arrayList;
        this.second = storyDraftController;
        this.fourth = mutableState;
        this.sixth = mutableState2;
        this.fifth = mutableState3;
        this.third = mutableState4;
        this.seventh = mutableState5;
        this.eighth = mutableState6;
    }

    /**
     * Kind 2: the list, the exception and the Function0 decide among the story list, the error
     * view (with the Function0 as its action) and the loading indicator.
     */
    public ScreenContentLambda(List list, QuestViewModel questViewModel, OptionState optionState, BookInfo bookInfo, String str, Refresher refresher, QuestException questException, Function0 function0) {
        this.kind = (byte) 2;
        this.first = list;
        this.second = questViewModel;
        this.fifth = optionState;
        this.third = bookInfo;
        this.fourth = str;
        this.sixth = refresher;
        this.seventh = questException;
        this.eighth = function0;
    }

    /**
     * Every branch returns Unit.INSTANCE. The first argument must be an Composer and the second an Integer, or
     * the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Node factory passed to createNode whenever a layout node is inserted for the first time.
        Function0 defaultValueSupplier = ComposeUiNode.Companion.getConstructor();
        // Sentinel that rememberedValue returns for a slot never written, so each cached callback
        // is built at least once even when no input changed.
        Object marker = Composer.Companion.getEmpty();
        byte b = this.kind;
        // The locals keep their slot meaning in every branch: obj10 first, obj9 second, obj6
        // third, obj8 fourth, obj7 fifth, obj5 sixth, obj4 seventh, obj3 eighth.
        Object obj3 = this.eighth;
        Object obj4 = this.seventh;
        Object obj5 = this.sixth;
        Object obj6 = this.third;
        Object obj7 = this.fifth;
        Object obj8 = this.fourth;
        Object obj9 = this.second;
        Object obj10 = this.first;
        switch (b) {
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // shouldExecute gets whether the low two change bits differ from 2, plus the low
                // bit; when it returns false, skipToGroupEnd keeps the output of the last
                // composition.
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    ToggleState toggleState = (ToggleState) obj6;
                    String str2 = (String) obj8;
                    ResourceStrings strings = (ResourceStrings) obj7;
                    ColorScheme colorScheme = (ColorScheme) obj4;
                    ia3 companion = ia3.b;
                    // The row is at least 44 tall with no upper bound (NaN maximum) and runs the
                    // first slot's Function0 when clicked.
                    Modifier m0 = QuestComponents.withClick(ModifierValues.heightIn(companion, 44.0f, Float.NaN), false, null, (Function0) obj10, 3);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    // Children are spaced 4 apart and centred vertically.
                    MeasurePolicy boxPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(4.0f), alignment, composer2, 54);
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap composition = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifiers.materialize(composer2, m0);
                    vs0.d.getClass();
                    // Node emission: reuse the existing node or create one, then set measure
                    // policy, composition locals, key hash and modifier through setIfChanged;
                    // endNode must follow once the children are emitted.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(defaultValueSupplier);
                    } else {
                        composer2.useNode();
                    }
                    StoryUi.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, boxPolicy);
                    StoryUi.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, composition);
                    StoryUi.setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, Integer.valueOf(hashCode));
                    StoryUi.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer2, modifier);
                    // Dice icon of size 15 in the accent colour, followed by the back label at
                    // size 14 in the same colour.
                    IconValues.icon((ImageVector) IconCatalog.iconDice.getValue(), null, ModifierValues.size(companion, 15.0f), colorScheme.accent, composer2, 432);
                    TextValues.text(strings.getString("stories.board.back"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer2), 14.0f, Colors.regular, colorScheme.accent, 0), 131070, composer2, 0, 0);
                    composer2.endNode();
                    // A null position leaves out the counter box entirely.
                    Integer num = (Integer) obj9;
                    if (num != null) {
                        // Distinct group keys keep the two branches' slot contents apart; the
                        // empty else group exists so that the shared endReplaceGroup below always
                        // closes a group.
                        composer2.startReplaceGroup(-401808005);
                        Modifier j = ModifierValues.heightIn(companion, 44.0f, Float.NaN);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int hashCode3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap composition3 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifier3 = ComposedModifiers.materialize(composer2, j);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(defaultValueSupplier);
                        } else {
                            composer2.useNode();
                        }
                        StoryUi.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicy);
                        StoryUi.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, composition3);
                        HashUtil.updateKeyHash(hashCode3, composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, Tag.kind9b);
                        StoryUi.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer2, modifier3);
                        Pair[] pairs = new Pair[2];
                        // The position is shown one-based: num 0 with five places renders n=1 and
                        // of=5.
                        Integer valueOf = Integer.valueOf(num.intValue() + 1);
                        pairs[0] = new Pair("n", valueOf);
                        pairs[1] = new Pair("of", Integer.valueOf(((QuestSkeleton) obj3).places.size()));
                        TextValues.text(strings.getString("stories.loc.of", pairs), null, 0L, null, 0L, 0L, null, 0L, 0, false, 1, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer2), 12.5f, null, colorScheme.textMuted, 2), 114686, composer2, 0, 0);
                        composer2.endNode();
                    } else {
                        composer2.startReplaceGroup(429039208);
                    }
                    composer2.endReplaceGroup();
                    List entries = TextStyles.entries;
                    // Each checklist row keys on a prefix plus the fourth slot's String, e.g. "a"
                    // gives "map:a" and "fill:a"; done comes from TextStyles.isDone and the row
                    // counts as current when toggleState.current equals that key.
                    String mapKey = "map:".concat(str2);
                    boolean c = TextStyles.isDone(toggleState, mapKey);
                    String current = toggleState.current;
                    boolean A = Intrinsics.areEqual(current, mapKey);
                    String string2 = strings.getString("stories.step.map_tick");
                    // The updater is rebuilt when the Function2 or the String changes; tags 1 and
                    // 2 give the map and fill rows separate updaters.
                    boolean changed2 = composer2.changed(obj5) | composer2.changed(str2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == marker) {
                        rememberedValue2 = new FlagUpdater((Function2) obj5, str2, (byte) 1);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ListItemsKt.checkRow(c, A, string2, false, (Function1) rememberedValue2, composer2, 0, 8);
                    boolean c2 = TextStyles.isDone(toggleState, "fill:".concat(str2));
                    boolean A2 = Intrinsics.areEqual(current, "fill:".concat(str2));
                    String string3 = strings.getString("stories.step.fill_tick");
                    boolean changed3 = composer2.changed(obj5) | composer2.changed(str2);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == marker) {
                        rememberedValue3 = new FlagUpdater((Function2) obj5, str2, (byte) 2);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    ListItemsKt.checkRow(c2, A2, string3, false, (Function1) rememberedValue3, composer2, 0, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    List list = (List) obj10;
                    // Priority is list, then error, then loading, so a non-null list wins even
                    // when an exception is also set.
                    if (list != null) {
                        composer3.startReplaceGroup(-375249314);
                        // The "region" value looked up in BookInfo is resolved through OptionState
                        // before it is passed along with the String, list and Refresher.
                        StoryUi.storyList((QuestViewModel) obj9, ((OptionState) obj7).resolve(StoryLookups.find((BookInfo) obj6, "region").value), (String) obj8, list, (Refresher) obj5, composer3, 32840);
                        composer3.endReplaceGroup();
                    } else if (((QuestException) obj4) != null) {
                        composer3.startReplaceGroup(-375244631);
                        StoryUi.errorView((QuestViewModel) obj9, (QuestException) obj4, (Function0) obj3, composer3, 8, 0);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-375242140);
                        // With neither a list nor an exception, the loading view is drawn with its
                        // default arguments.
                        EpisodeRow.loading(null, 0.0f, false, composer3, 0, 7);
                        composer3.endReplaceGroup();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    ColorScheme colorScheme2 = (ColorScheme) obj10;
                    ListItem listItem = (ListItem) obj6;
                    ia3 companion2 = ia3.b;
                    // The card is 168 wide, fills the parent's height and has a textured
                    // background.
                    Modifier k = QuestComponents.addTextureBackground(SizeKt.fillMaxHeight(ModifierValues.width(companion2, 168.0f), 1.0f), colorScheme2, 12.0f, true);
                    // The click handler is rebuilt when the callback or the item instance changes,
                    // and the semantics setter only when the label String changes.
                    boolean changed4 = composer4.changed(obj9) | composer4.changedInstance(listItem);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changed4 || rememberedValue4 == marker) {
                        rememberedValue4 = new ClipHandler((Function1) obj9, listItem, (byte) 1);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    Modifier m02 = QuestComponents.withClick(k, false, null, (Function0) rememberedValue4, 3);
                    boolean changed5 = composer4.changed(obj8);
                    Object rememberedValue5 = composer4.rememberedValue();
                    if (changed5 || rememberedValue5 == marker) {
                        rememberedValue5 = new SemanticsSetter((String) obj8, (byte) 9);
                        composer4.updateRememberedValue(rememberedValue5);
                    }
                    Modifier b2 = ClickKt.semantics(m02, false, (Function1) rememberedValue5);
                    SizeMeasure sizeMeasure = BoxPolicyFactory.column(zk.c, Alignment.Companion.getStart(), composer4, 0);
                    int hashCode4 = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap composition4 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifier4 = ComposedModifiers.materialize(composer4, b2);
                    vs0.d.getClass();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(defaultValueSupplier);
                    } else {
                        composer4.useNode();
                    }
                    StoryUi.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer4, sizeMeasure);
                    StoryUi.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer4, composition4);
                    StoryUi.setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer4, Integer.valueOf(hashCode4));
                    StoryUi.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer4, modifier4);
                    // The image area spans the card's width at a 1.6 width-to-height ratio on
                    // surfaceVariant.
                    Modifier a = Backgrounds.background(AspectRatios.aspectRatio(SizeKt.fillMaxWidth(companion2, 1.0f), 1.6f), colorScheme2.surfaceVariant, AspectRatios.rectShape);
                    Alignment center = Alignment.Companion.getCenter();
                    MeasurePolicy measurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int hashCode5 = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap composition5 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifier5 = ComposedModifiers.materialize(composer4, a);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(defaultValueSupplier);
                    } else {
                        composer4.useNode();
                    }
                    StoryUi.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer4, measurePolicy3);
                    StoryUi.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer4, composition5);
                    HashUtil.updateKeyHash(hashCode5, composer4, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer4, Tag.kind9b);
                    StoryUi.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer4, modifier5);
                    PortraitRef portrait = listItem.portrait;
                    // imageUrlFor gets a null key when the item has no portrait; a null URL shows
                    // the book icon instead of a remote image.
                    String a2 = ListItemsKt.imageUrlFor((QuestViewModel) obj4, portrait != null ? portrait.key : null);
                    if (a2 != null) {
                        composer4.startReplaceGroup(1416702525);
                        EpisodeRow.remoteImage(a2, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 0.0f, null, composer4, 432, 8);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(968188366);
                        IconValues.icon(IconCatalog.getIconBook(), null, ModifierValues.size(companion2, 22.0f), colorScheme2.textMuted, composer4, 432);
                        composer4.endReplaceGroup();
                    }
                    PlacementAnchor corner = Tag.corner;
                    // Badge of size 22 in a circle, inset 6 from the corner given by Tag.corner,
                    // with a fixed colour.
                    Modifier b3 = Backgrounds.background(ModifierValues.size(ComposedModifiers.paddingAll(BoxScopes.instance.align(companion2, corner), 6.0f), 22.0f), ColorKt.Color(3087600399L), CornerShapes.circle);
                    MeasurePolicy measurePolicy4 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int hashCode6 = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap composition6 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifier6 = ComposedModifiers.materialize(composer4, b3);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(defaultValueSupplier);
                    } else {
                        composer4.useNode();
                    }
                    StoryUi.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer4, measurePolicy4);
                    StoryUi.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer4, composition6);
                    HashUtil.updateKeyHash(hashCode6, composer4, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer4, Tag.kind9b);
                    StoryUi.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer4, modifier6);
                    // Position of this item among the skeleton's places, -1 when it is absent
                    Iterator it2 = ((QuestSkeleton) obj3).places.iterator();
                    int i = 0;
                    while (true) {
                        if (it2.hasNext()) {
                            // Places match by id, not by identity, so the first place with an
                            // equal id gives the index.
                            if (Intrinsics.areEqual(((ListItem) it2.next()).id, listItem.id)) {
                                break;
                            }
                            i++;
                        } else {
                            i = -1;
                            break;
                        }
                    }
                    TextStyle typography = QuestComponents.getTypography(composer4);
                    Colors strong = Colors.strong;
                    // Badge text is one-based: the third place shows "3", and an absent item (-1)
                    // shows "0".
                    TextValues.text(String.valueOf(i + 1), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(typography, 12.0f, strong, ColorBox.badgeContent, 0), 131070, composer4, 0, 0);
                    // These two calls close the badge box and then the image box; the column stays
                    // open for the title and role.
                    composer4.endNode();
                    composer4.endNode();
                    TextStyle g = TextStyleValues.restyle(QuestComponents.getTypography(composer4), 15.0f, null, colorScheme2.textPrimary, 2);
                    TextValues.text((String) obj5, ComposedModifiers.paddingSides(companion2, 10.0f, 8.0f, 10.0f, 0.0f, 8), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, g, 131068, composer4, 0, 0);
                    // A non-null role is shown through key "stories.role." plus the role; both
                    // branches open a group with its own key so endReplaceGroup always balances.
                    String str3 = listItem.role;
                    if (str3 == null) {
                        composer4.startReplaceGroup(2022976869);
                    } else {
                        composer4.startReplaceGroup(2022976870);
                        TextValues.text(((ResourceStrings) obj7).getString("stories.role." + str3), ComposedModifiers.paddingSides(companion2, 10.0f, 3.0f, 10.0f, 0.0f, 8), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer4), 11.5f, strong, colorScheme2.accent, 0), 131068, composer4, 0, 0);
                    }
                    composer4.endReplaceGroup();
                    hz2.h(composer4, ModifierValues.height(companion2, 10.0f));
                    // Closes the column opened for the card.
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    boolean g2 = ((StoryDraftController) obj9).isActive();
                    // ClipHandler2 is remembered with no change keys, so it is built once and
                    // keeps the first six MutableState instances for as long as this call site
                    // stays in the composition.
                    Object rememberedValue6 = composer5.rememberedValue();
                    if (rememberedValue6 == marker) {
                        rememberedValue6 = new ClipHandler2((MutableState) obj8, (MutableState) obj5, (MutableState) obj7, (MutableState) obj6, (MutableState) obj4, (MutableState) obj3);
                        composer5.updateRememberedValue(rememberedValue6);
                    }
                    ListItemsKt.draftList((ArrayList) obj10, g2, (Function1) rememberedValue6, composer5, 384);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            default:
                // Serves kind 5, the only other value that a constructor sets.
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    // Reading the flag state here makes a change to it recompose this block.
                    boolean booleanValue = ((Boolean) ((MutableState) obj8).getValue()).booleanValue();
                    GameState gameState = ((GameSession) obj10).currentState();
                    // The turn is null when the session has no current state.
                    Integer a3 = gameState != null ? gameState.getInt("turn") : null;
                    boolean g3 = ((StoryDraftController) obj9).isActive();
                    // PreferenceToggle is rebuilt when the flag state, the preferences instance or
                    // the key changes.
                    boolean changed6 = composer6.changed(obj8) | composer6.changedInstance(obj7) | composer6.changed(obj6);
                    Object rememberedValue7 = composer6.rememberedValue();
                    if (changed6 || rememberedValue7 == marker) {
                        rememberedValue7 = new PreferenceToggle((SharedPreferences) obj7, (String) obj6, (MutableState) obj8, (byte) 3);
                        composer6.updateRememberedValue(rememberedValue7);
                    }
                    Function0 function0 = (Function0) rememberedValue7;
                    // SessionAction is rebuilt only when the session instance changes, even if the
                    // three states passed to it are replaced.
                    boolean changed7 = composer6.changedInstance(obj10);
                    Object rememberedValue8 = composer6.rememberedValue();
                    if (changed7 || rememberedValue8 == marker) {
                        rememberedValue8 = new SessionAction((GameSession) obj10, (MutableState) obj5, (MutableState) obj4, (MutableState) obj3, (byte) 0);
                        composer6.updateRememberedValue(rememberedValue8);
                    }
                    ListItemsKt.turnBar(booleanValue, a3, g3, function0, (Function0) rememberedValue8, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
        }
    }
}
