package unnamed;

public final class ViewModelHolder {
    public final FirstListener firstListener;
    public final SecondListener secondListener;
    public ay1 factory;

    public ViewModelHolder(Source source) {
        // Both listeners get this holder while it is still being built. factory stays null until
        // assigned.
        this.firstListener = new FirstListener(this, (byte) 0);
        this.secondListener = new SecondListener(this, source);
    }
}
