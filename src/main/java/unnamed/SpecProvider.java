/*
 * Supplies a spec Flow and runs blocks against an AbstractTypedNode.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;

public interface SpecProvider {
	Flow getSpec();
	Object invokeWith(Function2 block, AbstractTypedNode errors);
}
