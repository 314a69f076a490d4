/*
 * Concrete builder that forwards its default instance to AbstractMessageBuilder and adds no
 * behavior of its own.
 */
package unnamed;

public final class LiteMessageBuilder extends AbstractMessageBuilder {
    public LiteMessageBuilder(ProtoBuilderBase protoBuilderBase) {
        super(protoBuilderBase);
    }
}
