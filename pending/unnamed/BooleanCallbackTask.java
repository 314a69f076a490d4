package unnamed;

public final class BooleanCallbackTask implements ay1 {
    public final byte mode;
    public final cy1 callback;

    public BooleanCallbackTask(cy1 booleanCallback, byte mode) {
        this.mode = mode;
        callback = booleanCallback;
    }

    /**
     * Mode 0 passes false, 1 passes true, 2 passes null and 3 passes an empty string. Any other
     * mode behaves like 0. The method always returns db6.a.
     */
    @Override
    public final Object l() {
        byte mode = this.mode;
        db6 unit = db6.a;
        cy1 callback = this.callback;
        switch (mode) {
            case 0:
                callback.a(false);
                break;
            case 1:
                callback.a(true);
                break;
            case 2:
                callback.a(null);
                break;
            case 3:
                callback.a("");
                break;
            default:
                callback.a(false);
                break;
        }
        return unit;
    }
}
