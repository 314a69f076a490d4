/*
 * Edits the builder's ControllerMessage in place. Each mutator calls ensureMutable before casting
 * and writing this.instance, and that order must be kept.
 */
package unnamed;

public final class ControllerAdapter extends AbstractMessageBuilder {

    public final void setEnabled(boolean enabled) {
        ensureMutable();
        ControllerMessage.setEnabled((ControllerMessage) this.instance, enabled);
    }

    public final void clear() {
        ensureMutable();
        ControllerMessage.clear((ControllerMessage) this.instance);
    }

    public ControllerAdapter(ProtoBuilderBase builder) {
        super(builder);
    }
}
