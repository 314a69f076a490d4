/*
 * Contract for looking up the MessageInfo for a Class and checking that one exists.
 */
package unnamed;

public interface TypeAdapterRegistry {
    MessageInfo getAdapter(Class clazz);

    boolean hasAdapter(Class clazz);
}
