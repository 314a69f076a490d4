/*
 * Compose lambda taking a Composer and changed flags that, for classId 1, emits a column of
 * tappable entries: an approach entry when an action exists, one entry per card choice with a
 * label and an optional hint, and a status caption when status is non-empty. Any other classId
 * reaches the default case and returns Unit without composing. Click callbacks are kept in the
 * composer's remembered slots and rebuilt only when their inputs change, and a non-empty status
 * disables every entry.
 */
package unnamed;

import kotlin.text.StringsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

/**
 * One class carrying three composable bodies. The classId set by the constructor picks the body in
 * invoke, and each body casts the f$ slots back to the types its constructor stored.
 */
public final class ContentLambda4 implements Function2 {
    /**
     * Set by each constructor: 1 for the card-list constructor, 0 for the one that takes a
     * QuestViewModel.
     */
    public final byte classId;
    /**
     * The f$ slots are untyped; invoke casts each by position, so any change to which slot a
     * constructor fills must be matched by the casts in invoke.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$10;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;
    public final Object f$6;
    public final Object f$7;
    public final Object f$8;
    public final Object f$9;

    /**
     * Slot map read by case 1: strings f$0, action f$1, status f$2, onSelect f$3, cards f$4,
     * selectedState f$5, dialogState f$6, selection f$7, labels f$8, mapView f$9, onCard f$10.
     */
    public ContentLambda4(Action action, ResourceStrings strings, String status, Function1 onSelect, List cards, Selection selection, MapLabels labels, MapView2 mapView, Function1 onCard, MutableState selectedState, MutableState dialogState) {
        this.classId = 1;
        this.f$1 = action;
        this.f$0 = strings;
        this.f$2 = status;
        this.f$3 = onSelect;
        this.f$4 = cards;
        this.f$7 = selection;
        this.f$8 = labels;
        this.f$9 = mapView;
        this.f$10 = onCard;
        this.f$5 = selectedState;
        this.f$6 = dialogState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The composer returns this empty marker for a remembered slot that has never been
        // written, so comparing with it detects the first composition.
        Object marker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 1:
                {
                    Action action = (Action) this.f$1;
                    ResourceStrings strings = (ResourceStrings) this.f$0;
                    String status = (String) this.f$2;
                    Function1 onSelect = (Function1) this.f$3;
                    List cards = (List) this.f$4;
                    Selection selection = (Selection) this.f$7;
                    MapLabels labels = (MapLabels) this.f$8;
                    MapView2 mapView = (MapView2) this.f$9;
                    Function1 onCard = (Function1) this.f$10;
                    MutableState selectedState = (MutableState) this.f$5;
                    MutableState dialogState = (MutableState) this.f$6;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // The body runs unless the low two bits of changed equal 2 and the composer
                    // allows skipping; otherwise skipToGroupEnd keeps the previous output.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Column policy spacing children 6 apart and aligning them to the start
                        // edge.
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(6.0F), Alignment.Companion.getStart(), composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = Modifier.Companion;
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        // Node emission order: create a node when inserting or reuse the existing
                        // one, then set the measure policy, composition locals, key hash and
                        // modifier before any children; endNode closes it after the caption.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                        StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer boxedHash = keyHash;
                        StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
                        StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // The approach button appears only when there is an action. Each branch
                        // passes its own constant to startReplaceGroup and is closed by endReplaceGroup.
                        if (action != null) {
                            composer.startReplaceGroup(-1353892298);
                            // The approach entry has a single hint string and is enabled only
                            // while status is empty.
                            String title = strings.getString("table.map.approach");
                            List hints = CollectionsKt.listOf(strings.getString("table.map.approach_hint"));
                            boolean enabled = status.length() == 0;
                            Modifier fill = SizeKt.fillMaxWidth(modifier, 1.0F);
                            // Uses | rather than || so that both change checks always run and each
                            // records its current value; the ApproachAction is rebuilt when either
                            // input changes or the slot is still empty.
                            boolean invalid = composer.changed(onSelect) | composer.changedInstance(action);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == marker) {
                                remembered = new ApproachAction(onSelect, action);
                                composer.updateRememberedValue(remembered);
                            }
                            SvgIconsKt.bulletList(title, hints, enabled, fill, true, null, null, (Function0) remembered, composer, 27648, 96);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1353677995);
                            composer.endReplaceGroup();
                        }
                        // The card loop sits in its own group so that a changing number of entries
                        // does not shift the groups after it.
                        composer.startReplaceGroup(1203261453);
                        for (Choice actionContext : (List<Choice>) cards) {
                            // Place selections label cards with cardLabel; any other selection,
                            // including null, goes through describeAction with labels.
                            String label = selection instanceof PlaceSelection
                                    ? ActionLabels.cardLabel(strings, actionContext.action, actionContext)
                                    : ActionLabels.describeAction(strings, labels, actionContext.action, actionContext);
                            // Hint priority: key choices get the key text; otherwise a roll
                            // requirement gets a skill preview; otherwise a parsed move whose card
                            // id starts with "reckless:" gets the reckless hint; otherwise there
                            // is no hint.
                            String hint;
                            if (actionContext.key) {
                                hint = strings.getString("table.key");
                            } else {
                                Preview requirement = actionContext.roll;
                                if (requirement != null) {
                                    hint = ActionLabels.buildSkillPreview(strings, labels, requirement);
                                } else {
                                    Move parsed = actionContext.action.getParsed();
                                    if (parsed != null) {
                                        String id = parsed.card;
                                        // The prefix test is case-sensitive, since ignoreCase is
                                        // false.
                                        if (id != null && StringsKt.startsWith(id, "reckless:", false)) {
                                            hint = strings.getString("table.card.reckless_hint");
                                        } else {
                                            hint = null;
                                        }
                                    } else {
                                        hint = null;
                                    }
                                }
                            }
                            // A missing hint becomes an empty list rather than null.
                            List hints = hint != null ? CollectionsKt.listOf(hint) : CollectionsKt.emptyList();
                            boolean enabled = status.length() == 0;
                            Modifier fill = SizeKt.fillMaxWidth(modifier, 1.0F);
                            // The card callback is rebuilt when mapView, the choice, onCard or
                            // onSelect changes; selectedState and dialogState are captured but not
                            // checked here.
                            boolean invalid = composer.changedInstance(mapView) | composer.changedInstance(actionContext) | composer.changed(onCard) | composer.changed(onSelect);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == marker) {
                                remembered = new CardActionLambda(actionContext, onCard, onSelect, mapView, selectedState, dialogState, (byte) 16);
                                composer.updateRememberedValue(remembered);
                            }
                            SvgIconsKt.bulletList(label, hints, enabled, fill, false, null, null, (Function0) remembered, composer, 3072, 112);
                        }
                        composer.endReplaceGroup();
                        // Each branch opens a group with its own key, and both are closed by the
                        // shared endReplaceGroup, so adding or removing the caption replaces only
                        // that group.
                        if (status.length() > 0) {
                            composer.startReplaceGroup(1203307993);
                            SvgIconsKt.captionText(status, null, composer, 0);
                        } else {
                            composer.startReplaceGroup(-1352146347);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            /* PARKED: the default (classId 2, the encounter panel: EncounterPanel.content) waits on EncounterState and EncounterPanel (named nowhere; no file creates this kind).
            default:
                {
                    MapCamera camera = (MapCamera) this.f$0;
                    List items = (List) this.f$1;
                    String title = (String) this.f$2;
                    String subtitle = (String) this.f$3;
                    List details = (List) this.f$4;
                    Function1 onOpen = (Function1) this.f$5;
                    MapLabels labels = (MapLabels) this.f$6;
                    Function1 onPick = (Function1) this.f$7;
                    String footer = (String) this.f$8;
                    EncounterState encounterState = (EncounterState) this.f$9;
                    Function1 onClose = (Function1) this.f$10;
                    Composer composer = (Composer) composerObject;
                    // Forwards all eleven slots unchanged, with the changed flags fixed at
                    // changedFlags(7) rather than taken from changedObject.
                    EncounterPanel.content(camera, items, title, subtitle, details, onOpen, labels, onPick, footer, encounterState, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                    return unit;
                }
            */
            default:
                // Every classId other than 1, including the 0 set by the last constructor, ends
                // here and composes nothing.
                return unit;
        }
    }

    /* PARKED: classId 2's constructor waits on EncounterState (named nowhere).
    public ContentLambda4(MapCamera camera, List items, String title, String subtitle, List details, Function1 onOpen, MapLabels labels, Function1 onPick, String footer, EncounterState encounterState, Function1 onClose, int flags) {
        this.classId = 2;
        this.f$0 = camera;
        this.f$1 = items;
        this.f$2 = title;
        this.f$3 = subtitle;
        this.f$4 = details;
        this.f$5 = onOpen;
        this.f$6 = labels;
        this.f$7 = onPick;
        this.f$8 = footer;
        this.f$9 = encounterState;
        this.f$10 = onClose;
    }
    */

    public ContentLambda4(ResourceStrings strings, Build hero, OptionSource options, CoroutineScope scope, QuestViewModel viewModel, MutableState selectionState, MutableState rolledState, MutableState scoresState, MutableState rollsState, MutableState pointsState, MutableState assignedState) {
        // Slot map for classId 0: strings f$0, hero f$1, options f$2, scope f$3, viewModel f$4 and
        // the six MutableStates in f$5 through f$10.
        this.classId = 0;
        this.f$0 = strings;
        this.f$1 = hero;
        this.f$2 = options;
        this.f$3 = scope;
        this.f$4 = viewModel;
        this.f$5 = selectionState;
        this.f$6 = rolledState;
        this.f$7 = scoresState;
        this.f$8 = rollsState;
        this.f$9 = pointsState;
        this.f$10 = assignedState;
    }
}
