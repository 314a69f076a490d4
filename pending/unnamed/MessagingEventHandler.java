/*
 * Stateless ObjectEncoder singleton whose encode never returns normally: it throws what
 * IndexKey.failure builds from the value.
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
        throw IndexKey.failure(value);
    }
}
