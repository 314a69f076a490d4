package unnamed;

import java.io.IOException;
import java.util.HashMap;

/**
 * Writes a ClientMetrics as four fields. Each descriptor carries a ProtoTag number from 1 to 4
 * that identifies the field in the output.
 */
public final class ClientMetricsEncoder implements ValueEncoder {
    public static final FieldInfo WINDOW_DESCRIPTOR;
    public static final FieldInfo LOG_SOURCE_METRICS_DESCRIPTOR;
    public static final FieldInfo GLOBAL_METRICS_DESCRIPTOR;
    public static final FieldInfo APP_NAMESPACE_DESCRIPTOR;
    public static final ClientMetricsEncoder INSTANCE;

    static {
        ClientMetricsEncoder clientMetricsEncoder = new ClientMetricsEncoder();
        INSTANCE = clientMetricsEncoder;
        // The tag numbers must stay stable. Renumbering one changes the encoded field identity for
        // anything reading the output.
        HashMap map = HashUtil.annotationMap(ProtoTag.class, new ProtoTagImpl(1));
        FieldInfo fieldInfo = new FieldInfo("window", HashUtil.freeze(map));
        HashMap map2 = HashUtil.annotationMap(ProtoTag.class, new ProtoTagImpl(2));
        FieldInfo fieldInfo2 = new FieldInfo("logSourceMetrics", HashUtil.freeze(map2));
        HashMap map3 = HashUtil.annotationMap(ProtoTag.class, new ProtoTagImpl(3));
        FieldInfo fieldInfo3 = new FieldInfo("globalMetrics", HashUtil.freeze(map3));
        HashMap map4 = HashUtil.annotationMap(ProtoTag.class, new ProtoTagImpl(4));
        FieldInfo fieldInfo4 = new FieldInfo("appNamespace", HashUtil.freeze(map4));
        WINDOW_DESCRIPTOR = fieldInfo;
        LOG_SOURCE_METRICS_DESCRIPTOR = fieldInfo2;
        GLOBAL_METRICS_DESCRIPTOR = fieldInfo3;
        APP_NAMESPACE_DESCRIPTOR = fieldInfo4;
    }

    @Override // unnamed.ValueEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        ClientMetrics clientMetrics = (ClientMetrics) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        // The fields are written in tag order 1 to 4.
        encoderContext.add(WINDOW_DESCRIPTOR, clientMetrics.window);
        encoderContext.add(LOG_SOURCE_METRICS_DESCRIPTOR, clientMetrics.logSourceMetrics);
        encoderContext.add(GLOBAL_METRICS_DESCRIPTOR, clientMetrics.globalMetrics);
        encoderContext.add(APP_NAMESPACE_DESCRIPTOR, clientMetrics.appNamespace);
    }
}
