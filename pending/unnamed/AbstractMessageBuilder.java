/*
 * Builds messages by editing a mutable copy of an immutable default instance. build and clone
 * freeze the current instance in place and hand it out, so the builder and the result then share
 * one immutable object. ensureMutable must run before any further edit, and it copies that object
 * into a fresh mutable instance.
 */
package unnamed;

public abstract class AbstractMessageBuilder implements Cloneable {
    public final ProtoBuilderBase defaultInstance;
    public ProtoBuilderBase instance;

    public AbstractMessageBuilder(ProtoBuilderBase protoBuilderBase) {
        this.defaultInstance = protoBuilderBase;
        if (protoBuilderBase.isMutable()) {
            Logger2.warn("Default instance must be immutable.");
            throw null;
        }
        this.instance = protoBuilderBase.newMutableInstance();
    }

    /**
     * Freezing happens before the initialization check, so an uninitialized message is already
     * immutable when UninitializedMessageException is thrown.
     */
    public final ProtoBuilderBase build() {
        boolean mutable = this.instance.isMutable();
        ProtoBuilderBase protoBuilderBase = this.instance;
        if (mutable) {
            SchemaRegistry.INSTANCE.schemaFor(protoBuilderBase.getClass()).makeImmutable(protoBuilderBase);
            protoBuilderBase.markImmutable();
            protoBuilderBase = this.instance;
        }
        if (!ProtoBuilderBase.isInitialized(protoBuilderBase, true)) {
            throw new UninitializedMessageException();
        }
        return protoBuilderBase;
    }

    /**
     * The new builder comes from the default instance and is pointed at this builder's frozen
     * instance rather than a copy. Neither builder can change that instance without first copying
     * it through ensureMutable.
     */
    @Override
    public final Object clone() {
        AbstractMessageBuilder abstractMessageBuilder = (AbstractMessageBuilder) this.defaultInstance.invokeMethod(5);
        boolean mutable = this.instance.isMutable();
        ProtoBuilderBase protoBuilderBase = this.instance;
        if (mutable) {
            SchemaRegistry.INSTANCE.schemaFor(protoBuilderBase.getClass()).makeImmutable(protoBuilderBase);
            protoBuilderBase.markImmutable();
            protoBuilderBase = this.instance;
        }
        abstractMessageBuilder.instance = protoBuilderBase;
        return abstractMessageBuilder;
    }

    public final void ensureMutable() {
        if (this.instance.isMutable()) {
            return;
        }
        // copy the current contents into a fresh mutable instance
        ProtoBuilderBase mutableCopy = this.defaultInstance.newMutableInstance();
        ProtoBuilderBase protoBuilderBase = this.instance;
        // mergeFrom fills the empty mutable copy from the frozen instance, which stays as it is
        // for anything already holding it.
        SchemaRegistry.INSTANCE.schemaFor(mutableCopy.getClass()).mergeFrom(mutableCopy, protoBuilderBase);
        this.instance = mutableCopy;
    }
}
