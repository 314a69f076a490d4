/*
 * Renders one of several Jetpack Compose screen sections, chosen by the variant byte each time the
 * Compose runtime invokes it with a scope, a Composer and change flags. Each constructor sets the
 * variant and stores its captured inputs in six untyped slots, and invoke's branch for that
 * variant casts them back, so a constructor and its branch must agree on which slot holds what.
 * Every body follows the runtime's node protocol: it checks the change flags, then either emits
 * layout nodes (start or reuse a node, set measure policy, locals, key hash and modifier, emit
 * children, end the node) or skips the whole group. Click and semantics lambdas are kept in
 * remembered slots and rebuilt only when their inputs change.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Pair;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.TextStyle;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

// Composable section bodies; {@code variant} selects which one invoke renders.
public final class ScreenContent implements Action3 {
    /**
     * Chooses the invoke branch; each constructor fixes it, and a value with no case (or a case
     * that emits nothing) makes invoke return Unit without drawing.
     */
    public final byte variant;
    /**
     * The six slots are typed Object because their contents differ per variant; a slot's type is
     * known only from the constructor that filled it.
     */
    public final Object sixth;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds variant 13, the party header; the slot order here (colors in fifth, header in second,
     * formatter in third, session in fourth, strings in first, callback in sixth) must match the
     * casts in partyHeader.
     */
    public ScreenContent(ColorScheme colors, HeaderData header, TitleFormatter formatter, SessionState session, ResourceStrings strings, Function0 onAction) {
        variant = 13;
        this.fifth = colors;
        this.second = header;
        this.third = formatter;
        this.fourth = session;
        this.first = strings;
        this.sixth = onAction;
    }

    /**
     * Lays out one row inside a constraints box: a width-capped title column, a weighted session
     * panel, a row of member meters, and then a one-unit divider pinned to the box's bottom. The
     * layout shrinks when the box is narrower than 760. It returns Unit, matching the Action3
     * contract.
     */
    private final Object partyHeader(Object scopeArg, Object composerArg, Object changedArg) {
        // The four node setters are fetched once and reused for every node this method opens.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        HashSetter keyHashBlock = UiDefaults.KEY_HASH_BLOCK;
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ColorScheme colors = (ColorScheme) this.fifth;
        // Only the group is read from the header; its name and member list drive the caption and
        // the meter row.
        GroupInfo group = ((HeaderData) second).group;
        TitleFormatter formatter = (TitleFormatter) this.third;
        SessionState session = (SessionState) this.fourth;
        ResourceStrings strings = (ResourceStrings) this.first;
        Function0 onAction = (Function0) this.sixth;
        BoxWithConstraintsScope constraints = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        // When neither flag bit of value 2 nor 4 is set, the caller has not said whether the
        // constraints scope changed, so the composer compares it: 4 means changed, 2 means
        // unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(constraints) ? 4 : 2;
        }
        // Masking with 0x13 keeps bits 1, 2 and 16; the body may be skipped only when the result
        // is exactly 18 (scope unchanged and bit 16 set). For example, changed=18 can skip, while
        // changed=20 (scope changed) always runs.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // The available width, in dp, decides the narrow case. For example, 700 is below 760,
            // so the title wraps and the caption and names are hidden; 900 is not.
            float maxWidth = MeasureValues.maxWidth(constraints);
            // narrow layouts wrap the title and hide the group caption and member names
            boolean narrow = Dimensions.compare(maxWidth, 760.0F) < 0;
            ModifierRoot root = ModifierRoot.INSTANCE;
            // Full width, at least 58 tall with no upper bound (NaN), padded by 14 and 8.
            Modifier rowModifier = ModifierValues.padding(ModifierValues.heightIn(SizeKt.fillMaxWidth(root, 1.0F), 58.0F, Float.NaN), 14.0F, 8.0F);
            // Children sit 16 apart and are centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(16.0F), centerVertically, composer, 54);
            // The key hash is taken before the node starts so the node records the position it was
            // composed at.
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            // On first composition (inserting) a fresh node is built with the shared constructor;
            // on later passes the existing node is reused in place.
            composer.startReusableNode();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters run in the same order for every node opened here: policy, locals, key
            // hash, then modifier.
            StoryUi.set(setPolicy, composer, rowPolicy);
            StoryUi.set(setLocals, composer, rowLocals);
            StoryUi.set(setKeyHash, composer, Integer.valueOf(rowHash));
            StoryUi.set(setModifier, composer, rowMaterialized);
            // The title column's width is capped at a share of the available width. For example,
            // 700 × 0.34 gives 238 when narrow, and 1000 × 0.24 gives 240 when wide.
            Modifier titleModifier = ModifierValues.widthIn(root, Float.NaN, maxWidth * (narrow ? 0.34F : 0.24F));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(2.0F), Alignment.Companion.getStart(), composer, 6);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, titleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StoryUi.set(setPolicy, composer, columnPolicy);
            StoryUi.set(setLocals, composer, columnLocals);
            StoryUi.set(setKeyHash, composer, Integer.valueOf(columnHash));
            StoryUi.set(setModifier, composer, columnMaterialized);
            // The two branches open replace groups with different keys so the composer keeps their
            // slots apart when the layout switches between narrow and wide. Both are closed by the
            // single endReplaceGroup after the if.
            if (!narrow) {
                composer.startReplaceGroup(2020082447);
                // Upper-casing with Locale.ROOT keeps the caption the same whatever the device
                // locale is.
                String groupName = group.name.toUpperCase(Locale.ROOT);
                TextValues.text(groupName, null, 0L, null, 0L, 0L, null, 0L, 2, false, 1, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 10.5F, null, colors.textMuted, 2), 110590, composer, 0, 0);
            } else {
                composer.startReplaceGroup(2020201611);
            }
            composer.endReplaceGroup();
            // The title comes from the formatter applied to the session's current value; narrow
            // layouts allow a second line here.
            TextValues.text(formatter.format(session.current), null, 0L, null, 0L, 0L, null, 0L, 2, false, narrow ? 2 : 1, 0,
                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 15.0F, FontWeight.Companion.getBold(), colors.textPrimary, 0), 110590, composer, 0, 0);
            // Closes the title column, so the next node becomes a sibling inside the row.
            composer.endNode();
            // With weight 1 and fill set, the session panel's box takes whatever row width the
            // title column and members row leave over.
            WeightModifier weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StoryUi.set(setPolicy, composer, boxPolicy);
            StoryUi.set(setLocals, composer, boxLocals);
            StoryUi.set(setKeyHash, composer, Integer.valueOf(boxHash));
            StoryUi.set(setModifier, composer, boxMaterialized);
            // The panel fills its weighted box and receives the session, the strings and the
            // action callback.
            SessionPanel.show(strings, session, SizeKt.fillMaxWidth(root, 1.0F), false, onAction, composer, 384, 8);
            // Closes the weighted box.
            composer.endNode();
            MeasurePolicy membersPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(14.0F), centerVertically, composer, 54);
            int membersHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap membersLocals = composer.getCurrentCompositionLocalMap();
            // The members row has no size modifier, so its width follows its meters and names.
            Modifier membersMaterialized = ComposedModifierKt.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StoryUi.set(setPolicy, composer, membersPolicy);
            StoryUi.set(setLocals, composer, membersLocals);
            StoryUi.set(setKeyHash, composer, Integer.valueOf(membersHash));
            StoryUi.set(setModifier, composer, membersMaterialized);
            // A replace group around the loop isolates the per-member slots, so a change in member
            // count only reshapes this group.
            composer.startReplaceGroup(-1147069445);
            // Each member gets its own row holding a meter and, when wide, a name.
            for (Member member : (List<Member>) group.members) {
                // The semantics block is rebuilt when this member instance differs from the one
                // last seen, or when the slot is still empty on first composition.
                boolean memberChanged = composer.changedInstance(member);
                Object semanticsBlock = composer.rememberedValue();
                if (memberChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                    semanticsBlock = new MemberSemantics(member, (byte) 0);
                    composer.updateRememberedValue(semanticsBlock);
                }
                // The member's row carries the remembered semantics block for this member.
                Modifier memberModifier = SemanticsOps.semantics(root, true, (Function1) semanticsBlock);
                MeasurePolicy memberPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(6.0F), centerVertically, composer, 54);
                int memberHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap memberLocals = composer.getCurrentCompositionLocalMap();
                Modifier memberMaterialized = ComposedModifierKt.materializeModifier(composer, memberModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                StoryUi.set(setPolicy, composer, memberPolicy);
                StoryUi.set(setLocals, composer, memberLocals);
                StoryUi.set(setKeyHash, composer, Integer.valueOf(memberHash));
                StoryUi.set(setModifier, composer, memberMaterialized);
                int total = member.total;
                // Scores are looked up by member id, and a member with no entry shows 0. For
                // example, total 5 with no score calls the meter with 5 and 0.
                Integer score = (Integer) session.scores.get(member.id);
                Meters.meter(total, score != null ? score.intValue() : 0, 0.0F, composer, 0, 4);
                if (!narrow) {
                    composer.startReplaceGroup(-456844693);
                    String memberName = member.name;
                    TextStyle nameStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, null, colors.textMuted, 2);
                    // A member name is capped at 110 wide and may use two lines.
                    TextValues.text(memberName, ModifierValues.widthIn(root, Float.NaN, 110.0F), 0L, null, 0L, 0L, null, 0L,
                            2, false, 2, 0, nameStyle, 110588, composer, 0, 0);
                } else {
                    // An empty group with its own key keeps the slot layout in step with the wide
                    // branch.
                    composer.startReplaceGroup(-456710153);
                }
                composer.endReplaceGroup();
                // Closes this member's row before the next iteration opens another.
                composer.endNode();
            }
            // Balances the loop's group and the still-open members and outer rows, so the divider
            // that follows is emitted as a sibling of the row inside the constraints box.
            Helpers.endGroups(composer, false, true, true);
            // The divider is full width and one unit high, aligned to the bottom centre of the
            // constraints box and filled with the divider colour.
            BoxKt.Box(ModifierValues.background(ModifierValues.height(SizeKt.fillMaxWidth(constraints.align(root, Alignment.Companion.getBottomCenter()), 1.0F), 1.0F), colors.divider, Visuals.RECTANGLE), composer, 0);
        } else {
            // When nothing relevant changed, the runtime keeps the previously emitted nodes as
            // they are.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Variant 14 (the tavern search field's box) stands in SearchBox.

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The variant is read once and picks the body. Each branch casts the slots back to the
        // types its constructor stored.
        byte kind = this.variant;
        // Shared by every branch that opens nodes, so each node is built with the same
        // constructor.
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        ModifierRoot root = ModifierRoot.INSTANCE;
        // The composer's empty marker, compared against remembered values to detect the first
        // composition of a slot.
        Object empty = Composer.Companion.getEmpty();
        UnitResult done = Unit.INSTANCE;
        // Variants without a case fall to default and return Unit without emitting anything.
        switch (kind) {
            // Variant 0 (the story's tavern page stats row) stands as StoryStatsRow.
            case 1:
                {
                    // In variant 1 the workshop may be null, and then no edit button is drawn.
                    Workshop workshop = (Workshop) second;
                    ResourceStrings strings = (ResourceStrings) first;
                    Function1 onEdit = (Function1) third;
                    Function1 onCopy = (Function1) fourth;
                    BoardItem item = (BoardItem) fifth;
                    Function1 onRemove = (Function1) sixth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // This body takes no scope argument, so only bits 1 and 16 are tested: it may
                    // skip when the masked value equals 16.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ButtonVariant dark = ButtonVariant.DARK;
                        // The edit button appears only with a workshop; the two replace-group keys
                        // keep the slots for both cases apart.
                        if (workshop != null) {
                            composer.startReplaceGroup(1565029920);
                            String editLabel = strings.getString("board.workshop_edit");
                            // A non-short-circuit | makes both change checks run on every pass. A
                            // short-circuit would skip recording the second input whenever the
                            // first changed, and the slot reads would drift out of step.
                            boolean editInvalid = composer.changed(onEdit) | composer.changedInstance(workshop);
                            Object editClick = composer.rememberedValue();
                            if (editInvalid || editClick == empty) {
                                // The remembered click captures the edit callback together with
                                // this workshop, so a new workshop yields a new click.
                                editClick = new WorkshopAction(onEdit, workshop, (byte) 2);
                                composer.updateRememberedValue(editClick);
                            }
                            // Edit and copy buttons use the dark style.
                            UiKit.button(editLabel, null, dark, true, false, null, null, false, false, false, (Function0) editClick, composer, 3456, 0,
                                    1010);
                        } else {
                            composer.startReplaceGroup(1271374717);
                        }
                        composer.endReplaceGroup();
                        String copyLabel = strings.getString("board.copy");
                        // The copy click is rebuilt when either the callback or the item instance
                        // changes.
                        boolean copyInvalid = composer.changed(onCopy) | composer.changedInstance(item);
                        Object copyClick = composer.rememberedValue();
                        if (copyInvalid || copyClick == empty) {
                            copyClick = new BoardItemAction(onCopy, item, (byte) 7);
                            composer.updateRememberedValue(copyClick);
                        }
                        UiKit.button(copyLabel, null, dark, true, false, null, null, false, false, false, (Function0) copyClick, composer, 3456, 0, 1010);
                        String removeLabel = strings.getString("board.remove");
                        // Same keying as copy, but with the remove callback.
                        boolean removeInvalid = composer.changed(onRemove) | composer.changedInstance(item);
                        Object removeClick = composer.rememberedValue();
                        if (removeInvalid || removeClick == empty) {
                            removeClick = new BoardItemAction(onRemove, item, (byte) 8);
                            composer.updateRememberedValue(removeClick);
                        }
                        Function0 removeAction = (Function0) removeClick;
                        // Remove is the only button in the danger style.
                        UiKit.button(removeLabel, null, ButtonVariant.DANGER, true, false, null, null, false, false, false, removeAction, composer, 3456, 0, 1010);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 2:
                {
                    // Variant 2 slot order follows the constructor at 419: board in first,
                    // navigator in second, selection in fourth, scope in fifth, pending in sixth.
                    AppNavigator navigator = (AppNavigator) second;
                    BoardState board = (BoardState) first;
                    BoardLayout layout = (BoardLayout) third;
                    CoroutineScope taskScope = (CoroutineScope) fifth;
                    MutableState selection = (MutableState) fourth;
                    MutableState pending = (MutableState) sixth;
                    BoxWithConstraintsScope constraints = (BoxWithConstraintsScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same change-flag handling as the party header, because this body also
                    // receives a constraints scope.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(constraints) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        float maxWidth = MeasureValues.maxWidth(constraints);
                        // Reading the selection state during composition means a new selection
                        // recomposes this body and passes the fresh value to the canvas.
                        String selected = (String) selection.getValue();
                        // The change handler is keyed only on the coroutine scope. The two state
                        // holders are captured as objects, so later value changes reach it without
                        // a rebuild.
                        boolean scopeChanged = composer.changedInstance(taskScope);
                        Object boardChange = composer.rememberedValue();
                        if (scopeChanged || boardChange == empty) {
                            boardChange = new BoardChange(taskScope, selection, pending);
                            composer.updateRememberedValue(boardChange);
                        }
                        Function1 onChange = (Function1) boardChange;
                        // The canvas receives the available width together with the current
                        // selection and the handler.
                        BoardViews.canvas(navigator, board, layout, maxWidth, selected, onChange, composer, 72);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // case 3 (the shape editor's tool chips and undo) stands in WorkshopToolChips.
            // Variant 4 (the campaign page's invite section: recruiting toggle, copy link) stands in CampaignInvite.
            case 7:
                {
                    // Variant 7 slot order follows the constructor at 443: places in second,
                    // holder in third, scenario id in fourth, strings in first, colors in fifth,
                    // editor in sixth.
                    List places = (List) second;
                    EventHolder holder = (EventHolder) third;
                    String scenarioId = (String) fourth;
                    ResourceStrings strings = (ResourceStrings) first;
                    PlaceEditor editor = (PlaceEditor) sixth;
                    ColorScheme colors = (ColorScheme) fifth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Each place becomes a column holding a row (label field plus remove box)
                        // followed by its links.
                        for (Place place : (List<Place>) places) {
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(4.0F), Alignment.Companion.getStart(), composer, 6);
                            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, root);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            StoryUi.set(setPolicy, composer, columnPolicy);
                            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            StoryUi.set(setLocals, composer, columnLocals);
                            Integer columnHashValue = columnHash;
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            StoryUi.set(setKeyHash, composer, columnHashValue);
                            HashSetter keyHashBlock = UiDefaults.KEY_HASH_BLOCK;
                            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            StoryUi.set(setModifier, composer, columnMaterialized);
                            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                            // Inside the column, the label field and remove box sit 6 apart,
                            // centred vertically.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(6.0F), centerVertically, composer, 54);
                            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, root);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            StoryUi.set(setPolicy, composer, rowPolicy);
                            StoryUi.set(setLocals, composer, rowLocals);
                            StoryUi.set(setKeyHash, composer, Integer.valueOf(rowHash));
                            StoryUi.set(setModifier, composer, rowMaterialized);
                            // The shown label is resolved from the place's labels for the given
                            // scenario id.
                            String placeLabel = ScenarioTemplates.resolve(scenarioId, place.labels);
                            WeightModifier weight = new LayoutWeightElement(1.0F, true);
                            String blockHint = strings.getString("stories.loc.block");
                            // The label edit handler depends on all four inputs, so a change to
                            // any of them replaces it.
                            boolean labelInvalid = composer.changedInstance(holder) | composer.changedInstance(editor) | composer.changedInstance(place) | composer.changed(scenarioId);
                            Object labelChange = composer.rememberedValue();
                            if (labelInvalid || labelChange == empty) {
                                labelChange = new PlaceLabelEdit(holder, editor, place, scenarioId, (byte) 15);
                                composer.updateRememberedValue(labelChange);
                            }
                            // The field takes the row's leftover width through weight 1 and shows
                            // the block hint from the strings.
                            StoryFields.textEntry(placeLabel, weight, false, blockHint, false, 0, false, (Function1) labelChange, composer, 0, 116);
                            // The remove target is 32 by 44, larger than its glyph, to give an
                            // easier touch area.
                            Modifier removeSize = ModifierValues.size(root, 32.0F, 44.0F);
                            // The remove click is keyed on holder, editor and place; the scenario
                            // id does not affect removal.
                            boolean removeInvalid = composer.changedInstance(holder) | composer.changedInstance(editor) | composer.changedInstance(place);
                            Object removeClick = composer.rememberedValue();
                            if (removeInvalid || removeClick == empty) {
                                removeClick = new TripleAction(holder, editor, place, (byte) 6);
                                composer.updateRememberedValue(removeClick);
                            }
                            Modifier removeClickable = QuestComponents.withClick(removeSize, false, null, (Function0) removeClick, 3);
                            // The remove box's semantics depend only on the strings, so they are
                            // rebuilt only when the strings change.
                            boolean stringsChanged = composer.changedInstance(strings);
                            Object removeSemantics = composer.rememberedValue();
                            if (stringsChanged || removeSemantics == empty) {
                                removeSemantics = new StringsSemantics(strings, (byte) 3);
                                composer.updateRememberedValue(removeSemantics);
                            }
                            Modifier removeModifier = SemanticsOps.semantics(removeClickable, false, (Function1) removeSemantics);
                            // The box centres the cross glyph within the 32 by 44 target.
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(UiDefaults.BOX_CENTER, false);
                            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, removeModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            StoryUi.set(setPolicy, composer, boxPolicy);
                            StoryUi.set(setLocals, composer, boxLocals);
                            StoryUi.set(setKeyHash, composer, Integer.valueOf(boxHash));
                            StoryUi.set(setModifier, composer, boxMaterialized);
                            // The cross glyph is drawn at 14 in the secondary text colour.
                            TextValues.text("\u2715", null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0F, null, colors.textSecondary, 2), 131070, composer, 0, 0);
                            // The first endNode closes the remove box, the next closes the row,
                            // and the last closes the place's column, with the links emitted
                            // between them.
                            composer.endNode();
                            composer.endNode();
                            // The links sit under the label row but inside the same column, keyed
                            // by the place's id.
                            PlaceLinks.show(holder, place.id, composer, 8);
                            composer.endNode();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Variant 8 (an event card's body) stands in EventSection.
            // Variant 9 (a conclusion card's body) stands in ConclusionSection.
            // Variant 10 (the events list) stands in EventSection.
            // Variant 11 (the promise card's body) stands in PromiseSection.
            // Variant 12 (a foe card's body) stands in FoeSection.
            case 13:
                // Variant 13 is moved into its own method; it receives the same three arguments
                // and returns its result.
                return partyHeader(scopeArg, composerArg, changedArg);
            // Variant 14 (the tavern search field's box) stands as SearchBox.
            // The default branch (variant 15, the tavern list's quick shelf) stands as QuickSection.
            default:
                // Unmatched variants emit nothing but still return Unit, as the Action3 contract
                // expects.
                return done;
        }
    }



    // Variant 3 (the shape editor's tool chips and undo) stands in WorkshopToolChips.
    public ScreenContent(ResourceStrings strings, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, Object sixthValue, byte kind) {
        // A general constructor that takes the variant as an argument, with the strings always in
        // first and the other five values stored in order.
        variant = kind;
        first = strings;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        fifth = fifthValue;
        sixth = sixthValue;
    }

    /**
     * Builds variant 2; the board goes in first and the navigator in second, matching the casts in
     * that case.
     */
    public ScreenContent(AppNavigator navigator, BoardState board, BoardLayout layout, CoroutineScope taskScope, MutableState selection, MutableState pending) {
        variant = 2;
        this.second = navigator;
        this.first = board;
        this.third = layout;
        this.fifth = taskScope;
        this.fourth = selection;
        this.sixth = pending;
    }


    // Variant 14's constructor (shape, colors, focused, query, context, navigator) stands in SearchBox.


    public ScreenContent(Object secondValue, ResourceStrings strings, Object thirdValue, Object fourthValue, Object fifthValue, Object sixthValue, byte kind) {
        // The same as the constructor at 410, but the parameter order puts the second value before
        // the strings; the stored slots end up identical.
        variant = kind;
        second = secondValue;
        first = strings;
        third = thirdValue;
        fourth = fourthValue;
        fifth = fifthValue;
        sixth = sixthValue;
    }

    /**
     * Builds variant 7; the colors go in fifth and the editor in sixth, matching the casts in that
     * case.
     */
    public ScreenContent(List places, EventHolder holder, String scenarioId, ResourceStrings strings, PlaceEditor editor, ColorScheme colors) {
        variant = 7;
        this.second = places;
        this.third = holder;
        this.fourth = scenarioId;
        this.first = strings;
        this.sixth = editor;
        this.fifth = colors;
    }
}
