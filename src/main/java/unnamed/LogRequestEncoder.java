/*
 * Encoder for a batched log request. It writes the request's list of log requests under a single
 * field descriptor named logRequest. The shared instance and descriptor are created once and
 * reused for every encode call.
 */
package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.android.datatransport.cct.internal.BatchedLogRequest;

public final class LogRequestEncoder implements ObjectEncoder {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    /**
     * The descriptor name is the key under which the list appears in the encoded output.
     */
    public static final FieldDescriptor LOG_REQUEST_KEY = FieldDescriptor.of("logRequest");

    @Override
    public final void encode(Object detail, Object out) throws IOException {
        ((ObjectEncoderContext) out).add(LOG_REQUEST_KEY, ((BatchedLogRequest) detail).getLogRequests());
    }
}
