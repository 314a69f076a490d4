/*
 * ComparatorFactory2 subclass that adds one mutable timestamp field.
 */
package unnamed;

public final class IntentEventTask extends ComparatorFactory2 {
    public long timestamp;
}
