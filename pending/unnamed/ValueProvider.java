/*
 * Value source that can be read both as a property and as a no-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueProvider extends ReadableProperty, Function0 {

   Object get();

}
