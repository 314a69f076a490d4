package unnamed;

/**
 * Plain mutable holder. No field is initialised here, so references start as null and flags as
 * false.
 */
public final class SlotState {
    public Object value;
    public qy1 callback;
    public SlotOwner owner;
    public boolean isActive;
    public boolean isDone;
    public MutableState2 target;
    public oq3 source;
    public boolean isLoading;
}
