/*
 * FunctionHolder subclass that only passes its qy1 function to the superclass constructor.
 */
package unnamed;

public final class QueryWrapper extends FunctionHolder {
	public QueryWrapper(qy1 function) {
		super(function);
	}
}
