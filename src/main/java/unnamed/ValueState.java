/*
 * Extends ps1 with a single getter that returns the held value as an Object.
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlow;

public interface ValueState extends SharedFlow {
	Object getValue();
}
