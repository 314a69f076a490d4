/*
 * MutableState that also exposes a SnapshotPolicy through getState.
 */
package unnamed;

public interface StateSource3 extends MutableState {
   SnapshotPolicy getState();
}
