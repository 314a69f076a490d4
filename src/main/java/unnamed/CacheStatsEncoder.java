/*
 * Encodes StorageMetrics as two fields, current and maximum cache size in bytes, each described by a
 * FieldDescriptor carrying a Protobuf tag number, 1 and 2. encode adds both to the ObjectEncoderContext in that
 * order.
 */
package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.android.datatransport.runtime.firebase.transport.StorageMetrics;

public final class CacheStatsEncoder implements ObjectEncoder {
    public static final CacheStatsEncoder INSTANCE = new CacheStatsEncoder();
    /**
     * Tags 1 and 2 must stay distinct between the two descriptors.
     */
    public static final FieldDescriptor CURRENT_CACHE_SIZE_DESCRIPTOR = FieldDescriptor.builder("currentCacheSizeBytes").withProperty(AtProtobuf.builder().tag(1).build()).build();
    public static final FieldDescriptor MAX_CACHE_SIZE_DESCRIPTOR = FieldDescriptor.builder("maxCacheSizeBytes").withProperty(AtProtobuf.builder().tag(2).build()).build();

    @Override
    public final void encode(Object value, Object contextArg) throws IOException {
        StorageMetrics metrics = (StorageMetrics) value;
        ObjectEncoderContext context = (ObjectEncoderContext) contextArg;
        context.add(CURRENT_CACHE_SIZE_DESCRIPTOR, metrics.getCurrentCacheSizeBytes());
        context.add(MAX_CACHE_SIZE_DESCRIPTOR, metrics.getMaxCacheSizeBytes());
    }
}
