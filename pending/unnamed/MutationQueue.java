/*
 * Lets only one mutation ticket stay current at a time. A new ticket replaces the current one when
 * its priority is at least as high, and the replaced ticket's job is cancelled. Otherwise the
 * caller gets a CancellationException.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutationQueue {
	/**
	 * The ticket now in charge, or null when none has been set.
	 */
	public final AtomicReference current = new AtomicReference(null);
	public final ue3 pendingMutations = new ue3();

	public final void setMutation(MutexTicket mutexTicket) {
		AtomicReference atomicReference;
		MutexTicket previousTicket;
		while (true) {
			atomicReference = this.current;
			previousTicket = (MutexTicket) atomicReference.get();
			// Equal priority also wins, so a newer ticket with the same priority displaces the
			// older one.
			if (previousTicket == null || mutexTicket.priority.compareTo(previousTicket.priority) >= 0) {
				do {
					// The inner loop retries the swap while the current value is still the ticket
					// read above. If another thread installed a different ticket meanwhile, the
					// outer loop reads it again and repeats the priority check.
					if (atomicReference.compareAndSet(previousTicket, mutexTicket)) {
						if (previousTicket != null) {
							// Cancellation happens only after a successful swap, so each displaced
							// ticket is cancelled exactly once, by the thread that replaced it.
							previousTicket.job.cancel(new MessageException("Mutation interrupted"));
						}
						return;
					}
				} while (atomicReference.get() == previousTicket);
			} else {
				// Thrown when the current ticket has strictly higher priority; the current ticket
				// is left untouched.
				throw new CancellationException("Current mutation had a higher priority");
			}
		}
	}
}
