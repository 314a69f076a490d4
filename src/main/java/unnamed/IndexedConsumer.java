/*
 * A callback that receives an element's index together with its value.
 */
package unnamed;

public interface IndexedConsumer {
    void accept(int index, Object value);
}
