/*
 * MutableState that also exposes a SnapshotPolicy through getState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

public interface StateSource3 extends MutableState {
   SnapshotMutationPolicy getState();
}
