/*
 * Mutable holder of public fields with no behaviour of its own; callers read and write them
 * directly.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class SlotState {
    public Object value;
    public Function2 callback;
    public SlotOwner owner;
    public boolean isActive;
    public boolean isDone;
    public MutableState target;
    public oq3 source;
    public boolean isLoading;
}
