/*
 * A zero-argument function object whose behaviour is chosen by the kind byte, acting on the
 * receiver held by the reflective reference base. The kinds are: build a content-capture session
 * wrapper for a view, schedule a sync, produce a value, flush pending change notifications for
 * dirty nodes and layers, read a target's state, or launch work on the current table state. The
 * one-argument constructor always sets kind 2, so that instance only schedules a sync. Every other
 * kind comes from the seven-argument constructor.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.ui.node.LayoutNode;

public final class ReloadAction extends ReflectiveFunctionRef implements Function0 {
    public final byte kind;

    public ReloadAction(ActionSyncer syncer) {
        // Registers the syncer under the name "reload" with arity 0. Kind 2 then routes invoke to
        // scheduleSync.
        super(0, syncer, ActionSyncer.class, "reload", "reload()V", 0);
        kind = (byte) 2;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                {
                    // Kind 0 gates each step on the API level: prepare runs from 30, and the
                    // session lookup runs from 29. Below 29, or when there is no session, the
                    // result is null.
                    View view = (View) receiver;
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 30) {
                        ContentCaptureApi30.prepare(view);
                    }
                    if (sdk >= 29) {
                        ContentCaptureSession session = ContentCaptureApi29.sessionFor(view);
                        if (session != null) {
                            return new ContentCaptureSessionWrapper(session, view);
                        }
                    }
                    return null;
                }
            case 1:
                ((ActionSyncer) receiver).scheduleSync();
                return unit;
            case 2:
                ((ActionSyncer) receiver).scheduleSync();
                return unit;
            case 3:
                // Kind 3 returns whatever the source produces, unchanged.
                return ((ValueSource) receiver).produce();
            case 4:
                {
                    // Kind 4 notifies dirty layer listeners and then resets the invalidator. When
                    // there is no active target, every dirty layer simply receives Inactive.
                    NodeInvalidator invalidator = (NodeInvalidator) receiver;
                    Slice dirtyNodes = invalidator.dirtyNodes;
                    Slice dirtyLayers = invalidator.dirtyLayers;
                    TargetOwner owner = invalidator.owner;
                    TargetNode modifierNode = owner.activeTarget();
                    Event event = Event.Inactive;
                    // When a target exists but is not attached, neither branch runs and only the
                    // cleanup at the end happens.
                    if (modifierNode == null) {
                        Object[] values = dirtyLayers.elements;
                        long[] keys = dirtyLayers.metadata;
                        // The metadata array holds one long per group of eight slots, one byte per
                        // slot; last is the index of the final word this loop visits.
                        int last = keys.length - 2;
                        if (last >= 0) {
                            int index = 0;
                            // Visit every slot whose metadata byte marks it as occupied
                            while (true) {
                                long bits = keys[index];
                                if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                                    // count is 8 for every group before last and 7 for the last
                                    // one. While index is below last, index - last is negative, so
                                    // its complement is non-negative and the shift gives 0; at
                                    // index == last the complement is -1 and the shift gives 1.
                                    int count = 8 - (~(index - last) >>> 31);
                                    for (int bit = 0; bit < count; bit++) {
                                        // The value for slot bit of group index sits at index * 8
                                        // + bit; shifting bits right by 8 moves on to the next
                                        // slot's byte.
                                        if ((bits & 0xffL) < 128L) {
                                            ((ChangeListener) values[(index << 3) + bit]).onChange(event);
                                        }
                                        bits >>= 8;
                                    }
                                    // A short group means the final group was just processed, so
                                    // the scan stops.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (index == last) {
                                    break;
                                }
                                index++;
                            }
                        }
                    } else if (modifierNode.attached) {
                        // If the target is itself dirty, its state is refreshed first, so
                        // activeEvent reflects the update.
                        if (dirtyNodes.contains(modifierNode)) {
                            modifierNode.invalidateState();
                        }
                        Event activeEvent = modifierNode.state();
                        if (!modifierNode.node.attached) {
                            Checks.fail("visitAncestors called on an unattached node");
                        }
                        Modifier.Node current = modifierNode.node;
                        LayoutNode layoutNode = Intrinsics.requireLayoutNode(modifierNode);
                        // activeCount counts the nodes carrying kind bit 0x400 met so far on the
                        // upward walk. Listeners up to and including the first such node get
                        // activeEvent; listeners met after that get ActiveParent.
                        int activeCount = 0;
                        while (layoutNode != null) {
                            // The inner scan runs only when the head node of this layout node's
                            // list reports 0x1400 bits in aggregateKinds; otherwise the walk goes
                            // straight on to the next layout node.
                            if ((((Modifier.Node) layoutNode.O.head).aggregateKinds & 0x1400) != 0) {
                                for (; current != null; current = current.parent) {
                                    int mask = current.kinds;
                                    if ((mask & 0x1400) != 0) {
                                        if ((mask & 0x400) != 0) {
                                            activeCount++;
                                        }
                                        if (current instanceof ChangeListener && dirtyLayers.contains(current)) {
                                            if (activeCount <= 1) {
                                                ((ChangeListener) current).onChange(activeEvent);
                                            } else {
                                                ((ChangeListener) current).onChange(Event.ActiveParent);
                                            }
                                            // Removing the listener here keeps the final sweep
                                            // from notifying it a second time with Inactive.
                                            dirtyLayers.remove(current);
                                        }
                                    }
                                }
                            }
                            // The walk continues from the tail of the next layout node's NodeList.
                            // If there is no next node or no list, current is set to null, so the
                            // inner loop for that level does nothing.
                            layoutNode = layoutNode.w();
                            if (layoutNode != null) {
                                NodeList holder = layoutNode.O;
                                if (holder != null) {
                                    current = (TailNode) holder.tail;
                                    continue;
                                }
                            }
                            current = null;
                        }
                        // Dirty layers that the ancestor walk did not reach still receive Inactive
                        // here.
                        Object[] values = dirtyLayers.elements;
                        long[] keys = dirtyLayers.metadata;
                        int last = keys.length - 2;
                        if (last >= 0) {
                            int index = 0;
                            while (true) {
                                long bits = keys[index];
                                if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                                    int count = 8 - (~(index - last) >>> 31);
                                    for (int bit = 0; bit < count; bit++) {
                                        if ((bits & 0xffL) < 128L) {
                                            ((ChangeListener) values[(index << 3) + bit]).onChange(event);
                                        }
                                        bits >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (index == last) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    // The active target is cleared when none remains, or when the root target's
                    // state equals Inactive.
                    if (owner.activeTarget() == null || owner.rootTarget.state() == event) {
                        owner.clearActive();
                    }
                    // Both sets are emptied and invalidationScheduled is reset only after every
                    // notification has been sent.
                    dirtyNodes.clear();
                    dirtyLayers.clear();
                    invalidator.invalidationScheduled = false;
                    return unit;
                }
            case 5:
                // Kind 5 returns the state of the holder's target, computed by TargetNode.stateOf.
                return TargetNode.stateOf(((TargetHolder) receiver).target);
            default:
                {
                    // For any other kind: when a current table state exists, the view model is
                    // marked busy and then a coroutine is launched with a block built from that
                    // state. With no state, nothing happens.
                    TableViewModel tableViewModel = (TableViewModel) receiver;
                    JournalState state = tableViewModel.currentTableState();
                    if (state != null) {
                        tableViewModel.setBusy(true);
                        KotlinxSupport.launch(tableViewModel.scope, null, new TimeoutBlock(tableViewModel, state, null, (byte) 23), 3);
                    }
                    return unit;
                }
        }
    }

    public ReloadAction(int arity, Object receiver, Class type, String name, String signature, int flags, byte kind) {
        super(arity, receiver, type, name, signature, flags);
        this.kind = kind;
    }
}
