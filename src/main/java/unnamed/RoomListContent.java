package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import kotlin.Pair;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Composable body that draws one numbered card per room, then the shared room section, then an
 * error line when markFailed is set. The constructor assigns fields in a different order than they
 * are declared, so callers must follow the parameter list.
 */
public final class RoomListContent implements Function3 {
    public final LibraryPicture room;
    public final SkPlace roomHandler;
    public final PayloadEvent navigator;
    public final boolean markFailed;
    public final ResourceStrings strings;
    public final EventHolder callbacks;
    public final ColorScheme colors;
    public final String language;
    public final Set shutRoomIds;
    public final List rooms;
    public final Function2 scope;
    public final boolean compact;

    public RoomListContent(List list, boolean z, ResourceStrings strings, ColorScheme colors, Set set, EventHolder searchState, String language, SkPlace listItem, LibraryPicture coverInfo, PayloadEvent filterState, boolean z2, Function2 suspendFunction2) {
        this.rooms = list;
        this.markFailed = z;
        this.strings = strings;
        this.colors = colors;
        this.shutRoomIds = set;
        this.callbacks = searchState;
        this.language = language;
        this.roomHandler = listItem;
        this.room = coverInfo;
        this.navigator = filterState;
        this.compact = z2;
        this.scope = suspendFunction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope ComposerScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        ComposerScope.getClass();
        // (iIntValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear: 16 gives
        // false, while 0, 1 and 17 give true. The else branch runs when composer.S returns false.
        if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            composer.startReplaceGroup(-1347969632);
            List<SkRoom> list = this.rooms;
            int iIndex = 0;
            for (Object obj4 : list) {
                // i is the 1-based room number, shown on the card and passed as n to
                // stories.room_n, so the first room reads 1.
                int i = iIndex + 1;
                // The int counter would wrap negative after Integer.MAX_VALUE rooms; that case
                // throws instead of giving a room a negative number.
                if (iIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                SkRoom option = (SkRoom) obj4;
                // For each room, a column holds a row (the info card and two sized buttons), then
                // the optional shut label, then the maps.
                MeasurePolicy measurePolicyRememberColumn = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(4.0f), Alignment.Companion.getStart(), composer, 6);
                int snapshotHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                ComposeUiNode.Companion.getClass();
                // Every node below repeats this sequence: start, create or reuse, then the four
                // setters. The setter order must stay the same each time.
                composer.startReusableNode();
                boolean inserting = composer.getInserting();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // A new node is created only while inserting. Otherwise the existing node is
                // reused and the setters below refresh it.
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                StoryUi.set(measurePolicySetter, composer, measurePolicyRememberColumn);
                Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                StoryUi.set(localMapSetter, composer, compositionContext);
                Integer hashValue = snapshotHash;
                Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                StoryUi.set(hashSetter, composer, hashValue);
                                Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                StoryUi.set(modifierSetter, composer, modifierMaterialize);
                MeasurePolicy measurePolicyRememberBox2 = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(6.0f), Alignment.Companion.getCenterVertically(), composer, 54);
                int snapshotHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StoryUi.set(measurePolicySetter, composer, measurePolicyRememberBox2);
                StoryUi.set(localMapSetter, composer, compositionContext2);
                StoryUi.set(hashSetter, composer, Integer.valueOf(snapshotHash2));
                StoryUi.set(modifierSetter, composer, modifierMaterialize2);
                String strValueOf = String.valueOf(i);
                ColorScheme colorScheme = this.colors;
                TextValues.text(strValueOf, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0f, FontWeight.Companion.getMedium(), colorScheme.textMuted, 0), 131070, composer, 0, 0);
                Map map = ScenarioTemplates.fieldsByKind;
                String strLookupOrEmpty = ScenarioTemplates.labelFor(this.language, option.label);
                LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                ResourceStrings strings = this.strings;
                Pair[] pair2Arr = new Pair[1];
                pair2Arr[0] = new Pair("n", Integer.valueOf(i));
                String string = strings.getString("stories.room_n", pair2Arr);
                EventHolder searchState = this.callbacks;
                boolean changed = composer.changedInstance(searchState);
                SkPlace listItem = this.roomHandler;
                boolean changed2 = changed | composer.changedInstance(listItem) | composer.changedInstance(option) | composer.changed(this.language);
                Object objRememberedValue = composer.rememberedValue();
                // The handler is rebuilt when any captured value changes or the slot is still
                // empty. The check must name every value passed to StateHandler, including
                // language, or the card keeps a stale handler.
                if (changed2 || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new StateHandler(searchState, listItem, option, this.language, (byte) 14);
                    composer.updateRememberedValue(objRememberedValue);
                }
                StoryCardUi.TextEditor(strLookupOrEmpty, weight, false, string, false, 0, false, (Function1) objRememberedValue, composer, 0, 116);
                Modifier sizedModifier = ModifierValues.size(modifierCompanion, 36.0f, 44.0f);
                // RoomActionLambda captures no language, so only these three inputs decide reuse.
                // Byte 0 here and byte 1 for the second button select different actions.
                boolean changed3 = composer.changedInstance(searchState) | composer.changedInstance(listItem) | composer.changedInstance(option);
                Object objRememberedValue2 = composer.rememberedValue();
                if (changed3 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                    objRememberedValue2 = new RoomActionLambda(searchState, listItem, option, (byte) 0);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Modifier modifierClipToBounds = QuestComponents.withClick(sizedModifier, false, null, (Function0) objRememberedValue2, 3);
                // Keyed on strings alone, because RoomToggleLambda captures nothing else.
                boolean changed4 = composer.changedInstance(strings);
                Object objRememberedValue3 = composer.rememberedValue();
                if (changed4 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                    objRememberedValue3 = new RoomToggleLambda(strings, (byte) 0);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                Modifier modifierClickable = SemanticsModifierKt.semantics(modifierClipToBounds, false, (Function1) objRememberedValue3);
                MeasurePolicy measurePolicyBoxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int snapshotHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionContext3 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer, modifierClickable);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StoryUi.set(measurePolicySetter, composer, measurePolicyBoxMeasure);
                StoryUi.set(localMapSetter, composer, compositionContext3);
                StoryUi.set(hashSetter, composer, Integer.valueOf(snapshotHash3));
                StoryUi.set(modifierSetter, composer, modifierMaterialize3);
                // The icon uses colorScheme.D only when selected is Boolean.TRUE. Both false and
                // null fall back to z.
                IconValues.icon((ImageVector) IconCatalog.iconSword.getValue(), null, ModifierValues.size(modifierCompanion, 18.0f), Intrinsics.areEqual(option.fog, Boolean.TRUE) ? colorScheme.accent : colorScheme.textMuted, composer, 432);
                composer.endNode();
                Modifier sizedModifier2 = ModifierValues.size(modifierCompanion, 32.0f, 44.0f);
                boolean changed5 = composer.changedInstance(searchState) | composer.changedInstance(listItem) | composer.changedInstance(option);
                Object objRememberedValue4 = composer.rememberedValue();
                if (changed5 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                    objRememberedValue4 = new RoomActionLambda(searchState, listItem, option, (byte) 1);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                Modifier modifierClipToBounds2 = QuestComponents.withClick(sizedModifier2, false, null, (Function0) objRememberedValue4, 3);
                boolean changed6 = composer.changedInstance(strings);
                Object objRememberedValue5 = composer.rememberedValue();
                if (changed6 || objRememberedValue5 == Composer.Companion.getEmpty()) {
                    objRememberedValue5 = new RoomToggleLambda(strings, (byte) 1);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                Modifier modifierClickable2 = SemanticsModifierKt.semantics(modifierClipToBounds2, false, (Function1) objRememberedValue5);
                MeasurePolicy measurePolicyBoxMeasure2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int snapshotHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionContext4 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize4 = ComposedModifierKt.materializeModifier(composer, modifierClickable2);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StoryUi.set(measurePolicySetter, composer, measurePolicyBoxMeasure2);
                StoryUi.set(localMapSetter, composer, compositionContext4);
                StoryUi.set(hashSetter, composer, Integer.valueOf(snapshotHash4));
                StoryUi.set(modifierSetter, composer, modifierMaterialize4);
                TextValues.text("✕", null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0f, null, colorScheme.textMuted, 2), 131070, composer, 0, 0);
                composer.endNode();
                composer.endNode();
                // The shut label appears only for rooms whose id is in shutRoomIds. The two
                // branches pass different keys to b0.
                if (this.shutRoomIds.contains(option.id)) {
                    composer.startReplaceGroup(-1029712479);
                    TextValues.text(strings.getString("stories.loc.shut"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0f, null, colorScheme.textMuted, 2), 131070, composer, 0, 0);
                } else {
                    composer.startReplaceGroup(-1856254271);
                }
                composer.endReplaceGroup();
                // Maps are drawn for every room, whether shut or not.
                StoryPanels.drawMapFor(this.callbacks, option.id, composer, 8);
                composer.endNode();
                iIndex = i;
            }
            composer.endReplaceGroup();
            // This is drawn once after all rooms, not once per room, and it receives the whole
            // rooms list.
            // The restore and mark cards (c52.g, the wrapper around them, stands nowhere: they are drawn in
            // this column).
            ComposableLambdaKt.rememberComposableLambda(1424142062, true, new StoryRoomsLambda(this.room, this.strings, this.callbacks, this.roomHandler, this.language, this.navigator, this.compact, this.rooms, this.scope), composer, 54).invoke(composer, 6);
            // The failure text appears only when markFailed is true, drawn at 12.5 in colors.J.
            if (!this.markFailed) {
                composer.startReplaceGroup(1165488411);
            } else {
                composer.startReplaceGroup(-1347879246);
                TextValues.text(this.strings.getString("stories.rooms_mark_failed"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5f, null, this.colors.accent, 2), 131070, composer, 0, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
