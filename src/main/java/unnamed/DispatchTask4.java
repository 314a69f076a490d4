package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableFloatState;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs one of many small actions chosen by kind; the three fields are that action's arguments, and
 * run() casts them per kind.
 */
public final class DispatchTask4 implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The extra argument is not stored, and kind is fixed to 21, the composer apply branch.
     */
    /* PARKED: this constructor (kind 21, a copy of Compose's composer apply) waits on ComposerEngine, ComposerSlot, NodeTree, CompositionToken (not in the build).
    public DispatchTask4(ComposerEngine composer, ComposerSlot owner, NodeTree tree, CompositionToken extra) {
        this.kind = 21;
        this.first = composer;
        this.second = owner;
        this.third = tree;
    }
    */

    public DispatchTask4(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
        /* PARKED: kind 0 waits on CaptureHandle, Decoder2, StateCounter (not in the build).
        case 0: {
            CaptureHandle captureHandle = (CaptureHandle) first;
            Decoder2 decoder = (Decoder2) second;
            Slot slot = (Slot) third;
            // The handle is released before the counter is touched, even when the counter is left
            // unchanged.
            captureHandle.release();
            AtomicInteger atomicInteger = (StateCounter) decoder.counter;
            int slotIndex = slot.index;
            int current;
            int next;
            do {
                current = atomicInteger.get();
                next = current;
                // Bits 27 to 30 hold a slot index. The counter is decremented only while that
                // field still names this slot; otherwise the same value is written back and the
                // loop ends. For example, 0x18000005 has field 3, so slot 3 turns it into
                // 0x18000004.
                if (((current >>> 27) & 15) == slotIndex) {
                    next = current - 1;
                }
            } while (!atomicInteger.compareAndSet(current, next));
            return Unit.INSTANCE;
        }
        */
        /* PARKED: kind 1 waits on Gate, GateWatcher, FlowFactory (not in the build).
        case 1: {
            Gate gate = (Gate) first;
            CoroutineScope scopeProvider = (CoroutineScope) second;
            MutableState stateHolder = (MutableState) third;
            if (gate.isOpen()) {
                FlowFactory.launch(scopeProvider, null, new GateWatcher(gate, null, (byte) 0), 3);
                // Nothing happens while the gate is closed. When it is open, the watcher is
                // launched and then the flag is cleared.
                stateHolder.setValue(false);
            }
            return Unit.INSTANCE;
        }
        */
        case 2: {
            BoardPerson boardPerson = (BoardPerson) first;
            ((MutableState) second).setValue(false);
            ((MutableState) third).setValue(boardPerson.key);
            return Unit.INSTANCE;
        }
        case 3: {
            Function1 callback = (Function1) first;
            Function0 followUp = (Function0) second;
            // The callback gets the state value before the follow-up function runs.
            callback.invoke(((MutableState) third).getValue());
            followUp.invoke();
            return Unit.INSTANCE;
        }
        case 4: {
            BoardElement boardElement = (BoardElement) first;
            Function3 onPatch = (Function3) second;
            MutableFloatState sizeState = (MutableFloatState) third;
            // A patch is sent only when the slider value differs from the element's size. The
            // float is widened to Double for the patch.
            if (sizeState.getFloatValue() != boardElement.size) {
                onPatch.invoke(boardElement, new Patch(null, null, null, Double.valueOf(sizeState.getFloatValue()), null, null, null, null, null, null, null, null, null, null, null, 65527), "size");
            }
            return Unit.INSTANCE;
        }
        case 5:
            ((Function3) first).invoke((BoardElement) second, new Patch(null, null, null, null, null, null, null, null, null, null, (String) third, null, null, null, null, 63487), "edit");
            return Unit.INSTANCE;
        case 6:
            ((MutableState) third).setValue(new Picked(BoardScreenKt.computeSpawnPoint((ViewportTransform) first, (List) second)));
            return Unit.INSTANCE;
        case 7:
            ((Function0) first).invoke();
            ((QuestViewModel) second).navigateTo("/campaigns/".concat(((ApiClient3) third).getHost()));
            return Unit.INSTANCE;
        case 8: {
            Function1 callback = (Function1) first;
            String value = (String) second;
            String fallback = (String) this.third;
            // The fallback string is passed only when the first string is null. Otherwise the
            // callback receives null.
            callback.invoke(value == null ? fallback : null);
            return Unit.INSTANCE;
        }
        /* PARKED: kind 9 waits on ContentDrawNode, PlaybackOwner, CaptionAction, ScrollFlingModifier, LongUtils, DebugLog (not in the build).
        case 9: {
            ContentDrawNode contentDrawNode = (ContentDrawNode) first;
            Rect2 rect2 = ContentDrawNode.lookupBounds(
                    contentDrawNode,
                    (PlaybackOwner) second,
                    (CaptionAction) third);
            if (rect2 == null) {
                // There is nothing to bring into view when no bounds are found.
                return null;
            }
            ScrollFlingModifier scrollFlingModifier = contentDrawNode.delegate;
            // A last offset of -1 means the parents have not been placed yet. A warning is logged,
            // but the rectangle is still computed.
            if (LongUtils.equal(scrollFlingModifier.lastOffset, -1L)) {
                DebugLog.warn(
                        "Expected BringIntoViewRequester to not be used before parents are placed.");
            }
            return rect2.translatePacked(scrollFlingModifier
                    .computeDelta(rect2, scrollFlingModifier.getOffsetOrZero(), 0L)
                    ^ -9223372034707292160L);
        }
        */
        case 10:
            ((QuestViewModel) first).navigateTo("/campaigns/" + ((Campaign) second).getId() + "/heroes/" + ((SeatView) third).heroId);
            return Unit.INSTANCE;
        case 11:
            ((QuestViewModel) first).navigateTo("/campaigns/" + ((Campaign) second).getId() + "/heroes/" + ((HeroSummary) third).id);
            return Unit.INSTANCE;
        /* PARKED: kind 12 waits on DispatchCoroutine, PlayerSource, DragHandleInfo, handler (not in the build).
        case 12: {
            FormState formState = (FormState) first;
            Function2 function2 = (Function2) second;
            ((Function2) formState.handler).invoke(
                    new DispatchCoroutine(function2, (PlayerSource) third, null, (byte) 0),
                    new DragHandleInfo((byte) 0));
            return Unit.INSTANCE;
        }
        */
        /* PARKED: kind 13 waits on CampaignRef (not in the build).
        case 13: {
            Context context = (Context) first;
            QuestViewModel viewModel = (QuestViewModel) second;
            CampaignRef campaignRef = (CampaignRef) third;
            // The configured host is used without a trailing '/'. The campaign id is
            // encoded as a path segment, and the title goes along as the shared text.
            String host = StringsKt.trimEnd(viewModel.config.baseUrl, new char[]{'/'});
            List paths = RoutePaths.knownPaths;
            String id = campaignRef.id;
            MediaUiComponents.shareText(context,
                    ResourceMapper.join(host, "/campaigns/".concat(RoutePaths.encodeSegment(id))),
                    campaignRef.title);
            return Unit.INSTANCE;
        }
        */
        /* PARKED: kind 14 waits on StateCoroutine, ResultHandler, handler (not in the build).
        case 14: {
            FormState formState = (FormState) first;
            Function2 function2 = (Function2) second;
            MutableState stateHolder = (MutableState) third;
            ((Function2) formState.handler).invoke(
                    new StateCoroutine(function2, stateHolder, null, (byte) 6),
                    new ResultHandler((byte) 29));
            return Unit.INSTANCE;
        }
        */
        case 15: {
            Function1 callback = (Function1) first;
            Context context = (Context) third;
            callback.invoke(second);
            // Walk up the context wrappers to reach the hosting activity.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            Activity activity = null;
            if (context instanceof Activity) {
                activity = (Activity) context;
            }
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        decorView.performHapticFeedback(4);
                    }
                }
            }
            return Unit.INSTANCE;
        }
        /* PARKED: kind 16 waits on RepositoryOwner, ItemList, RequestContext (not in the build).
        case 16: {
            RepositoryOwner owner = (RepositoryOwner) first;
            ItemList itemList = (ItemList) second;
            RequestContext request = (RequestContext) third;
            QuestViewModel repository = owner.repository;
            List list = itemList.items();
            // This kind returns the repository's result rather than the unit value.
            return repository.fetch(request.target.key, list);
        }
        */
        /* PARKED: kind 17 waits on ScrollFlingModifier, ScrollResultHolder, ScrollAnimationSpec, RequestQueue, ObjectVector, ErrorUtils, BringIntoViewRequest (not in the build).
        case 17: {
            ScrollFlingModifier scrollModifier = (ScrollFlingModifier) first;
            ScrollResultHolder resultHolder = (ScrollResultHolder) second;
            ScrollAnimationSpec animationSpec = (ScrollAnimationSpec) third;
            RequestQueue queue = scrollModifier.requests;
            // Resume pending requests whose bounds are already fully visible.
            while (true) {
                ObjectVector vector = (ObjectVector) queue.items;
                int size = vector.size;
                if (size == 0) {
                    break;
                }
                if (size == 0) {
                    ErrorUtils.fail("MutableVector is empty.");
                    return null;
                }
                size--;
                Rect2 bounds = (Rect2) ((BringIntoViewRequest) vector.content[size]).boundsProvider.run();
                boolean visible;
                if (bounds == null) {
                    visible = true;
                } else {
                    visible = ScrollFlingModifier.isFullyVisible(scrollModifier, bounds, 0L, 0L, 3);
                }
                if (!visible) {
                    break;
                }
                ObjectVector vector2 = (ObjectVector) queue.items;
                ((BringIntoViewRequest) vector2.removeAt(vector2.size - 1)).continuation.resume(Unit.INSTANCE);
            }
            // Focus tracking ends once the focused bounds are fully visible. Null focused bounds
            // keep it on.
            if (scrollModifier.trackingFocus) {
                Rect2 focused = (Rect2) scrollModifier.focusedBounds.run();
                if (focused != null && ScrollFlingModifier.isFullyVisible(scrollModifier, focused, 0L, 0L, 3)) {
                    scrollModifier.trackingFocus = false;
                }
            }
            resultHolder.value = scrollModifier.computeDestination(animationSpec, 0L);
            return Unit.INSTANCE;
        }
        */
        case 18: {
            SearchFilters searchFilters = (SearchFilters) first;
            String query = (String) second;
            QuestViewModel viewModel = (QuestViewModel) third;
            // Picking the difficulty already set clears it to an empty string. Any other value
            // replaces it.
            SearchFilters updated = SearchFilters.copy$default(searchFilters, null, Intrinsics.areEqual(searchFilters.difficulty, query) ? "" : query, null, null, null, 29);
            viewModel.rulesLevel.setValue(updated);
            return Unit.INSTANCE;
        }
        case 19: {
            SearchFilters searchFilters = (SearchFilters) first;
            WantFilter wantFilter = (WantFilter) second;
            QuestViewModel viewModel = (QuestViewModel) third;
            // Picking the current want filter clears it to null, so the same choice toggles it on
            // and off.
            SearchFilters updated = SearchFilters.copy$default(searchFilters, null, null, null, searchFilters.want == wantFilter ? null : wantFilter, null, 23);
            viewModel.rulesLevel.setValue(updated);
            return Unit.INSTANCE;
        }
        case 20: {
            SearchFilters searchFilters = (SearchFilters) first;
            LengthFilter lengthFilter = (LengthFilter) second;
            QuestViewModel viewModel = (QuestViewModel) third;
            // Picking the current length filter clears it to null.
            SearchFilters updated = SearchFilters.copy$default(searchFilters, searchFilters.length == lengthFilter ? null : lengthFilter, null, null, null, null, 30);
            viewModel.rulesLevel.setValue(updated);
            return Unit.INSTANCE;
        }
        /* PARKED: kind 21 waits on ComposerEngine, ComposerSlot, NodeTree, ComposerState, Snapshot2 (not in the build).
        case 21: {
            ComposerEngine composer = (ComposerEngine) first;
            ComposerSlot composerSlot = (ComposerSlot) second;
            NodeTree nodeTree = (NodeTree) third;
            ComposerState state = composer.state;
            ComposerSlot previousOwner = state.owner;
            try {
                state.owner = composerSlot;
                NodeTree previousTree = composer.tree;
                int[] previousOffsets = composer.offsets;
                Snapshot2 previousTracker = composer.tracker;
                composer.offsets = null;
                composer.tracker = null;
                // Nested try/finally blocks restore tree, offsets, tracker, the applying flag and
                // the owner even if applyChanges throws. Offsets and tracker are null only while
                // changes are applied against the given tree.
                try {
                    composer.tree = nodeTree;
                    boolean wasApplying = state.applying;
                    try {
                        state.applying = false;
                        composer.applyChanges(null, null);
                    } finally {
                        state.applying = wasApplying;
                    }
                } finally {
                    composer.tree = previousTree;
                    composer.offsets = previousOffsets;
                    composer.tracker = previousTracker;
                }
            } finally {
                state.owner = previousOwner;
            }
            return Unit.INSTANCE;
        }
        */
        /* PARKED: kind 22 waits on LazyHolder, Point2, FieldPair, DataSource, RangeTarget, IndexRange, ResultPair (not in the build).
        case 22:
        {
            LazyHolder lazyHolder = (LazyHolder) first;
            Point2 batchId = (Point2) second;
            FieldPair fieldPair = (FieldPair) third;
            DataSource dataSource = (DataSource) lazyHolder.getValue();
            RangeTarget rangeTarget = new RangeTarget((IndexRange) ((MutableState) batchId.source.range).getValue(), dataSource);
            return new ResultPair(batchId, dataSource, fieldPair, rangeTarget);
        }
        */
        /* PARKED: kind 23 waits on OffsetScaler, RecordOwner, policy, IdentityMap, EMPTY, ModifierRecord (not in the build).
        case 23: {
            Function2 aspect = (Function2) first;
            FlowStep flowStep = (FlowStep) second;
            OffsetScaler scalerReceiver = (OffsetScaler) third;
            RecordOwner policy = (RecordOwner) flowStep.policy;
            IdentityMap identityMap = policy.cache;
            if (identityMap == null) {
                long[] jArr = LongArrays.EMPTY;
                identityMap = new IdentityMap();
                policy.cache = identityMap;
            }
            // One record per receiver, compared by identity, is created lazily along with the
            // cache. It is marked invalid before aspect runs.
            Object obj = identityMap.get(scalerReceiver);
            if (obj == null) {
                obj = new ModifierRecord(policy);
                identityMap.put(scalerReceiver, obj);
            }
            ModifierRecord modifierRecord = (ModifierRecord) obj;
            modifierRecord.valid = false;
            aspect.invoke(modifierRecord, scalerReceiver);
            return Unit.INSTANCE;
        }
        */
        /* PARKED: kind 24 waits on DrawerHost, SheetAnchor, MultiStateSuspendLambda, FlowFactory (not in the build).
        case 24: {
            DrawerHost drawerHost = (DrawerHost) first;
            CoroutineScope scopeProvider = (CoroutineScope) second;
            DrawerHost drawerHost2 = (DrawerHost) third;
            if (((Boolean) drawerHost.trackUpsellOnce.anchors.get(SheetAnchor.Expanded)).booleanValue()) {
                FlowFactory.launch(scopeProvider, null, new MultiStateSuspendLambda(drawerHost2, (byte) 6), 3);
            }
            // This kind always returns true. The launch happens only when the Expanded anchor maps
            // to true.
            return Boolean.TRUE;
        }
        */
        /* PARKED: kind 25 waits on PlaybackOwner, SelectionState, ModifierSpec, ChangedFlags, RectF2, Dialogs (not in the build).
        case 25: {
            Function1 callback = (Function1) first;
            PlaybackOwner playbackOwner = (PlaybackOwner) second;
            SelectionState selectionState = (SelectionState) third;
            ModifierSpec modifierSpec = PlaybackOwner.defaultState;
            callback.invoke(modifierSpec);
            boolean areEqual2 = Intrinsics.areEqual(playbackOwner.lastRule, modifierSpec.factory);
            boolean z = playbackOwner.lastFlag != modifierSpec.flag;
            ChangedFlags invoke = modifierSpec.factory.create(modifierSpec.keyA, modifierSpec.keyB, modifierSpec.keyC);
            modifierSpec.resolved = invoke;
            boolean areEqual3 = Intrinsics.areEqual(playbackOwner.lastArea, invoke != null ? invoke.bounds() : null);
            selectionState.changed = !areEqual3;
            if (!areEqual2 || z || !areEqual3) {
                playbackOwner.lastRule = modifierSpec.factory;
                // lastFlag is updated here, so the check below reads the new flag value.
                playbackOwner.lastFlag = modifierSpec.flag;
                ChangedFlags changedFlags = modifierSpec.resolved;
                Rect2 rect22 = Rect2.ZERO;
                Rect2 area;
                if (changedFlags == null || (area = changedFlags.bounds()) == null) {
                    area = rect22;
                }
                playbackOwner.lastArea = area;
                ChangedFlags resolved = modifierSpec.resolved;
                if (resolved != null) {
                    Rect2 bounds = resolved.bounds();
                    if (bounds != null) {
                        RectF2 outer = Dialogs.toRectF(bounds);
                        rect22 = new Rect2(outer.left, outer.top, outer.right, outer.bottom);
                    }
                }
                playbackOwner.anchor = rect22;
                // Invalidation never happens on the first run, because started becomes true only
                // afterwards. Later it happens when the flag flips, or when the flag is set and
                // the rule changed.
                if (playbackOwner.started && (z || (playbackOwner.lastFlag && !areEqual2))) {
                    playbackOwner.invalidator.invalidate();
                }
            }
            playbackOwner.started = true;
            return Unit.INSTANCE;
        }
        */
        /* PARKED: kind 26 waits on Anchor, NodeCursor, Paginator, PageItem, ListOps, ListFactory, PageResult (not in the build).
        case 26: {
            Anchor anchor = (Anchor) first;
            NodeCursor nodeCursor = (NodeCursor) second;
            Paginator paginator = (Paginator) third;
            if (anchor != null) {
                // The seek target is the anchor position made relative to the cursor offset.
                nodeCursor.seekTo(nodeCursor.positionOf(anchor) - nodeCursor.offset);
            }
            List collectChildren = MiscUtils.collectChildren(nodeCursor, null, nodeCursor.offset, null);
            PageItem pageItem = (PageItem) ListOps.lastOrNull(collectChildren);
            Integer num = pageItem != null ? pageItem.key : null;
            List load = paginator.load(num);
            // The first item of the loaded page is replaced by one that keeps its index, drops its
            // content and takes the key of the last existing child. An empty page, or no existing
            // child, is appended unchanged.
            if (num != null && !load.isEmpty()) {
                PageItem firstItem = (PageItem) ListOps.first(load);
                List drop = ListOps.drop((Iterable) load, 1);
                int index = firstItem.index;
                load = ListOps.plus((Collection) ListFactory.singletonList(new PageItem(index, null, num)), (Iterable) drop);
            }
            return new PageResult(ListOps.plus((Collection) collectChildren, (Iterable) load), paginator.state());
        }
        */
        case 27: {
            QuestViewModel viewModel = (QuestViewModel) first;
            String campaignId = (String) second;
            String seatId = (String) third;
            List paths = RoutePaths.knownPaths;
            viewModel.showSignIn(RoutePaths.buildSitPath(campaignId, seatId));
            return Unit.INSTANCE;
        }
        /* PARKED: kind 28 waits on Action2, AddAction, ListOps (not in the build).
        case 28: {
            Action2 action2 = (Action2) first;
            MutableState mutableState = (MutableState) second;
            MutableState mutableState2 = (MutableState) third;
            Iterable iterable = (Iterable) (List) mutableState.getValue();
            // The added item is appended to a new list, and the second state is cleared
            // afterwards.
            mutableState.setValue(ListOps.plusElement(iterable, ((AddAction) action2).item));
            mutableState2.setValue(null);
            return Unit.INSTANCE;
        }
        */
        default:
            // Kind 29 (the map overlay's check) stands in PartyInView.
            throw new IllegalStateException("kind " + this.kind);
        }
    }
}
