/*
 * A singleton change operation that reads its first object argument as a DeferredAction and
 * appends it to the tracker's queue, without touching the applier or the slots.
 */
package unnamed;

public final class PassThroughRenderer extends ChangeOperation {

	public static final PassThroughRenderer INSTANCE = new PassThroughRenderer(0, 1, 1);

	@Override
	public final void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker tracker, OperationContext context) {
		DeferredAction action = (DeferredAction) args.getObject(0);
		tracker.queue.add(action);
	}

	public PassThroughRenderer(int first, int second, int third) {
		super(first, second, third);
	}
}
