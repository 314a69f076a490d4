/*
 * Holds a scope and two mutable states, a TimedRange starting as null and alignments starting
 * empty, with a shared SAVER pairing save and restore lambdas.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class StateHolder2 {
   public static final ListenerHolder SAVER = Lists.saverOf(new StateSaveLambda((byte)23), new StateRestoreLambda((byte)12));
   public Clipboard scope;
   public final MutableState state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
   public final MutableState alignmentState = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());

   /**
    * Returns null until a TimedRange has been stored.
    */
   public final TimedRange getState() {
      return (TimedRange)this.state.getValue();
   }
}
