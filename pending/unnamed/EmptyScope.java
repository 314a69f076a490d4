package unnamed;

public final class EmptyScope implements oy0 {

    public static final EmptyScope INSTANCE = new EmptyScope();

    /**
     * Always returns the same qi1.k; INSTANCE is the single shared object.
     */
    @Override
    public final fy0 getCoroutineContext() {
        return qi1.k;
    }
}
