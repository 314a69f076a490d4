/*
 * Stateless ObjectEncoder singleton whose encode never returns normally: R8 left no encoding for
 * this value type, so it throws through Logger2.throwNull.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.FieldDescriptor;

public final class MessagingEventHandler implements ObjectEncoder {
    public static final MessagingEventHandler INSTANCE = new MessagingEventHandler();

    static {
        FieldDescriptor.of("messagingClientEventExtension");
    }

    @Override
    public final void encode(Object value, Object context) {
        throw Logger2.throwNull();
    }
}
