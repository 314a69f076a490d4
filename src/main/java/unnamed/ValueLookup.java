/*
 * Looks up a value by string key and returns it as an untyped object.
 */
package unnamed;

public interface ValueLookup {
    Object lookup(String key);
}
