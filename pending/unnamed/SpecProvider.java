/*
 * Supplies a spec Flow and runs blocks against an AbstractTypedNode.
 */
package unnamed;

public interface SpecProvider {
	Flow getSpec();
	Object invokeWith(Function2 block, AbstractTypedNode errors);
}
