/*
 * Message builder whose writeTo calls ensureMutable, then passes the built instance and output to
 * ProtoEnvelope.setSettings.
 */
package unnamed;

public final class TableSettingsBuilder extends AbstractMessageBuilder {
    public final void writeTo(ProtoWriterLike output) {
        ensureMutable();
        ProtoEnvelope.setSettings((ProtoEnvelope) this.instance, output);
    }

    public TableSettingsBuilder(ProtoBuilderBase protoBuilderBase) {
        super(protoBuilderBase);
    }
}
