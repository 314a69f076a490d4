/*
 * Runs one of many two-argument bodies, chosen by the captured kind byte, each working on the two
 * captured objects first and second plus the two call arguments. Most bodies are Compose content:
 * they take a Composer and an Integer of changed flags, then either emit UI or skip their group.
 * The other bodies are callbacks: filtering child entries, merging list state, forgetting
 * slot-table values, scroll dispatch, draw-layer setup and subcomposition measuring. Kind 8 builds
 * a kind 9 instance to wrap its content, which is the only place where one body creates another.
 * The constructors set the three fields and nothing reassigns them afterwards.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Pair;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Several two-argument lambdas merged into one class; {@code kind} selects the body that runs.
 */
public final class ComposableLambda implements Function2 {
    /**
     * Selects the case in invoke; values 0 to 28 each have their own case, and any other value
     * falls to the default branch, which draws a person row from an Options object.
     */
    public final byte kind;
    /**
     * Captured value whose type depends on kind; each case casts it, so pairing a kind with the
     * wrong object type throws ClassCastException on the first call.
     */
    public final Object second;
    /**
     * Second captured value; like second, it is cast per case, and its expected type changes from
     * kind to kind.
     */
    public final Object first;

    /**
     * Takes the captured values in the order second, then first, which is the reverse of the other
     * two constructors; case 8 relies on this order when it builds its kind 9 wrapper.
     */
    public ComposableLambda(byte kind, Object second, Object first, boolean marker) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * For content kinds, arg1 is the Composer and arg2 the changed flags; for the callback kinds
     * they are whatever that callback receives. Kinds 8 and 22 return a measure result, and the
     * unreachable branch in kind 27 returns null; every other path returns Unit.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        // Sentinel that rememberedValue returns when nothing is stored yet; kinds 12 and 21
        // compare against it to detect the first composition.
        Object empty = Composer.Companion.getEmpty();
        // Stays null unless kind 27 finishes normally; kind 14 writes it into the state when there
        // is no current list, and kind 27 returns it on the unreachable path.
        Object result = null;
        // Always false; used as the else arm of the flag tests in kinds 19, 27, 28 and the default
        // branch.
        boolean no = false;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    ColorScheme colors = (ColorScheme) first;
                    androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // The low two bits of changed carry the caller's change flags: when they equal
                    // 2 the composer may skip this body, and bit 0 is passed on to force
                    // execution. For example, changed 0 gives 0 != 2, so the body runs; changed 2
                    // lets the composer skip.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Reused twice: as the base of the box modifier and as the base of the
                        // scrolling column's modifier.
                        FillElement fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        Modifier boxModifier = QuestComponents.addRipple(fillMaxSize, colors);
                        // Box policy with top-start alignment; the boolean is passed through
                        // unchanged.
                        MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignment.Companion.getTopStart(), false);
                        // Read before the node starts, so the hash and the locals describe this
                        // position in the composition.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        // Composed modifiers need the composer to resolve, so this happens before
                        // the node is started, not inside it.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        Applier.Companion.getClass();
                        // Opens the box node; it is created on first insertion and reused on later
                        // compositions, and it must be matched by the second endNode call below.
                        composer.startReusableNode();
                        boolean inserting = composer.getInserting();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        if (inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // Each setIfChanged writes the node property only when the value differs
                        // from the previous composition, so a recomposition with identical inputs
                        // leaves the node untouched.
                        StoryUi.setIfChanged(setMeasurePolicy, composer, boxPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        StoryUi.setIfChanged(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        StoryUi.setIfChanged(setKeyHash, composer, keyHashValue);
                        NodeUpdater initializer = Tag.initializer;
                        // Runs the shared initializer against the node after its policy, locals
                        // and key hash are set.
                        StoryUi.runEffect(composer, initializer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        StoryUi.setIfChanged(setModifier, composer, materialized);
                        // Column modifier: fill size, then top and bottom insets, then vertical
                        // scrolling with a remembered scroll state, so the position survives
                        // recomposition, then 24 of padding inside the scroll area.
                        Modifier columnModifier = ModifierValues.padding(Alignment.verticalScroll(NoEffects.withInsets(NoEffects.withInsets(fillMaxSize, NoEffects.TOP_INSETS), NoEffects.BOTTOM_INSETS), Alignment.rememberScrollState(composer), true), 24.0F);
                        // Children are spaced 14 apart and aligned to the start edge.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(14.0F), Alignment.Companion.getStart(), composer, 6);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        // Nested node inside the box, created or reused by the same rule as the
                        // box, and it reuses the same factory and setters.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        StoryUi.setIfChanged(setMeasurePolicy, composer, columnPolicy);
                        StoryUi.setIfChanged(setLocals, composer, columnLocals);
                        // Takes both the key-hash setter and the initializer, which the box
                        // applied as separate steps.
                        CompositionHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, initializer);
                        StoryUi.setIfChanged(setModifier, composer, columnMaterialized);
                        // The caller's content becomes the column's children, invoked with changed
                        // flags 0.
                        content.invoke(composer, 0);
                        // The first endNode closes the column and the second closes the box; this
                        // order must mirror the two startReusableNode calls.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        // Skipping keeps the previously emitted box, column and content unchanged.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Function0 onClick = (Function0) first;
                    androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    Surfaces.surface(onClick, content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return unit;
                }
            case 2:
                {
                    String text = (String) first;
                    String label = (String) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    IconSet.iconLabel(text, label, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 3:
                {
                    FilteredChildren children = (FilteredChildren) first;
                    ChildTracker tracker = (ChildTracker) second;
                    int index = (Integer) arg1;
                    ChildEntry entry = (ChildEntry) arg2;
                    // Entries whose key is in the excluded set are dropped silently; each accepted
                    // entry reaches the tracker first and then triggers exactly one emission on
                    // changes.
                    if (!children.excluded.contains(entry.key)) {
                        tracker.onChild(index, entry);
                        tracker.changes.emit(unit);
                    }
                    return unit;
                }
            case 4:
                {
                    Modifier modifier = (Modifier) first;
                    Function2 content = (Function2) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    Alignment.wrapper(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    ResourceStrings strings = (ResourceStrings) first;
                    BoardPerson person = (BoardPerson) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        String name;
                        // The gm role gets a fixed localized name; any other role uses the
                        // person's name and falls back to the player label when it is null. For
                        // example, role "player" with a null name shows the board.player string in
                        // the whisper line.
                        if (LayoutNodeUtils.areEqual(person.role, "gm")) {
                            name = strings.getString("board.gm");
                        } else {
                            name = person.name;
                            if (name == null) {
                                name = strings.getString("board.player");
                            }
                        }
                        // The chosen name fills the "who" placeholder of the whisper string, drawn
                        // at size 14.5 in the theme typography.
                        Kstl.text(strings.getString("board.whisper_to", new Pair("who", name)), null, 0L, null, 0L, 0L, null, 0L, 0, false,
                                0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.5F, null, 0L, 6), composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    List list = (List) first;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    BoardScreenKt.boardList(list, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return unit;
                }
            case 7:
                {
                    CardData card = (CardData) first;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    LayoutNodeUtils.card(card, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 8:
                {
                    MeasurePolicy policy = (MeasurePolicy) first;
                    androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) second;
                    SubcomposeScope scope = (SubcomposeScope) arg1;
                    Constraints constraints = (Constraints) arg2;
                    // Packs the scope and the raw constraints together so the content can read the
                    // constraints it is being measured under.
                    ConstrainedScope constrainedScope = new ConstrainedScope(scope, constraints.value);
                    // Passes content as second and constrainedScope as first because of the
                    // reversed argument order of this constructor; case 9 reads them back in those
                    // roles.
                    ComposableLambda lambda = new ComposableLambda((byte) 9, content, constrainedScope, false);
                    // Subcomposes under the fixed slot id Unit, so each measure pass reuses the
                    // same slot, and the resulting measurables go to the policy with the same
                    // constraints.
                    return policy.measure(scope, scope.subcompose(ComposableLambdaKt.composableLambdaInstance(-431986394, true, lambda), unit), constraints.value);
                }
            case 9:
                {
                    androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) second;
                    ConstrainedScope constrainedScope = (ConstrainedScope) first;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Runs the content with the constrained scope as its receiver, which gives
                        // it the constraints set up by case 8.
                        content.invoke(constrainedScope, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    ItemRenderer renderer = (ItemRenderer) first;
                    ItemData data = (ItemData) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Forwards to the renderer with the captured data; arg2 is only null-checked.
                    renderer.render(data, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 11:
                {
                    ConfigRenderer renderer = (ConfigRenderer) first;
                    Config config = (Config) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Same forwarding as case 10, with a Config in place of item data.
                    renderer.render(config, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 12:
                {
                    MenuSource source = (MenuSource) first;
                    MenuAnchor anchor = (MenuAnchor) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The Lazy is rebuilt only when source changes or on first composition;
                        // otherwise the remembered one is reused.
                        boolean sourceChanged = composer.changed(source);
                        Object remembered = composer.rememberedValue();
                        if (sourceChanged || remembered == empty) {
                            // Wrapping the data() reference in a Lazy defers the call until
                            // getValue is first read below, and it runs at most once per
                            // remembered instance.
                            remembered = Lazies.lazy(new FunctionReference(0, source, MenuSource.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    (byte) 3));
                            composer.updateRememberedValue(remembered);
                        }
                        ContextMenus.menu(anchor, (MenuData) ((Lazy) remembered).getValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    MenuAnchor anchor = (MenuAnchor) first;
                    MenuData data = (MenuData) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    ContextMenus.menu(anchor, data, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 14:
                {
                    Function1 onUpdate = (Function1) first;
                    MutableState state = (MutableState) second;
                    EntrySet entries = (EntrySet) arg1;
                    Map map = (Map) arg2;
                    // Both arguments are only null-checked before use.
                    entries.getClass();
                    map.getClass();
                    // With a current list, the new state is a copy whose items are the entries'
                    // list combined via CollectionsExt.plus with the old items, and whose extras
                    // are the old extras combined with map. With no current list, the state
                    // becomes null.
                    ListState value = (ListState) state.getValue();
                    state.setValue(value != null
                            ? ListState.copyOf(value, CollectionsExt.plus((Collection) Conversions.toList(entries), (Iterable) value.items), MapsExt.plus(value.extras, map),
                            null, 12) : result);
                    // Notified after the state is written, with the fixed argument 1L.
                    onUpdate.invoke(1L);
                    return unit;
                }
            case 15:
                {
                    MemberView member = (MemberView) first;
                    String label = (String) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Forwards the member and label with fixed flags; arg2 is only null-checked.
                    MemberViews.memberRow(member, label, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
            case 16:
                {
                    RememberTracker tracker = (RememberTracker) first;
                    SlotTable table = (SlotTable) second;
                    int slot = (Integer) arg1;
                    // Abandoned holders are only collected, recompose holders are ignored, and any
                    // value that matches none of the four types is left alone.
                    if (arg2 instanceof AbandonedHolder) {
                        AbandonedHolder holder = (AbandonedHolder) arg2;
                        tracker.abandoned.add(holder);
                    } else if (!(arg2 instanceof RecomposeHolder)) {
                        if (arg2 instanceof NodeHolder) {
                            // The slot is cleared before the node is released, and likewise before
                            // onForgotten runs below, so the callback never sees its own value
                            // still stored in the table.
                            Surfaces.removeSlot(table, slot, arg2);
                            tracker.release((NodeHolder) arg2);
                        } else if (arg2 instanceof RememberedObject) {
                            Surfaces.removeSlot(table, slot, arg2);
                            ((RememberedObject) arg2).onForgotten();
                        }
                    }
                    return unit;
                }
            case 17:
                {
                    ResourceStrings strings = (ResourceStrings) first;
                    List list = (List) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Forwards the strings and the list with fixed flags; arg2 is only
                    // null-checked.
                    CharacterBuilderKt.characterList(strings, list, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 18:
                {
                    QuestViewModel viewModel = (QuestViewModel) first;
                    HeroSummary summary = (HeroSummary) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Forwards the view model and summary with fixed flags; arg2 is only
                    // null-checked.
                    ComposeUiHelpers2.heroSummary(viewModel, summary, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return unit;
                }
            case 19:
                {
                    String text = (String) second;
                    ColorScheme colors = (ColorScheme) first;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : no, changed & 1)) {
                        // Secondary text at size 15 in medium weight, tinted with the scheme's
                        // secondary text color.
                        Kstl.text(text, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 15.0F, Colors.medium, colors.textSecondary, 0), composer, 0,
                                0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    SlotState slotState = (SlotState) first;
                    Function2 content = (Function2) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The current active flag is also the group key, so flipping it starts a
                        // different group rather than updating the old one.
                        Boolean value = (Boolean) slotState.active.getValue();
                        boolean active = value;
                        composer.startGroupWithKey(value);
                        // Records whether active differs from the last composition; this decides
                        // below between skipping and deactivating.
                        boolean activeChanged = composer.changed(active);
                        if (active) {
                            content.invoke(composer, 0);
                        } else {
                            // Deactivation must happen before this group emits any node, so any
                            // emitted node index fails at once.
                            if (composer.nodeIndex != 0) {
                                Errors.fail("No nodes can be emitted before calling deactivateToEndGroup");
                            }
                            // On first insertion while inactive, nothing is composed and the group
                            // stays empty.
                            if (!composer.getInserting()) {
                                // If the group was already inactive, skipping keeps it as it is;
                                // only a change to inactive falls through to the deactivation
                                // steps.
                                if (!activeChanged) {
                                    composer.skipToGroupEnd();
                                } else {
                                    // Deactivate the rest of the group and drop its pending invalidations.
                                    SlotReader reader = composer.reader;
                                    // Pending invalidations between the current group and its end
                                    // are dropped, so nothing inside the now inactive group is
                                    // scheduled to recompose.
                                    int group = reader.currentGroup;
                                    int end = reader.currentEnd;
                                    ChangeWriter writer = composer.changeWriter;
                                    writer.getClass();
                                    // Pending changes are flushed first, so the deactivate
                                    // operation lands after them in the change list.
                                    writer.flush(false);
                                    writer.changeList.operations.push(ChangeOps.DEACTIVATE);
                                    Surfaces.removeInvalidations(group, end, composer.invalidations);
                                    // The reader moves past the whole group without composing its
                                    // children.
                                    composer.reader.skipGroup();
                                }
                            }
                        }
                        // Leaving the group that started reuse mode turns reuse off for the rest
                        // of the composition.
                        if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                            composer.reusingGroup = -1;
                            composer.reusing = false;
                        }
                        // Closes the group opened by startGroupWithKey in both the active and the
                        // inactive paths.
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    ItemContent itemContent = (ItemContent) first;
                    ItemSlot slot = (ItemSlot) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ItemProvider provider = (ItemProvider) itemContent.provider.current();
                        int index = slot.index;
                        Object key = slot.key;
                        // The cached index stands only while it is within the item count and still
                        // holds the same key; otherwise the key is looked up again. For example,
                        // index 5 with 3 items fails the bound and triggers indexOf; if the key is
                        // now at 1, the slot stores 1.
                        if (index >= provider.itemCount() || !provider.keyAt(index).equals(key)) {
                            index = provider.indexOf(key);
                            // A missing key leaves slot.index as it was but skips the content
                            // below.
                            if (index != -1) {
                                slot.index = index;
                            }
                        }
                        if (index != -1) {
                            // The two replace groups use different keys, so switching between a
                            // found and a missing item replaces the group instead of reusing its
                            // slots.
                            composer.startReplaceGroup(-1664741271);
                            ComposeUiHelpers2.itemContent(provider, itemContent.state, index, slot.key, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1664505826);
                            composer.endReplaceGroup();
                        }
                        // The disposer is rebuilt only for a new slot instance or on first
                        // composition.
                        boolean slotChanged = composer.changedInstance(slot);
                        Object remembered = composer.rememberedValue();
                        if (slotChanged || remembered == empty) {
                            remembered = new KeyDisposer(slot, (byte) 3);
                            composer.updateRememberedValue(remembered);
                        }
                        // Keyed by the item key, so the effect is disposed and restarted whenever
                        // the key changes.
                        Effects.disposableEffect(key, (Function1) remembered, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    ItemContent itemContent = (ItemContent) first;
                    ItemMeasurer measurer = (ItemMeasurer) second;
                    SubcomposeScope scope = (SubcomposeScope) arg1;
                    Constraints constraints = (Constraints) arg2;
                    // Measures through a scope that combines the item content with the subcompose
                    // scope, under the raw constraints.
                    return measurer.measure(new ItemScope(itemContent, scope), constraints.value);
                }
            case 23:
                {
                    androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) second;
                    ListScope listScope = (ListScope) first;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Runs the content with the list scope as its receiver.
                        content.invoke(listScope, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    QuestViewModel viewModel = (QuestViewModel) first;
                    QuestEntry entry = (QuestEntry) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Forwards the view model and entry with fixed flags; arg2 is only
                    // null-checked.
                    QuestCards.questCard(viewModel, entry, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return unit;
                }
            case 25:
                {
                    PlaybackOwner owner = (PlaybackOwner) first;
                    PlaybackTask task = (PlaybackTask) second;
                    DrawTarget target = (DrawTarget) arg1;
                    LayerHandle layer = (LayerHandle) arg2;
                    LayoutNode node = owner.layoutNode;
                    // When node.L() is true, the target and layer are stored and the task runs
                    // under read observation; otherwise only drawPending is set.
                    if (node.L()) {
                        owner.drawTarget = target;
                        owner.layer = layer;
                        SnapshotObserver snapshotObserver = LayoutNodes.requireOwner(node).getSnapshotObserver();
                        ObserverFunction onChange = PlaybackOwner.LAYER_OBSERVER;
                        // Reads the task makes are tracked with LAYER_OBSERVER as the change
                        // callback, keyed by this owner, so later changes to that state reach the
                        // owner.
                        snapshotObserver.observer.observeReads(owner, onChange, task);
                        // Cleared only after the observed run finishes.
                        owner.drawPending = false;
                    } else {
                        owner.drawPending = true;
                    }
                    return unit;
                }
            case 26:
                {
                    FloatRef consumed = (FloatRef) first;
                    ScrollAdapter adapter = (ScrollAdapter) second;
                    float total = (Float) arg1;
                    ((Float) arg2).getClass();
                    // arg1 is the total scroll so far, and consumed holds what has already been
                    // applied, so only the difference is dispatched. For example, with consumed 10
                    // and total 25 the delta is 15; if 12 is applied, consumed becomes 22 and the
                    // remaining 3 is part of the next delta.
                    float delta = total - consumed.value;
                    float applied = adapter.scrollable.dispatch(delta);
                    consumed.value += applied;
                    return unit;
                }
            case 27:
                {
                    ActionKind actionKind = ((ActionItem) second).kind;
                    ColorScheme colors = (ColorScheme) first;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : no, changed & 1)) {
                        ImageVector icon;
                        // Maps each action kind ordinal to an icon; ordinals 5 and 6 share one
                        // icon, and so do 9 and 10, while the ban and chart icons each serve two
                        // separate ordinals.
                        switch (actionKind.ordinal()) {
                            case 0:
                                {
                                    icon = (ImageVector) IconCatalog.iconLink.getValue();
                                    break;
                                }
                            case 1:
                                {
                                    icon = IconCatalog.getIconSearch();
                                    break;
                                }
                            case 2:
                                {
                                    icon = (ImageVector) IconCatalog.iconGlobe.getValue();
                                    break;
                                }
                            case 3:
                                {
                                    icon = IconCatalog.getIconSun();
                                    break;
                                }
                            case 4:
                                {
                                    icon = (ImageVector) IconCatalog.iconBan.getValue();
                                    break;
                                }
                            case 5:
                            case 6:
                                {
                                    icon = (ImageVector) IconCatalog.iconChart.getValue();
                                    break;
                                }
                            case 7:
                                {
                                    icon = (ImageVector) IconCatalog.iconBan.getValue();
                                    break;
                                }
                            case 8:
                                {
                                    icon = (ImageVector) IconCatalog.iconChart.getValue();
                                    break;
                                }
                            case 9:
                            case 10:
                                {
                                    icon = (ImageVector) IconCatalog.iconU.getValue();
                                    break;
                                }
                            case 11:
                                {
                                    icon = (ImageVector) IconCatalog.iconShrink.getValue();
                                    break;
                                }
                            case 12:
                                {
                                    icon = (ImageVector) IconCatalog.iconExpand.getValue();
                                    break;
                                }
                            default:
                                // An ordinal outside 0 to 12 reports through Assertions and
                                // returns null without drawing.
                                Assertions.unreachable();
                                return result;
                        }
                        // Kinds in the highlighted set use the highlight color; all others use the
                        // primary text color.
                        long tint = ActionKinds.highlighted.contains(actionKind) ? colors.highlight : colors.textPrimary;
                        // The icon is drawn at 18 on the action's base modifier.
                        IconViews.icon(icon, null, ModifierValues.size(BoardAction.base, 18.0F), tint, composer, 432);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = unit;
                    return result;
                }
            case 28:
                {
                    ResourceStrings strings = (ResourceStrings) first;
                    PersonEntry person = (PersonEntry) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : no, changed & 1)) {
                        // Draws a person row from the entry's title, subtitle and image, with 0 as
                        // its size argument.
                        PeopleScreens.personRow(strings, person.title, person.subtitle, person.image, 0.0F, false, composer, 0, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ResourceStrings strings = (ResourceStrings) first;
                    Options options = (Options) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : no, changed & 1)) {
                        // Same row as case 28 but built from Options, with 38 as the size argument
                        // and different fixed flags.
                        PeopleScreens.personRow(strings, options.title(), options.subtitle, options.image, 38.0F, false, composer, 221184, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Takes the captured values in the order first, then second, with kind last.
     */
    public ComposableLambda(int marker, Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Same field order as the previous constructor, but without the leading int.
     */
    public ComposableLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
