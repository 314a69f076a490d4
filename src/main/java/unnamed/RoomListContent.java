/*
 * Composable column body that renders an editable list of rooms. For each room it emits a column
 * with a header row: the 1-based number, a label editor, a fog button with a sword icon and a
 * remove button. Below the header come an optional shut label and the room's map. After all rooms
 * it draws a StoryRoomsLambda block and, when markFailed is set, an error line. Callbacks handed
 * to children are cached in the composer and rebuilt only on first composition or when the objects
 * they capture change. Every node opened with startReusableNode is closed by a matching endNode,
 * and every replace group by endReplaceGroup.
 */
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
 * Carries every input the content block reads; the constructor only stores them, keeping the event
 * holder as editor.
 */
public final class RoomListContent implements Function3 {
    public final LibraryPicture picture;
    public final SkPlace place;
    public final PayloadEvent payloadEvent;
    public final boolean markFailed;
    public final ResourceStrings strings;
    public final EventHolder editor;
    public final ColorScheme colors;
    public final String language;
    public final Set shutRoomIds;
    public final List rooms;
    public final Function2 onMark;
    public final boolean compact;

    public RoomListContent(List rooms, boolean markFailed, ResourceStrings strings, ColorScheme colors, Set shutRoomIds, EventHolder eventHolder, String language, SkPlace place, LibraryPicture picture, PayloadEvent payloadEvent, boolean compact, Function2 onMark) {
        this.rooms = rooms;
        this.markFailed = markFailed;
        this.strings = strings;
        this.colors = colors;
        this.shutRoomIds = shutRoomIds;
        this.editor = eventHolder;
        this.language = language;
        this.place = place;
        this.picture = picture;
        this.payloadEvent = payloadEvent;
        this.compact = compact;
        this.onMark = onMark;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // getClass acts as a null check on the column scope.
        columnScope.getClass();
        // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear: 16 gives
        // false, while 0, 1 and 17 give true. The else branch runs when composer.shouldExecute
        // returns false.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // This group wraps the whole room loop and is closed by the endReplaceGroup that
            // follows it.
            composer.startReplaceGroup(-1347969632);
            List<SkRoom> list = this.rooms;
            int index = 0;
            for (Object item : list) {
                // number is the 1-based room number, shown on the card and passed as n to
                // stories.room_n, so the first room reads 1.
                int number = index + 1;
                // index turns negative only after it wraps past Integer.MAX_VALUE, and
                // CollectionsKt.throwIndexOverflow reports that case.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                SkRoom room = (SkRoom) item;
                // Per-room column with 4dp spacing between children, aligned to the start. Its
                // policy, key hash, locals and modifier are gathered before the node opens and
                // applied right after.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(4.0f), Alignment.Companion.getStart(), composer, 6);
                int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                boolean inserting = composer.getInserting();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // On first composition the composer is inserting and creates a new layout node; on
                // recomposition it reuses the existing node.
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // These four setters are fetched once and reused for the row and both button boxes
                // below.
                Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                StoryUi.set(measurePolicySetter, composer, columnPolicy);
                Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                StoryUi.set(localMapSetter, composer, columnLocals);
                Integer hashValue = columnKeyHash;
                Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                StoryUi.set(hashSetter, composer, hashValue);
                                Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                StoryUi.set(modifierSetter, composer, columnModifier);
                // Header row with 6dp spacing and children centered vertically; the second endNode
                // after the remove button closes it.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(6.0f), Alignment.Companion.getCenterVertically(), composer, 54);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StoryUi.set(measurePolicySetter, composer, rowPolicy);
                StoryUi.set(localMapSetter, composer, rowLocals);
                StoryUi.set(hashSetter, composer, Integer.valueOf(rowKeyHash));
                StoryUi.set(modifierSetter, composer, rowModifier);
                String numberText = String.valueOf(number);
                ColorScheme colorScheme = this.colors;
                // The room number is drawn at 12sp in medium weight and the muted text color.
                TextValues.text(numberText, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0f, FontWeight.Companion.getMedium(), colorScheme.textMuted, 0), 131070, composer, 0, 0);
                Map fieldsByKind = ScenarioTemplates.fieldsByKind;
                // The visible label comes from ScenarioTemplates.labelFor, using the current
                // language and the room's stored label.
                String label = ScenarioTemplates.labelFor(this.language, room.label);
                // Weight 1 with fill makes the editor take the row width left over after the
                // number and the two buttons.
                LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                ResourceStrings strings = this.strings;
                Pair[] numberArgs = new Pair[1];
                numberArgs[0] = new Pair("n", Integer.valueOf(number));
                // The placeholder fills n with the room number, so the third room passes n = 3.
                String placeholder = strings.getString("stories.room_n", numberArgs);
                EventHolder editor = this.editor;
                boolean editorDirty = composer.changedInstance(editor);
                SkPlace place = this.place;
                // The non-short-circuit | makes every changed call run, since each call consumes
                // its own composer slot whatever the others return.
                boolean labelDirty = editorDirty | composer.changedInstance(place) | composer.changedInstance(room) | composer.changed(this.language);
                Object onLabelChange = composer.rememberedValue();
                // The callback is rebuilt when editor, place, room or language changed, or while
                // the slot is still empty on first composition. Otherwise the cached instance is
                // reused.
                if (labelDirty || onLabelChange == Composer.Companion.getEmpty()) {
                    onLabelChange = new StateHandler(editor, place, room, this.language, (byte) 14);
                    composer.updateRememberedValue(onLabelChange);
                }
                StoryCardUi.TextEditor(label, weight, false, placeholder, false, 0, false, (Function1) onLabelChange, composer, 0, 116);
                // The fog button's touch area is 36 by 44 dp, and the remove button's below is 32
                // by 44.
                Modifier fogSize = ModifierValues.size(modifierCompanion, 36.0f, 44.0f);
                // The fog callback is keyed on editor, place and room only, matching what
                // RoomActionLambda captures.
                boolean fogDirty = composer.changedInstance(editor) | composer.changedInstance(place) | composer.changedInstance(room);
                Object onFogToggle = composer.rememberedValue();
                if (fogDirty || onFogToggle == Composer.Companion.getEmpty()) {
                    onFogToggle = new RoomActionLambda(editor, place, room, (byte) 0);
                    composer.updateRememberedValue(onFogToggle);
                }
                // withClick attaches onFogToggle to the sized modifier, and semantics then layers
                // the description lambda on top.
                Modifier fogClickable = QuestComponents.withClick(fogSize, false, null, (Function0) onFogToggle, 3);
                // The semantics lambda depends only on strings, so room changes do not rebuild it.
                boolean fogNameDirty = composer.changedInstance(strings);
                Object fogName = composer.rememberedValue();
                if (fogNameDirty || fogName == Composer.Companion.getEmpty()) {
                    fogName = new RoomToggleLambda(strings, (byte) 0);
                    composer.updateRememberedValue(fogName);
                }
                Modifier fogButton = SemanticsModifierKt.semantics(fogClickable, false, (Function1) fogName);
                // The button box centers its single child, the icon.
                MeasurePolicy fogBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int fogKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap fogLocals = composer.getCurrentCompositionLocalMap();
                Modifier fogModifier = ComposedModifierKt.materializeModifier(composer, fogButton);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StoryUi.set(measurePolicySetter, composer, fogBoxPolicy);
                StoryUi.set(localMapSetter, composer, fogLocals);
                StoryUi.set(hashSetter, composer, Integer.valueOf(fogKeyHash));
                StoryUi.set(modifierSetter, composer, fogModifier);
                // The icon uses colorScheme.accent only when selected is Boolean.TRUE. Both false
                // and null fall back to colorScheme.textMuted.
                IconValues.icon((ImageVector) IconCatalog.iconSword.getValue(), null, ModifierValues.size(modifierCompanion, 18.0f), Intrinsics.areEqual(room.fog, Boolean.TRUE) ? colorScheme.accent : colorScheme.textMuted, composer, 432);
                composer.endNode();
                Modifier removeSize = ModifierValues.size(modifierCompanion, 32.0f, 44.0f);
                // The keys are the same as for the fog callback; the remove action differs only in
                // the byte tag passed to RoomActionLambda.
                boolean removeDirty = composer.changedInstance(editor) | composer.changedInstance(place) | composer.changedInstance(room);
                Object onRemove = composer.rememberedValue();
                if (removeDirty || onRemove == Composer.Companion.getEmpty()) {
                    onRemove = new RoomActionLambda(editor, place, room, (byte) 1);
                    composer.updateRememberedValue(onRemove);
                }
                Modifier removeClickable = QuestComponents.withClick(removeSize, false, null, (Function0) onRemove, 3);
                // The remove button's semantics uses the same lambda class as the fog button, with
                // byte tag 1 in place of 0.
                boolean removeNameDirty = composer.changedInstance(strings);
                Object removeName = composer.rememberedValue();
                if (removeNameDirty || removeName == Composer.Companion.getEmpty()) {
                    removeName = new RoomToggleLambda(strings, (byte) 1);
                    composer.updateRememberedValue(removeName);
                }
                Modifier removeButton = SemanticsModifierKt.semantics(removeClickable, false, (Function1) removeName);
                MeasurePolicy removeBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int removeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap removeLocals = composer.getCurrentCompositionLocalMap();
                Modifier removeModifier = ComposedModifierKt.materializeModifier(composer, removeButton);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StoryUi.set(measurePolicySetter, composer, removeBoxPolicy);
                StoryUi.set(localMapSetter, composer, removeLocals);
                StoryUi.set(hashSetter, composer, Integer.valueOf(removeKeyHash));
                StoryUi.set(modifierSetter, composer, removeModifier);
                // The remove button shows a ✕ glyph at 14sp in the muted color.
                TextValues.text("✕", null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0f, null, colorScheme.textMuted, 2), 131070, composer, 0, 0);
                // This endNode closes the remove box, and the next one closes the header row.
                composer.endNode();
                composer.endNode();
                // The shut label appears only for rooms whose id is in shutRoomIds. The two
                // branches pass different keys to startReplaceGroup.
                if (this.shutRoomIds.contains(room.id)) {
                    composer.startReplaceGroup(-1029712479);
                    TextValues.text(strings.getString("stories.loc.shut"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0f, null, colorScheme.textMuted, 2), 131070, composer, 0, 0);
                } else {
                    composer.startReplaceGroup(-1856254271);
                }
                composer.endReplaceGroup();
                // Each room's map is drawn below its header and optional shut label, keyed by the
                // room id and the editor.
                StoryPanels.drawMapFor(this.editor, room.id, composer, 8);
                // Closes the per-room column opened at the top of the loop body.
                composer.endNode();
                // Setting index to number keeps number one ahead of the zero-based index on the
                // next pass.
                index = number;
            }
            composer.endReplaceGroup();
            // This is drawn once after all rooms, not once per room, and it receives the whole
            // rooms list.
            // The restore and mark cards (c52.g, the wrapper around them, stands nowhere: they are drawn in
            // this column).
            ComposableLambdaKt.rememberComposableLambda(1424142062, true, new StoryRoomsLambda(this.picture, this.strings, this.editor, this.place, this.language, this.payloadEvent, this.compact, this.rooms, this.onMark), composer, 54).invoke(composer, 6);
            // Both branches open a replace group with distinct keys, and the shared
            // endReplaceGroup closes it. This keeps the group structure balanced whether or not
            // the failure text appears.
            if (!this.markFailed) {
                composer.startReplaceGroup(1165488411);
            } else {
                composer.startReplaceGroup(-1347879246);
                // The failure notice is drawn at 12.5sp in the accent color rather than the muted
                // one.
                TextValues.text(this.strings.getString("stories.rooms_mark_failed"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5f, null, this.colors.accent, 2), 131070, composer, 0, 0);
            }
            composer.endReplaceGroup();
        } else {
            // When shouldExecute returns false, the composer skips to the group end and keeps the
            // nodes emitted before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
