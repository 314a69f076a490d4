/*
 * FunctionHolder subclass that only passes its qy1 function to the superclass constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class QueryWrapper extends FunctionHolder {
	public QueryWrapper(Function2 function) {
		super(function);
	}
}
