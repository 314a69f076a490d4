/*
 * Forwards one observed value to a ViewController as one of four dispatch calls, picked by the
 * arity byte fixed at construction. Every branch acts only while isParentAdded returns true, and
 * otherwise the value is dropped.
 */
package unnamed;

public final class ConfigChangeConsumer implements ValueConsumer {
    public final byte $arity;
    public final ViewController target;

    public ConfigChangeConsumer(ViewController target, byte arity) {
        this.$arity = arity;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        byte arity = $arity;
        ViewController target = this.target;
        // Arity 0 never reads the value. Arity 1 casts it to Integer, 2 to WindowInfo and any
        // other arity to MultiWindowInfo, and each cast runs only after the parent check passes.
        switch (arity) {
            case 0:
                if (target.isParentAdded()) {
                    target.dispatchConfigurationChanged(false);
                }
                break;
            case 1:
                // 80 is the complete trim-memory level
                if (target.isParentAdded() && ((Integer) value).intValue() == 80) {
                    target.dispatchLowMemory(false);
                }
                break;
            case 2:
                if (target.isParentAdded()) {
                    boolean multi = ((WindowInfo) value).isInMultiWindowMode;
                    target.dispatchMultiWindowModeChanged(false);
                }
                break;
            default:
                if (target.isParentAdded()) {
                    boolean multi = ((MultiWindowInfo) value).isInPictureInPictureMode;
                    target.dispatchPictureInPictureModeChanged(false);
                }
                break;
        }
    }
}
