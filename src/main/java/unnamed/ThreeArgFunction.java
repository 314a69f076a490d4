/*
 * Function type that takes three untyped arguments and returns an Object, as a kotlin.Function
 * subtype.
 */
package unnamed;

import kotlin.Function;

public interface ThreeArgFunction
extends Function {
    public Object invoke(Object first, Object second, Object third);
}
