/*
 * Base for coroutine-backed lambdas that report their arity from a byte fixed at construction.
 * When there is no completion, toString renders the lambda form. Otherwise it defers to the
 * continuation's own text.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class AbstractTypedNode extends ContinuationImpl implements FunctionBase {
    public final byte type;

    public AbstractTypedNode(int createTypeToken, Continuation parent) {
        super(parent);
        // The token is narrowed to a byte, and getArity returns that stored byte unchanged.
        this.type = (byte) createTypeToken;
    }

    @Override
    public final int getArity() {
        return this.type;
    }

    @Override
    public final String toString() {
        if (getCompletion() != null) {
            return super.toString();
        }
        return Reflection.renderLambdaToString(this);
    }
}
