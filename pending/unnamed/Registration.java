/*
 * Immutable pair of a value and a Callback3 kept as its type, exposed as a ServiceInterface.
 */
package unnamed;

public final class Registration implements ServiceInterface {
    public final Object value;
    public final Callback3 type;

    public Registration(Object obj, Callback3 callback3) {
        this.value = obj;
        this.type = callback3;
    }
}
