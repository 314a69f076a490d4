/*
 * Four shared slot-table operations selected by kind. Kinds 0 and 1 create a node and insert it
 * top-down, then later attach it bottom-up, while kinds 2 and 3 write a value into a slot of an
 * anchored group or of the current group. Each write records a newly stored holder as remembered
 * and forgets or releases whatever it displaced, so the bookkeeping follows the slot contents.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class StackInstruction extends SlotOperation {
    public static final StackInstruction OP_VARIANT_0_WIDE;
    public static final StackInstruction OP_VARIANT_1_NARROW;
    public static final StackInstruction OP_VARIANT_2_WIDE;
    public static final StackInstruction OP_VARIANT_3_NARROW;
    public final byte kind;

    static {
        byte kindTwo = 2;
        byte kindZero = 0;
        int ints = 1;
        int objects = 2;
        // Kinds 0 and 2 take one int and two objects, and kinds 1 and 3 take one int and one
        // object, which matches what execute reads for each kind.
        OP_VARIANT_0_WIDE = new StackInstruction(ints, objects, kindZero);
        byte kindOne = 1;
        OP_VARIANT_1_NARROW = new StackInstruction(ints, 1, kindOne);
        OP_VARIANT_2_WIDE = new StackInstruction(ints, objects, kindTwo);
        OP_VARIANT_3_NARROW = new StackInstruction(ints, 1, (byte) 3);
    }

    public StackInstruction(int ints, int objects, byte kind) {
        super(ints, objects);
        this.kind = kind;
    }

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberDispatcher rememberManager, ErrorContext errorContext) {
        switch (kind) {
            case 0:
                // Builds the node from the factory, stores it in the anchored group's node slot,
                // inserts it into the applier tree and descends into it so later children go
                // beneath it.
                Object node = ((Function0) args.objectAt(0)).invoke();
                Anchor anchor = (Anchor) args.objectAt(1);
                int insertIndex = args.intAt(0);
                anchor.getClass();
                slots.updateNode(slots.anchorIndex(anchor), node);
                applier.insertTopDown(insertIndex, node);
                applier.down(node);
                return;
            case 1:
                Anchor insertedAnchor = (Anchor) args.objectAt(0);
                int bottomUpIndex = args.intAt(0);
                // Ascends out of the node first, then inserts that node into the parent, reading
                // it back from the slot table through its anchor.
                applier.up();
                insertedAnchor.getClass();
                applier.insertBottomUp(bottomUpIndex, slots.nodeAt(slots.anchorIndex(insertedAnchor)));
                return;
            case 2:
                Object newValue = args.objectAt(0);
                Anchor valueAnchor = (Anchor) args.objectAt(1);
                int groupSlot = args.intAt(0);
                // A holder being stored moves from the abandoning set to the remembering set
                // before the write.
                if (newValue instanceof RememberHolder) {
                    RememberHolder holder = (RememberHolder) newValue;
                    rememberManager.abandoning.remove(holder);
                    rememberManager.remembering.add(holder);
                }
                // setSlot returns the old value: a displaced holder goes to forgetting and a
                // displaced RecomposeScope is released.
                Object previous = slots.setSlot(slots.anchorIndex(valueAnchor), groupSlot, newValue);
                if (!(previous instanceof RememberHolder)) {
                    if (previous instanceof RecomposeScope) {
                        ((RecomposeScope) previous).release();
                        return;
                    }
                    return;
                } else {
                    rememberManager.forgetting((RememberHolder) previous);
                    return;
                }
            default:
                Object currentValue = args.objectAt(0);
                int currentSlot = args.intAt(0);
                if (currentValue instanceof RememberHolder) {
                    RememberHolder currentHolder = (RememberHolder) currentValue;
                    rememberManager.abandoning.remove(currentHolder);
                    rememberManager.remembering.add(currentHolder);
                }
                // Same as kind 2, but it targets slots.currentGroup instead of an anchored group.
                Object replaced = slots.setSlot(slots.currentGroup, currentSlot, currentValue);
                if (!(replaced instanceof RememberHolder)) {
                    if (replaced instanceof RecomposeScope) {
                        ((RecomposeScope) replaced).release();
                        return;
                    }
                    return;
                } else {
                    rememberManager.forgetting((RememberHolder) replaced);
                    return;
                }
        }
    }

    @Override
    public Anchor targetAnchor(OperationArgs args) {
        switch (kind) {
            case 0:
                return (Anchor) args.objectAt(1);
            case 1:
                return (Anchor) args.objectAt(0);
            default:
                return super.targetAnchor(args);
        }
    }
}
