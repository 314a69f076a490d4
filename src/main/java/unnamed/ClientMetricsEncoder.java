/*
 * Encodes ClientMetrics as a protobuf message with four fields under tags 1 to 4: window, log
 * source metrics, global metrics and app namespace. The descriptors are built once in the static
 * initializer and shared by the single INSTANCE. encode reads each getter and adds the result to
 * the context under its descriptor.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;

public final class ClientMetricsEncoder implements ObjectEncoder {
    public static final FieldDescriptor WINDOW_DESCRIPTOR;
    public static final FieldDescriptor LOG_SOURCE_METRICS_DESCRIPTOR;
    public static final FieldDescriptor GLOBAL_METRICS_DESCRIPTOR;
    public static final FieldDescriptor APP_NAMESPACE_DESCRIPTOR;
    public static final ClientMetricsEncoder INSTANCE;

    static {
        ClientMetricsEncoder encoder = new ClientMetricsEncoder();
        INSTANCE = encoder;
        // Tag numbers are the wire identity of each field, so renumbering them makes previously
        // encoded data decode into the wrong fields.
        FieldDescriptor window = FieldDescriptor.builder("window").withProperty(AtProtobuf.builder().tag(1).build()).build();
        FieldDescriptor logSourceMetrics = FieldDescriptor.builder("logSourceMetrics").withProperty(AtProtobuf.builder().tag(2).build()).build();
        FieldDescriptor globalMetrics = FieldDescriptor.builder("globalMetrics").withProperty(AtProtobuf.builder().tag(3).build()).build();
        FieldDescriptor appNamespace = FieldDescriptor.builder("appNamespace").withProperty(AtProtobuf.builder().tag(4).build()).build();
        WINDOW_DESCRIPTOR = window;
        LOG_SOURCE_METRICS_DESCRIPTOR = logSourceMetrics;
        GLOBAL_METRICS_DESCRIPTOR = globalMetrics;
        APP_NAMESPACE_DESCRIPTOR = appNamespace;
    }

    @Override 
    public final void encode(Object value, Object context) throws IOException {
        // These casts throw ClassCastException for a value or context of any other type.
        ClientMetrics clientMetrics = (ClientMetrics) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // Encoding of the nested objects and of the list is left to the context.
        encoderContext.add(WINDOW_DESCRIPTOR, clientMetrics.getWindowInternal());
        encoderContext.add(LOG_SOURCE_METRICS_DESCRIPTOR, clientMetrics.getLogSourceMetricsList());
        encoderContext.add(GLOBAL_METRICS_DESCRIPTOR, clientMetrics.getGlobalMetricsInternal());
        encoderContext.add(APP_NAMESPACE_DESCRIPTOR, clientMetrics.getAppNamespace());
    }
}
