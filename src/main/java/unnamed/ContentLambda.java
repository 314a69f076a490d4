package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Lazy;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One composable lambda shared by several screens. kind selects the branch in invoke, and the six
 * Object fields are slots whose names do not describe what each branch stores in them. Every
 * branch casts the slots back, so a constructor and its case must agree on slot order, or invoke
 * fails with ClassCastException. Kind 5 (the story editor's effects editor) stands in
 * EffectsEditorContent.
 */
public final class ContentLambda implements Function2 {
    public final byte kind;
    public final Object state;
    public final Object strings;
    public final Object model;
    public final Object scope;
    public final Object callbacks;
    public final Object extra;

    /**
     * The caller supplies kind and the int parameter is ignored. state always receives the view
     * model, and strings through extra follow the argument order.
     */
    public ContentLambda(QuestViewModel viewModel, Object first, Object second, Object third, Object fourth, Object fifth, int unused, byte kind) {
        this.kind = kind;
        this.state = viewModel;
        this.strings = first;
        this.model = second;
        this.scope = third;
        this.callbacks = fourth;
        this.extra = fifth;
    }

    /**
     * Fixed to kind 3. events and strings go into model and strings, the second and third
     * arguments, which is the reverse of the field order used by the other constructors.
     */
    public ContentLambda(QuestSkeleton questSkeleton, List events, ResourceStrings strings, String scenario, ColorScheme palette, Context context) {
        this.kind = (byte)3;
        this.state = questSkeleton;
        this.model = events;
        this.strings = strings;
        this.scope = scenario;
        this.callbacks = palette;
        this.extra = context;
    }

    /**
     * The caller supplies kind. state holds the list, which matches the layout case 6 reads
     * back.
     */
    public ContentLambda(List list, ResourceStrings resourceStrings, Object first, Object second, Serializable third, Object fourth, byte kind) {
        this.kind = kind;
        this.state = list;
        this.strings = resourceStrings;
        this.model = first;
        this.scope = second;
        this.callbacks = third;
        this.extra = fourth;
    }

    /**
     * Fixed to kind 2. The view model goes into state even though it is the fifth argument.
     */
    /* PARKED: kind 2's constructor waits on Options (named nowhere; see the switch).
    public ContentLambda(ResourceStrings strings, Options options, ColorScheme palette, MutableState expanded, QuestViewModel questViewModel, String text) {
        this.kind = (byte)2;
        this.strings = strings;
        this.model = options;
        this.scope = palette;
        this.callbacks = expanded;
        this.state = questViewModel;
        this.extra = text;
    }
    */

    /**
     * Fixed to kind 0. The trailing int is ignored.
     */
    public ContentLambda(ResourceStrings resourceStrings, QuestViewModel viewModel, TableView tableView, JournalState journalState, MapLabels mapLabels, TableViewModel tableViewModel, int unused) {
        this.kind = 0;
        this.strings = resourceStrings;
        this.state = viewModel;
        this.model = tableView;
        this.scope = journalState;
        this.callbacks = mapLabels;
        this.extra = tableViewModel;
    }

    /**
     * Fixed to kind 1.
     */
    /* PARKED: kind 1's constructor waits on PersonRelation and PersonQuery (named nowhere; see the switch).
    public ContentLambda(PersonRelation personRelation, ResourceStrings strings, ColorScheme palette, QuestViewModel questViewModel, PersonQuery personQuery, Options options) {
        this.kind = (byte)1;
        this.model = personRelation;
        this.strings = strings;
        this.scope = palette;
        this.state = questViewModel;
        this.callbacks = personQuery;
        this.extra = options;
    }
    */

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion emptyModifier = Modifier.Companion;
        // Stands for an unset remembered slot. Each rememberedValue() result is compared with it by
        // identity to decide whether a new value must be created and stored with
        // updateRememberedValue.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Any kind outside 0 to 7 falls through to default, which draws the map panel.
        switch (this.kind) {
            case 0: {
                ResourceStrings resourceStrings = (ResourceStrings) this.strings;
                QuestViewModel viewModel = (QuestViewModel) this.state;
                TableView tableView = (TableView) this.model;
                JournalState journalState = (JournalState) this.scope;
                MapLabels mapLabels = (MapLabels) this.callbacks;
                TableViewModel tableViewModel = (TableViewModel) this.extra;
                Composer composer = (Composer) composerObject;
                ((Integer) changed).getClass();
                EndScreenUi.EndScreenContent(resourceStrings, viewModel, tableView, journalState, mapLabels, tableViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(65));
                return unit;
            }
            /* PARKED: kinds 1 (a person's relation button: add, accept, requested, write), 2 (a tavern icon's options menu), 3 (a story book's segment bars, events and companions), 4 (CollectionUtil.editorPanel), 7 (EntryEditorUi.entryEditor) and the default (StoryPanels.drawMapPanel) wait on PersonRelation, PersonQuery, RelationAction, MessageAction, ToggleLambda 23/24, OptionsSemantics, MenuContent, Options, QuestSkeleton.segments/companions, StorySegment, SegmentMark, StoryEvent, CollectionUtil, EditorState, ChoiceSet, StoryEntry, EntryActions, EntryEditorUi and drawMapPanel (no file holds them); no file creates any of these kinds (the people page's relation buttons are PeopleLambda's and PersonActions').
            case 1: {
                PersonRelation personRelation = (PersonRelation) this.model;
                ResourceStrings resourceStrings = (ResourceStrings) this.strings;
                ColorScheme palette = (ColorScheme) this.scope;
                QuestViewModel questViewModel = (QuestViewModel) this.state;
                PersonQuery personQuery = (PersonQuery) this.callbacks;
                Options options = (Options) this.extra;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changed;
                // The body runs only when S returns true, given bit 0 of flags and whether bits 0
                // and 1 differ from 2. Otherwise V() is called and nothing below is emitted.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Ordinal 2 shows a "requested" label with no action. Ordinal 3 shows a write
                    // button. Any other ordinal shows an accept button for INCOMING and an add
                    // button for every other relation.
                    int ordinal = personRelation.ordinal();
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Each branch opens a group with its own key and closes it with
                            // endReplaceGroup at its end. These calls must stay paired within the
                            // branch.
                            composer.startReplaceGroup(1863181909);
                            String relationLabel = personRelation == PersonRelation.INCOMING ? resourceStrings.getString("people.accept") : resourceStrings.getString("people.add");
                            // Disabled when the person is the current user.
                            boolean enabled = !Intrinsics.areEqual((String) questViewModel.getJournal().userId.getValue(), personQuery.id);
                            ImageVector icon = (ImageVector) IconCatalog.iconSun.getValue();
                            // Uses | rather than || so every comparison call runs on each pass,
                            // which keeps the number of calls per composition fixed.
                            boolean inputsChanged = composer.changedInstance(questViewModel) | composer.changed(personRelation.ordinal()) | composer.changedInstance(options) | composer.changedInstance(personQuery);
                            Object onClick = composer.rememberedValue();
                            // The action is rebuilt only when one of the four inputs changed or
                            // nothing is stored yet. Otherwise the stored instance is reused.
                            if (inputsChanged || onClick == empty) {
                                RelationAction action = new RelationAction(questViewModel, personRelation, options, personQuery, (byte) 14);
                                composer.updateRememberedValue(action);
                                onClick = action;
                            }
                            QuestComponents.showQuestCard(relationLabel, null, null, true, enabled, icon, null, false, false, false, (Function0) onClick, composer, 3072, 0, 966);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1923881805);
                            String writeLabel = resourceStrings.getString("people.write");
                            ImageVector iconQuill = IconCatalog.getIconQuill();
                            // The write action depends only on the view model and the person, so a
                            // relation change alone does not rebuild it.
                            boolean inputsChanged = composer.changedInstance(questViewModel) | composer.changedInstance(personQuery);
                            Object onClick = composer.rememberedValue();
                            if (inputsChanged || onClick == empty) {
                                onClick = new MessageAction(questViewModel, personQuery, (byte) 2);
                                composer.updateRememberedValue(onClick);
                            }
                            Function0 action = (Function0) onClick;
                            QuestComponents.showQuestCard(writeLabel, null, ButtonVariant.GHOST, true, false, iconQuill, null, true, false, false, action, composer, 12586368, 0,
                                    850);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(1863171987);
                        TextValues.text(resourceStrings.getString("people.requested"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, vv1.q, palette.textMuted, 0), 131070, composer, 0, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ResourceStrings resourceStrings = (ResourceStrings) this.strings;
                Options options = (Options) this.model;
                ColorScheme palette = (ColorScheme) this.scope;
                MutableState expanded = (MutableState) this.callbacks;
                QuestViewModel questViewModel = (QuestViewModel) this.state;
                String text = (String) this.extra;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changed;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Opens a box node. Each node follows the same sequence: startReusableNode,
                    // then create with createNode or reuse with useNode, then set policy, locals,
                    // hash and modifier. An endNode must close it. Two boxes are nested here.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    // getInserting() true means the node is new and built with nodeFactory.
                    // Otherwise useNode reuses the existing node.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    StoryUi.set(setPolicy, composer, boxPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    StoryUi.set(setLocals, composer, locals);
                    Integer hash = keyHash;
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    StoryUi.set(setHash, composer, hash);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    StoryUi.set(setModifier, composer, materialized);
                    Modifier sized = ModifierValues.size(emptyModifier, 44.0F);
                    Object onToggle = composer.rememberedValue();
                    // Created only when the slot is empty. expanded is captured at creation and is
                    // not compared afterwards.
                    if (onToggle == empty) {
                        onToggle = new ToggleLambda(expanded, (byte) 23);
                        composer.updateRememberedValue(onToggle);
                    }
                    Modifier clickable = QuestComponents.withClick(sized, false, null, (Function0) onToggle, 3);
                    // The semantics object is rebuilt when the strings or the options change.
                    boolean inputsChanged = composer.changedInstance(resourceStrings) | composer.changedInstance(options);
                    Object semantics = composer.rememberedValue();
                    if (inputsChanged || semantics == empty) {
                        semantics = new OptionsSemantics(resourceStrings, options, (byte) 11);
                        composer.updateRememberedValue(semantics);
                    }
                    Modifier described = SemanticsModifierKt.semantics(clickable, false, (Function1) semantics);
                    MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int iconKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
                    Modifier iconModifier = ComposedModifierKt.materializeModifier(composer, described);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StoryUi.set(setPolicy, composer, iconPolicy);
                    StoryUi.set(setLocals, composer, iconLocals);
                    StoryUi.set(setHash, composer, iconKeyHash);
                    StoryUi.set(setModifier, composer, iconModifier);
                    ImageVector iconTavern = IconCatalog.getIconTavern();
                    long tint = palette.accent;
                    IconValues.icon(iconTavern, null, ModifierValues.size(emptyModifier, 20.0F), tint, composer, 432);
                    // Closes the inner icon box, so the menu below sits in the outer box.
                    composer.endNode();
                    boolean isExpanded = (Boolean) expanded.getValue();
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new ToggleLambda(expanded, (byte) 24);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // Menu visibility follows expanded. Dismissing it goes through a second
                    // lambda, variant 24, that acts on the same state.
                    jw.a(isExpanded, (Function0) onDismiss, null, 0L, palette.surface, null,
                            ComposableLambdaKt.rememberComposableLambda(578804397, true, new MenuContent(questViewModel, text, options, expanded, (byte) 16), composer, 54), composer, 12582960, 108);
                    // Closes the outer box opened at the start of this case.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                QuestSkeleton questSkeleton = (QuestSkeleton) this.state;
                List events = (List) this.model;
                ResourceStrings resourceStrings = (ResourceStrings) this.strings;
                String scenario = (String) this.scope;
                ColorScheme palette = (ColorScheme) this.callbacks;
                Context context = (Context) this.extra;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changed;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.startReplaceGroup(1211623299);
                    List segments = questSkeleton.segments;
                    List companions = questSkeleton.companions;
                    for (StorySegment segment : (List<StorySegment>) segments) {
                        String segmentId = segment.id;
                        int count = segment.count;
                        // Opens a group keyed by the segment id. It is closed by the last
                        // endReplaceGroup of this iteration.
                        composer.startMovableGroup(1211624734, segmentId);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(6.0F), Alignment.Companion.getStart(), composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        StoryUi.set(setPolicy, composer, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        StoryUi.set(setLocals, composer, locals);
                        Integer hash = keyHash;
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        StoryUi.set(setHash, composer, hash);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        StoryUi.set(setModifier, composer, materialized);
                        Map templates = ScenarioTemplates.fieldsByKind;
                        TextValues.text(ScenarioTemplates.lookupOrEmpty(scenario, segment.titleKey), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0F, vv1.r, palette.textPrimary, 0), 131070, composer, 0, 0);
                        // The plural form is chosen from the raw count before any clamping below,
                        // so a negative count still reaches the label.
                        String segmentsLabel = jw.pluralString(context, "stories.book.segments", count);
                        Modifier fullWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                        boolean labelChanged = composer.changed(segmentsLabel);
                        Object semantics = composer.rememberedValue();
                        if (labelChanged || semantics == empty) {
                            semantics = new LabelSemantics(segmentsLabel, (byte) 8);
                            composer.updateRememberedValue(semantics);
                        }
                        Modifier described = SemanticsModifierKt.semantics(fullWidth, false, (Function1) semantics);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(4.0F), Alignment.Companion.getTop(), composer, 6);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, described);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StoryUi.set(setPolicy, composer, rowPolicy);
                        StoryUi.set(setLocals, composer, rowLocals);
                        StoryUi.set(setHash, composer, rowKeyHash);
                        StoryUi.set(setModifier, composer, rowModifier);
                        composer.startReplaceGroup(1648299039);
                        // A negative count draws no bars.
                        if (count < 0) {
                            count = 0;
                        }
                        // One bar per segment slot, highlighted when a mark exists for that position.
                        for (int index = 0; index < count; index++) {
                            List marks = segment.marks;
                            boolean marked = false;
                            if (marks != null) {
                                Iterator iterator = ((Iterable) marks).iterator();
                                while (iterator.hasNext()) {
                                    // Mark indices are 1-based. With count 3 and a single mark at
                                    // index 2, only the middle bar is highlighted. Marks are
                                    // scanned again for each bar, so the cost is count times the
                                    // number of marks.
                                    if (((SegmentMark) iterator.next()).index == index + 1) {
                                        marked = true;
                                        break;
                                    }
                                }
                            }
                            qt4 shape = ShapeCorners.allCorners(3.0F);
                            // Every bar gets equal weight in the row. Marked bars use the
                            // highlight fill and the ao0.f border, and unmarked bars use the track
                            // fill and palette.border.
                            bb0.a(ModifierValues.border(ModifierValues.background(ModifierValues.height(SizeKt.fillMaxWidth(ModifierValues.widthIn(new zp2(1.0F,
                                    false), Float.NaN, 34.0F), 1.0F), 10.0F), marked ? palette.highlight : palette.surfaceVariant, shape), 1.0F, marked ? ao0.f : palette.border, shape), composer, 0);
                        }
                        // Closes, in order, the bar group, the row node, the column node and the
                        // segment group. Reordering these four calls breaks the nesting.
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // Closes the group opened before the segment loop.
                    composer.endReplaceGroup();
                    // The events row appears only for a non-empty list. The else branch still
                    // opens a group so the following endReplaceGroup always has a match.
                    if (!((Collection) events).isEmpty()) {
                        composer.startReplaceGroup(1211660351);
                        String evtLabel = resourceStrings.getString("stories.board.events");
                        Iterable eventItems = (Iterable) events;
                        ArrayList eventNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(eventItems, 10));
                        for (StoryEvent event : (Iterable<StoryEvent>) eventItems) {
                            Map templates = ScenarioTemplates.fieldsByKind;
                            eventNames.add(ScenarioTemplates.lookupOrEmpty(scenario, event.typeKey));
                        }
                        // Names with no template are dropped, so "A", "" and "B" become "A · B".
                        // If every name is empty, the row still shows with an empty value.
                        ArrayList nonEmptyNames = new ArrayList<>();
                        for (Object name : eventNames) {
                            if (((String) name).length() > 0) {
                                nonEmptyNames.add(name);
                            }
                        }
                        CollectionUtil.infoRow(palette, evtLabel, CollectionsKt.joinToString(nonEmptyNames, " \u00b7 ", "", "", -1, "...", null), composer);
                    } else {
                        composer.startReplaceGroup(-1093123305);
                    }
                    composer.endReplaceGroup();
                    if (!((Collection) companions).isEmpty()) {
                        composer.startReplaceGroup(1211665934);
                        String compLabel = resourceStrings.getString("stories.ch.companions");
                        Iterable companionItems = (Iterable) companions;
                        boolean stringsChanged = composer.changedInstance(resourceStrings);
                        Object transform = composer.rememberedValue();
                        if (stringsChanged || transform == empty) {
                            transform = new StringsLambda(resourceStrings, (byte) 22);
                            composer.updateRememberedValue(transform);
                        }
                        // Each companion is passed through the remembered strings transform and
                        // joined with ", ".
                        CollectionUtil.infoRow(palette, compLabel, CollectionsKt.joinToString(companionItems, ", ", "", "", -1, "...", (Function1) transform), composer);
                    } else {
                        composer.startReplaceGroup(-1092966569);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                QuestViewModel questViewModel = (QuestViewModel) this.state;
                String text = (String) this.strings;
                EditorState editorState = (EditorState) this.model;
                ChoiceSet choices = (ChoiceSet) this.scope;
                Function0 onClose = (Function0) this.callbacks;
                Dispatcher dispatcher = (Dispatcher) this.extra;
                Composer composer = (Composer) composerObject;
                ((Integer) changed).getClass();
                CollectionUtil.editorPanel(questViewModel, text, editorState, choices, onClose, dispatcher, composer, RecomposeScopeImplKt.updateChangedFlags(521));
                return unit;
            }
            // Kind 5 (the effects editor) stands in EffectsEditorContent.
            // Kind 6 (the key picker's used-key chips) stands in UsedKeyChips.
            case 7: {
                QuestViewModel questViewModel = (QuestViewModel) this.state;
                EditorState editorState = (EditorState) this.strings;
                String text = (String) this.model;
                StoryEntry entry = (StoryEntry) this.scope;
                List list = (List) this.callbacks;
                EntryActions actions = (EntryActions) this.extra;
                Composer composer = (Composer) composerObject;
                ((Integer) changed).getClass();
                EntryEditorUi.entryEditor(questViewModel, editorState, text, entry, list, actions, composer, RecomposeScopeImplKt.updateChangedFlags(262217));
                return unit;
            }
            // Handles kind 8 and any other value not listed above.
            default: {
                QuestViewModel questViewModel = (QuestViewModel) this.state;
                String text = (String) this.strings;
                QuestSkeleton questSkeleton = (QuestSkeleton) this.model;
                String scenario = (String) this.scope;
                Function1 onChange = (Function1) this.callbacks;
                Function0 onClose = (Function0) this.extra;
                Composer composer = (Composer) composerObject;
                ((Integer) changed).getClass();
                StoryPanels.drawMapPanel(questViewModel, text, questSkeleton, scenario, onChange, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(196617));
                return unit;
            }
            */
            default:
                return unit;
        }
    }
}
