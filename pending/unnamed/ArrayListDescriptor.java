/*
 * List descriptor whose serial name is fixed to the Kotlin ArrayList name, with element handling
 * left to the base class.
 */
package unnamed;

public final class ArrayListDescriptor extends ListDescriptorBase {
     public ArrayListDescriptor(TypeDescriptor elementDescriptor) {
        super(elementDescriptor);
    }

    @Override
    public String getSerialName() {
    return "kotlin.collections.ArrayList";
    }
 }
