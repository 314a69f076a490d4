package unnamed;

public final class ChainedAction implements ay1 {

    public final Callback block;
    public final long duration;
    public final ay1 next;

    public ChainedAction(Callback block, long duration, ay1 next) {
        this.block = block;
        this.duration = duration;
        this.next = next;
    }

    @Override
    public final Object l() {
        // Each call makes a fresh box from duration; next runs only after block returns normally.
        ColorBox box = new ColorBox(this.duration);
        this.block.a(box);
        this.next.l();
        return db6.a;
    }

}
