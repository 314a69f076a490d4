/*
 * A Serializable Kotlin function base that stores its arity in one byte, returns it from getArity,
 * and renders itself through Reflection. Arities above 127 wrap when narrowed to a byte.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import java.io.Serializable;

public abstract class Code implements FunctionBase, Serializable {
    public final byte code;

    public Code(int i) {
        this.code = (byte) i;
    }

    @Override
    public final int getArity() {
        return this.code;
    }

    public final String toString() {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(this);
    }
}
