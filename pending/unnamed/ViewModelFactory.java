/*
 * Wraps sets of AccountPrimitive. It reports AccountPrimitive as both the primitive and the input
 * class, and createPrimitive returns a WrappedAccountPrimitive over the given set.
 */
package unnamed;

import java.util.logging.Logger;

public final class ViewModelFactory implements PrimitiveWrapper {
    public static final Logger LOGGER = Logger.getLogger(ViewModelFactory.class.getName());
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    @Override
    public final Class getPrimitiveClass() {
        return AccountPrimitive.class;
    }

    @Override
    public final Class getInputPrimitiveClass() {
        return AccountPrimitive.class;
    }

    @Override
    public final Object createPrimitive(AccountPrimitiveSet data) {
        return new WrappedAccountPrimitive(data);
    }

    public ViewModelFactory() {
    }
}
