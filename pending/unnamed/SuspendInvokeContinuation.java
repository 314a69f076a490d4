/*
 * Resumption state for a suspending call on SuspendTarget. On resume it stores the result and sets
 * the sign bit of sequence while keeping its lower bits. It then calls delegate.execute again with
 * a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendInvokeContinuation extends Continuation2 {
  public final SuspendTarget delegate;
  public Object result;
  public int sequence;
  public Object lastInput;
  public int savedIndex;

  public SuspendInvokeContinuation(SuspendTarget delegate, Continuation completion) {
    super(completion);
    this.delegate = delegate;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.sequence |= Integer.MIN_VALUE;
    return this.delegate.execute(null, this);
  }
}
