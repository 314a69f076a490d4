/*
 * Holds a scope and two mutable states, a TimedRange starting as null and alignments starting
 * empty, with a shared SAVER pairing save and restore lambdas.
 */
package unnamed;

public final class StateHolder2 {
   public static final ListenerHolder SAVER = Lists.saverOf(new StateSaveLambda((byte)23), new StateRestoreLambda((byte)12));
   public Clipboard scope;
   public final MutableState2 state = MiscUtilsKt.createMutableState(null);
   public final MutableState2 alignmentState = MiscUtilsKt.createMutableState(EmptyList.INSTANCE);

   /**
    * Returns null until a TimedRange has been stored.
    */
   public final TimedRange getState() {
      return (TimedRange)this.state.getValue();
   }
}
