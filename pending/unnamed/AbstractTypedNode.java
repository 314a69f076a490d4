package unnamed;

public abstract class AbstractTypedNode extends Continuation2 implements TypedFunction {
    public final byte type;

    public AbstractTypedNode(int createTypeToken, ParentContinuation parent) {
        super(parent);
        this.type = (byte) createTypeToken;
    }

    @Override
    public final int getType() {
        return this.type;
    }

    @Override
    public final String toString() {
        if (this.completion != null) {
            return super.toString();
        }
        return LambdaRenderer.render(this);
    }
}
