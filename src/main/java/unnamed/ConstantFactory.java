/*
 * ComponentFactory lambdas that R8 merged into one class that switches on kind. Kind 1
 * (Component.create) hands back the instance it was built with, whatever the container.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ConstantFactory implements ComponentFactory {
    public final Object value;
    public final byte kind;

    public ConstantFactory(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object create(ComponentContainer container) {
        return this.value;
    }
}
