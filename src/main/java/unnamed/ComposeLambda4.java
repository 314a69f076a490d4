package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.BoxKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Ref;
import kotlin.Pair;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

// One class for many small lambdas: "kind" picks the body, the three captured values are shared.
public final class ComposeLambda4 implements Function2 {
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Stores the view model as firstArg; second and third keep their argument positions.
     */
    public ComposeLambda4(byte kind, QuestViewModel questViewModel, Object second, Object third) {
        this.kind = kind;
        this.secondArg = second;
        this.thirdArg = third;
        this.firstArg = questViewModel;
    }

    /**
     * Always kind 26. onPlay goes to secondArg and storyView to thirdArg, the slots case 26
     * reads them from.
     */
    public ComposeLambda4(ResourceStrings resourceStrings, StoryView storyView, Function0 onPlay) {
        this.kind = (byte) 26;
        this.firstArg = resourceStrings;
        this.thirdArg = storyView;
        this.secondArg = onPlay;
    }

    /**
     * changed is never stored. action always lands in secondArg, whatever position the caller gave
     * it.
     */
    public ComposeLambda4(Object first, Object third, Function0 action, int changed, byte kind) {
        this.kind = kind;
        this.firstArg = first;
        this.thirdArg = third;
        this.secondArg = action;
    }

    public ComposeLambda4(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Same field mapping as the four-argument form; changed is never stored.
     */
    public ComposeLambda4(int changed, Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * What p1 and p2 are depends on kind. Composable kinds get a Composer and an Integer of
     * changed flags. Cases 4, 6, 10, 21 and 28 get data values instead. The casts throw if a
     * lambda is invoked with the wrong shapes.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Object empty = Composer.Companion.getEmpty();
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        boolean fallback = false;
        // Only case 28 uses step, as the +1 neighbour offset.
        int step = 1;
        switch (kind) {
            /* PARKED: kind 0 waits on QuestListUi (not in the build); nothing in the build creates it.
            case 0:
                QuestViewModel vm = (QuestViewModel) first;
                Function0 onOpen = (Function0) second;
                Function0 onDelete = (Function0) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                QuestListUi.questCard(vm, onOpen, onDelete, composer, RecomposeScopeImplKt.updateChangedFlags(393));
                return unit;
            */
            /* PARKED: kind 1 waits on QuestListUi (not in the build); nothing in the build creates it.
            case 1:
                QuestViewModel vm2 = (QuestViewModel) first;
                List actions = (List) third;
                Function0 onBack = (Function0) second;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                QuestListUi.actionsList(vm2, actions, onBack, composer2, RecomposeScopeImplKt.updateChangedFlags(393));
                return unit;
            */
            /* PARKED: kind 2 waits on StateSetter, CommonKt, UiNodeProps, Updater (not in the build); nothing in the build creates it.
            case 2:
                Modifier composeModifier = (Modifier) first;
                MutableState mutableState2 = (MutableState) second;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) third;
                Composer composer3 = (Composer) p1;
                int intValue3 = ((Integer) p2).intValue();
                // The body runs unless the composer allows skipping. A skipped call must still
                // reach skipToGroupEnd so the group structure stays aligned.
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // Remembered without a key, so the setter is built on first composition only
                    // and keeps capturing the first mutableState2 it saw.
                    Object remembered = composer3.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateSetter(mutableState2, (byte) 3);
                        composer3.updateRememberedValue(remembered);
                    }
                    Modifier observed = CommonKt.onLayout(composeModifier, (Function1) remembered);
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(UiNodeProps.topStart, true);
                    int hashCode = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer3, observed);
                    // Starts the node group by hand. A fresh node is created only while inserting;
                    // on recomposition the existing node is reused. end(true) below closes this
                    // node group.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer3.useNode();
                    }
                    // These setters and the content call must run in this order on every
                    // composition, because the composer reads its slots by position.
                    StoryUi.set(UiNodeProps.setMeasurePolicy, composer3, policy);
                    StoryUi.set(UiNodeProps.setLocals, composer3, locals);
                    Integer keyHash = hashCode;
                    StoryUi.set(UiNodeProps.setKeyHash, composer3, keyHash);
                    Updater.apply(composer3, UiNodeProps.onAttach);
                    StoryUi.set(UiNodeProps.setModifier, composer3, materialized);
                    composableLambdaImpl.invoke(composer3, 0);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            */
            /* PARKED: kind 3 waits on BottomSheet (not in the build); nothing in the build creates it.
            case 3:
                List images = (List) first;
                BottomSheet refs = (BottomSheet) third;
                Function0 onOpen2 = (Function0) second;
                Composer composer4 = (Composer) p1;
                ((Integer) p2).intValue();
                BoardScreens.showPictureTitle(images, refs, onOpen2, composer4, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            */
            // Kind 4: the shape editor canvas's drag (BoardEditorContent, through PointerCallback): p1 the
            // press, p2 the pointer, both [x, y] in the editor board's units.
            case 4:
                State dragMode = (MutableState) first;
                MutableState entityPan = (MutableState) second;
                MutableState items = (MutableState) third;
                List individuals = (List) p1;
                List events = (List) p2;
                ToolState mode = (ToolState) dragMode.getValue();
                // A null mode falls through every branch and does nothing. Pan stores the raw
                // lists. The shape, point and group modes rewrite the item at their own index.
                if (Intrinsics.areEqual(mode, LineTool.INSTANCE)) {
                    entityPan.setValue(new Pair(individuals, events));
                } else if (mode instanceof ShapeDrag) {
                    ShapeDrag shape = (ShapeDrag) mode;
                    WorkshopEditorKt.transformShapeAt(items, shape.index, new ActionLambda(shape, events, individuals, (byte) 5));
                } else if (mode instanceof ShapeResize) {
                    ShapeResize point = (ShapeResize) mode;
                    WorkshopEditorKt.transformShapeAt(items, point.index, new ActionLambda(point, events, individuals, (byte) 6));
                } else if (mode instanceof ShapeHit) {
                    ShapeHit groupDrag = (ShapeHit) mode;
                    WorkshopEditorKt.transformShapeAt(items, groupDrag.index, new RectMapper(events, individuals, (byte) 0));
                } else if (mode != null) {
                    // Any other non-null mode is no gesture of the editor.
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            /* PARKED: kind 5 waits on CompanionCard.id, TextHelpers, ToggleMember and CharacterBuilderKt.selectChip (not in the build); nothing in the build creates it.
            case 5:
                List companions = (List) first;
                ResourceStrings s = (ResourceStrings) second;
                State team = (MutableState) third;
                Composer composer5 = (Composer) p1;
                int intValue5 = ((Integer) p2).intValue();
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    for (CompanionCard companion : (List<CompanionCard>) companions) {
                        // contains is checked against the team list, which holds ids, not cards.
                        boolean contains = ((List) team.getValue()).contains(companion.id);
                        String label = companion.name + " \u00b7 " + s.getString(TextHelpers.concat("style.", companion.style));
                        // At most 3 members. Selected chips stay enabled so they can be removed.
                        // With 3 picked, every unselected chip is disabled; with 2, all are
                        // enabled.
                        boolean enabled = contains || ((List) team.getValue()).size() < 3;
                        // The toggle is rebuilt whenever the selection flag or the card instance
                        // changes, so it never acts on a stale contains value.
                        boolean changed = composer5.changed(contains) | composer5.changedInstance(companion);
                        Object remembered2 = composer5.rememberedValue();
                        if (changed || remembered2 == empty) {
                            remembered2 = new ToggleMember((byte) 3, companion, team, contains);
                            composer5.updateRememberedValue(remembered2);
                        }
                        CharacterBuilderKt.selectChip(label, contains, enabled, (Function0) remembered2, composer5, 0, 0);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            */
            /* PARKED: kind 6 waits on a SafeRunCoroutine of this shape (block, onDone, working, error) (not in the build); nothing in the build creates it.
            case 6:
                CoroutineScope scope = (CoroutineScope) first;
                MutableState working = (MutableState) second;
                MutableState error = (MutableState) third;
                Function1 block = (Function1) p1;
                Function0 onDone = (Function0) p2;
                // The working flag is set and the old error cleared before the launch, so the UI
                // reflects the new attempt before the coroutine runs.
                working.setValue(Boolean.TRUE);
                error.setValue(null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SafeRunCoroutine(block, onDone, working, error, null, (byte) 0));
                return unit;
            */
            /* PARKED: kind 7 waits on EventScreens (not in the build); nothing in the build creates it.
            case 7:
                Long eventId = (Long) first;
                ComposableLambdaImpl hero = (ComposableLambdaImpl) second;
                ComposableLambdaImpl content = (ComposableLambdaImpl) third;
                Composer composer6 = (Composer) p1;
                ((Integer) p2).intValue();
                EventScreens.eventPage(eventId, hero, content, composer6, RecomposeScopeImplKt.updateChangedFlags(433));
                return unit;
            */
            /* PARKED: kind 8 waits on LocalsOwner, ProviderParams, LocalsHolder (not in the build); nothing in the build creates it.
            case 8:
                LocalsOwner owner = (LocalsOwner) first;
                ProviderParams params = (ProviderParams) second;
                ComposableLambdaImpl content2 = (ComposableLambdaImpl) third;
                Composer composer7 = (Composer) p1;
                ((Integer) p2).intValue();
                LocalsHolder.provide(owner, params, content2, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            */
            /* PARKED: kind 9 waits on LayoutStatus, CommonKt (not in the build); nothing in the build creates it.
            case 9:
                Modifier modifier = (Modifier) first;
                LayoutStatus status = (LayoutStatus) second;
                ComposableLambdaImpl content3 = (ComposableLambdaImpl) third;
                Composer composer8 = (Composer) p1;
                ((Integer) p2).intValue();
                CommonKt.statusBox(modifier, status, content3, composer8, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            */
            /* PARKED: kind 10 waits on CommentsPage.items/copy and CommonKt (not in the build); nothing in the build creates it.
            case 10:
                Function1 delete = (Function1) first;
                MutableState state = (MutableState) second;
                DiscussionComment comment = (DiscussionComment) third;
                // p1 is an id-like long and p2 says whether to remove the comment locally before
                // delete is called.
                long longValue = ((Long) p1).longValue();
                if (((Boolean) p2).booleanValue()) {
                    CommentsPage page = (CommentsPage) state.getValue();
                    // With no page loaded, result stays null and the state is set to null again.
                    if (page != null) {
                        Iterable iterable = (Iterable) page.items;
                        ArrayList arrayList = new ArrayList();
                        for (Object element : iterable) {
                            // Every entry with the same id is dropped, not just the first.
                            if (!CommonKt.areEqual(((DiscussionComment) element).id, comment.id)) {
                                arrayList.add(element);
                            }
                        }
                        result = CommentsPage.copy(page, arrayList, null, null, 14);
                    }
                    state.setValue(result);
                }
                // Runs whether or not the local list changed, always with the sign flipped. For
                // example, 42 is passed on as -42.
                delete.invoke(-longValue);
                return unit;
            */
            // Kind 11 (EndScreenUi.showOthersList's restart) stands as ContentOpsLambda.
            /* PARKED: kind 12 waits on TimedEntry (not in the build); nothing in the build creates it.
            case 12:
                ResourceStrings s3 = (ResourceStrings) first;
                TimedEntry ans = (TimedEntry) second;
                Function1 onChoose = (Function1) third;
                Composer composer10 = (Composer) p1;
                ((Integer) p2).intValue();
                TableRenderer.answerRow(s3, ans, onChoose, composer10, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            */
            case 13:
                ResourceStrings s4 = (ResourceStrings) first;
                String titleKey = (String) second;
                ColorScheme cs = (ColorScheme) third;
                Composer composer11 = (Composer) p1;
                int intValue11 = ((Integer) p2).intValue();
                if (composer11.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    TextValues.text(s4.getString(titleKey), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleValues.restyle(QuestComponents.getTypography(composer11), 14.5F, null, cs.textPrimary, 2),
                            131070, composer11, 0, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 14:
                ResourceStrings s5 = (ResourceStrings) second;
                String titleKey2 = (String) third;
                QuestViewModel vm3 = (QuestViewModel) first;
                Composer composer12 = (Composer) p1;
                int intValue12 = ((Integer) p2).intValue();
                if (composer12.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    String title2 = s5.getString(titleKey2);
                    boolean changed2 = composer12.changedInstance(vm3);
                    Object remembered3 = composer12.rememberedValue();
                    if (changed2 || remembered3 == empty) {
                        remembered3 = new GameAction(vm3, (byte) 29);
                        composer12.updateRememberedValue(remembered3);
                    }
                    Function0 onClick = (Function0) remembered3;
                    QuestComponents.showQuestCard(title2, null, ButtonVariant.DANGER, true, false, null, null, false, false, false, onClick, composer12, 3456, 0, 1010);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 15:
                ResourceStrings s6 = (ResourceStrings) first;
                String query = (String) second;
                Function1 onQuery = (Function1) third;
                Composer composer13 = (Composer) p1;
                ((Integer) p2).intValue();
                PeopleScreens.renderSearchBar(s6, query, onQuery, composer13, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            /* PARKED: kind 16 waits on PeopleState, PeopleView, PeopleViewLoaded (not in the build); nothing in the build creates it.
            case 16:
                ResourceStrings s7 = (ResourceStrings) first;
                PeopleState peopleState = (PeopleState) second;
                PeopleView v = (PeopleView) third;
                Composer composer14 = (Composer) p1;
                int intValue14 = ((Integer) p2).intValue();
                if (composer14.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    // third must be a PeopleViewLoaded here, or the cast throws.
                    PeopleScreens.peopleList(s7, peopleState.people, peopleState.groups, ((PeopleViewLoaded) v).data, 0.0F, false, composer14, 0, 48);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            */
            case 17:
                QuestViewModel vm4 = (QuestViewModel) first;
                ResourceStrings s8 = (ResourceStrings) second;
                Me me = (Me) third;
                Composer composer15 = (Composer) p1;
                ((Integer) p2).intValue();
                PeopleScreens.profileCard(vm4, s8, me, composer15, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            /* PARKED: kind 18 waits on RoomScreens (not in the build); nothing in the build creates it.
            case 18:
                ResourceStrings s9 = (ResourceStrings) first;
                RoomView room = (RoomView) second;
                Modifier modifier2 = (Modifier) third;
                Composer roomComposer = (Composer) p1;
                ((Integer) p2).intValue();
                RoomScreens.roomHeader(s9, room, modifier2, roomComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            */
            /* PARKED: kind 19 waits on ActionItem, UiHelpers (not in the build); nothing in the build creates it.
            case 19:
                QuestViewModel vm5 = (QuestViewModel) first;
                ResourceStrings s10 = (ResourceStrings) second;
                ActionItem action = (ActionItem) third;
                Composer composer16 = (Composer) p1;
                ((Integer) p2).intValue();
                UiHelpers.actionRow(vm5, s10, action, composer16, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            */
            /* PARKED: kind 20 waits on StatsSummary, StoryUtils (not in the build); nothing in the build creates it.
            case 20:
                StatsSummary stats = (StatsSummary) first;
                String title3 = (String) second;
                ComposableLambdaImpl content4 = (ComposableLambdaImpl) third;
                Composer composer17 = (Composer) p1;
                ((Integer) p2).intValue();
                StoryUtils.statsSection(stats, title3, content4, composer17, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            */
            /* PARKED: kind 21 waits on ScrollLogic, ScrollLogicHolder (not in the build); nothing in the build creates it.
            case 21:
                Ref.FloatRef newOffset = (Ref.FloatRef) first;
                ScrollLogic logic = (ScrollLogic) second;
                ScrollLogicHolder holder = (ScrollLogicHolder) third;
                float floatValue = ((Float) p1).floatValue();
                ((Float) p2).floatValue();
                // Only the part not yet applied is dispatched. For example, with element 10 and p1
                // 25, 15 is sent. reverseIfNeeded on both sides keeps input and consumed amount in
                // the same direction. p2 is unused.
                long offset = logic.toOffset(logic.reverseIfNeeded(floatValue - newOffset.element));
                ScrollLogic innerLogic = holder.logic;
                float consumed = logic.reverseIfNeeded(logic.toFloat(innerLogic.dispatchScroll(innerLogic.scrollScope, offset, 1)));
                // Adds what the inner logic actually consumed. If 12 of the 15 were taken, element
                // becomes 22 and the next call retries the remaining 3.
                newOffset.element += consumed;
                return unit;
            */
            /* PARKED: kind 22 waits on R.string.mp_pick_character_title, PickCharacterAction and PipelineMode (not in the build); nothing in the build creates it.
            case 22:
                Context context = (Context) second;
                ColorScheme cs2 = (ColorScheme) third;
                QuestViewModel vm6 = (QuestViewModel) first;
                Composer composer18 = (Composer) p1;
                int intValue18 = ((Integer) p2).intValue();
                // fallback is false, so this is the same test as in the other cases.
                if (composer18.shouldExecute((intValue18 & 3) != 2 ? true : fallback, intValue18 & 1)) {
                    String text = context.getString(R.string.mp_pick_character_title);
                    long color = cs2.textPrimary;
                    boolean changed3 = composer18.changedInstance(vm6);
                    Object remembered4 = composer18.rememberedValue();
                    if (changed3 || remembered4 == empty) {
                        remembered4 = new PickCharacterAction(vm6, (byte) 7);
                        composer18.updateRememberedValue(remembered4);
                    }
                    Function0 onClick2 = (Function0) remembered4;
                    PipelineMode.titleButton(text, color, onClick2, composer18, 0, 0);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            */
            /* PARKED: kind 23 waits on RolePick, TextComposables, TextHelpers, CommonKt, FontWeights (not in the build); nothing in the build creates it.
            case 23:
                ResourceStrings s11 = (ResourceStrings) first;
                String raw = (String) second;
                RolePick pick = (RolePick) third;
                Composer composer19 = (Composer) p1;
                int intValue19 = ((Integer) p2).intValue();
                if (composer19.shouldExecute((intValue19 & 3) != 2, intValue19 & 1)) {
                    // The chip text is bold only for the role currently picked.
                    TextComposables.text(s11.getString(TextHelpers.concat("stories.role.", raw)), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleValues.restyle(QuestComponents.getTypography(composer19), 14.5F, CommonKt.areEqual(pick.role, raw) ? FontWeights.emphasized : FontWeights.regular, 0L, 4),
                            composer19, 0, 0, 131070);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            */
            /* PARKED: kind 24 waits on StoryCardUi.itemSection (not in the build); nothing in the build creates it.
            case 24:
                List availableRoles = (List) first;
                QuestSkeleton state3 = (QuestSkeleton) second;
                String heroId = (String) third;
                Composer composer20 = (Composer) p1;
                ((Integer) p2).intValue();
                StoryCardUi.itemSection(availableRoles, state3, heroId, composer20, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            */
            /* PARKED: kind 25 waits on a .state field on its holder and ClearRegionAction (not in the build); nothing in the build creates it.
            case 25:
                ResourceStrings s12 = (ResourceStrings) first;
                EventHolder st2 = (EventHolder) second;
                MutableState q = (MutableState) third;
                Composer composer21 = (Composer) p1;
                int intValue21 = ((Integer) p2).intValue();
                if (composer21.shouldExecute((intValue21 & 3) != 2, intValue21 & 1)) {
                    String title4 = s12.getString("stories.draw.library");
                    Object remembered5 = composer21.rememberedValue();
                    // Keyless remember: the action is built once and stays tied to the first q.
                    if (remembered5 == empty) {
                        remembered5 = new TestStateAction(q, (byte) 15);
                        composer21.updateRememberedValue(remembered5);
                    }
                    Function0 function02 = (Function0) remembered5;
                    ButtonVariant ghostStyle = ButtonVariant.GHOST;
                    QuestComponents.showQuestCard(title4, null, ghostStyle, true, false, null, null, true, false, false, function02, composer21, 12586368, 6, 882);
                    // The two branches open replace groups with different keys, so the composer
                    // can tell a region-on layout from a region-off one. Both branches must open
                    // and end exactly one group.
                    if (((QuestSkeleton) st2.state).region != null) {
                        composer21.startReplaceGroup(-1598461788);
                        String title5 = s12.getString("stories.region_off");
                        boolean changed4 = composer21.changedInstance(st2);
                        Object remembered6 = composer21.rememberedValue();
                        if (changed4 || remembered6 == empty) {
                            remembered6 = new ClearRegionAction(st2, (byte) 0);
                            composer21.updateRememberedValue(remembered6);
                        }
                        Function0 onClick3 = (Function0) remembered6;
                        QuestComponents.showQuestCard(title5, null, ghostStyle, true, false, null, null, true, false, false, onClick3, composer21, 12586368, 0, 882);
                        composer21.endReplaceGroup();
                    } else {
                        composer21.startReplaceGroup(1987412251);
                        composer21.endReplaceGroup();
                    }
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            */
            /* PARKED: kind 26 waits on StoryView.played, PlayAction and a choiceRow of that shape (not in the build); nothing in the build creates it.
            case 26:
                ResourceStrings s13 = (ResourceStrings) first;
                Function0 onPlay = (Function0) second;
                StoryView v2 = (StoryView) third;
                Composer composer22 = (Composer) p1;
                int intValue22 = ((Integer) p2).intValue();
                if (composer22.shouldExecute((intValue22 & 3) != 2, intValue22 & 1)) {
                    String openLabel = s13.getString("stories.open");
                    String openHint = s13.getString("stories.open_hint");
                    boolean storiesPlayed = v2.played;
                    // Uses changed rather than changedInstance, so the PlayAction is rebuilt
                    // whenever onPlay compares as different.
                    boolean changed5 = composer22.changed(onPlay);
                    Object remembered7 = composer22.rememberedValue();
                    if (changed5 || remembered7 == empty) {
                        remembered7 = new PlayAction(onPlay, (byte) 6);
                        composer22.updateRememberedValue(remembered7);
                    }
                    StoryCardUi.choiceRow(openLabel, openHint, storiesPlayed, (Function1) remembered7, composer22, 0);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            */
            /* PARKED: kind 27 waits on StoryPanels2 (not in the build); nothing in the build creates it.
            case 27:
                String title6 = (String) first;
                String message = (String) third;
                Function0 onConfirm = (Function0) second;
                Composer composer23 = (Composer) p1;
                ((Integer) p2).intValue();
                StoryPanels2.renderTitledLine(title6, message, onConfirm, composer23, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            */
            /* PARKED: kind 28 waits on ChangeEvent (not in the build); nothing in the build creates it.
            case 28:
                List availableRoles2 = (List) first;
                Ref.FloatRef newOffset2 = (Ref.FloatRef) third;
                ChangeEvent change = (ChangeEvent) p1;
                float floatValue2 = ((Float) p2).floatValue();
                PageDirection forward = PageDirection.NEXT;
                // A negative delta moves forward. Zero or positive counts as previous.
                PageDirection delta = floatValue2 < 0.0F ? forward : PageDirection.PREVIOUS;
                // second is the current item. If it is not in the list, indexOf is -1 and nothing
                // is consumed.
                int indexOf = availableRoles2.indexOf(second);
                // The gesture is consumed only if a neighbour exists in that direction. For [a, b,
                // c] with c current, a forward swipe looks up index 3, gets null, and leaves the
                // change unconsumed.
                if ((indexOf >= 0 ? CollectionsKt.getOrNull(indexOf + (delta != forward ? -1 : step), availableRoles2) : result) != null) {
                    change.consume();
                    // Stores the raw delta only when the change was consumed.
                    newOffset2.element = floatValue2;
                }
                return unit;
            */
            // Every kind not listed above, not only 29, lands here.
            /* PARKED: the default branch waits on ItemGroup, ItemSelection, DetailScreens (not in the build); nothing in the build creates it.
            default:
                QuestViewModel vm7 = (QuestViewModel) first;
                ItemGroup itemGroup = (ItemGroup) second;
                ItemSelection selection = (ItemSelection) third;
                Composer composer24 = (Composer) p1;
                ((Integer) p2).intValue();
                DetailScreens.detailPanel(vm7, itemGroup, selection, composer24, RecomposeScopeImplKt.updateChangedFlags(57));
                return unit;
            */
        }
        return unit;
    }
}
