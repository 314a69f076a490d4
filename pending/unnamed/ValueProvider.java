/*
 * Value source that can be read both as a property and as a no-argument function.
 */
package unnamed;

public interface ValueProvider extends ReadableProperty, Function0 {

   Object get();

}
