package unnamed;

// Always throw; callers test the condition themselves.
public abstract class ChecksKt {
    public static final void require(String lazyMessage) {
        throw new IllegalArgumentException(lazyMessage);
    }

    /**
     * require signals a bad argument and check a bad state; neither ever returns.
     */
    public static final void check(String lazyMessage) {
        throw new IllegalStateException(lazyMessage);
    }
}
