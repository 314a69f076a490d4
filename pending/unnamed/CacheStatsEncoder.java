/*
 * Encodes CacheMetrics as two fields, current and maximum cache size in bytes, each described by a
 * FieldInfo carrying a ProtoTag number, 1 and 2. encode adds both to the EncoderContext in that
 * order.
 */
package unnamed;

import java.io.IOException;

public final class CacheStatsEncoder implements ValueEncoder {
    public static final CacheStatsEncoder INSTANCE = new CacheStatsEncoder();
    /**
     * Tags 1 and 2 must stay distinct between the two descriptors.
     */
    public static final FieldInfo CURRENT_CACHE_SIZE_DESCRIPTOR = new FieldInfo("currentCacheSizeBytes", HashUtil.unmodifiableCopy(HashUtil.mapOf(ProtoTag.class, new ProtoTagImpl(1))));
    public static final FieldInfo MAX_CACHE_SIZE_DESCRIPTOR = new FieldInfo("maxCacheSizeBytes", HashUtil.unmodifiableCopy(HashUtil.mapOf(ProtoTag.class, new ProtoTagImpl(2))));

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        CacheMetrics metrics = (CacheMetrics) obj;
        EncoderContext context = (EncoderContext) obj2;
        context.add(CURRENT_CACHE_SIZE_DESCRIPTOR, metrics.currentCacheSizeBytes);
        context.add(MAX_CACHE_SIZE_DESCRIPTOR, metrics.maxCacheSizeBytes);
    }
}
