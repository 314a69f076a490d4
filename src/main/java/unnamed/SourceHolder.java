package unnamed;

public final class SourceHolder {
    /**
     * Set once in the constructor and never reassigned.
     */
    public final AppUpdateChecker delegate;

    public SourceHolder(final AppUpdateChecker delegate) {
        this.delegate = delegate;
    }
}
