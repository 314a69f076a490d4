/*
 * Builds, once at class load, the shared EncoderRegistry that maps seven model classes to their
 * encoder singletons. The static block fills a class-to-encoder map in registration order and
 * hands copies of both maps to the EncoderRegistry constructor.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class TypeRegistry {

    public static final EncoderRegistry REGISTRY;

    static {
        Map map = new HashMap();
        Map map2 = new HashMap();

        // Each registered type gets its encoder in the first map and is dropped from the second
        Class clazz = TypeRegistry.class;
        Object pair = TypePair.INSTANCE;
        map.put(clazz, pair);
        map2.remove(clazz);

        clazz = CrossfadeState.class;
        pair = ClientMetrics.INSTANCE;
        map.put(clazz, pair);
        map2.remove(clazz);

        clazz = Location.class;
        pair = GlobalMetrics.INSTANCE;
        map.put(clazz, pair);
        map2.remove(clazz);

        clazz = WindowInfo.class;
        pair = WindowInfoEncoder.INSTANCE;
        map.put(clazz, pair);
        map2.remove(clazz);

        clazz = PagingPart.class;
        pair = PagingPartEncoder.INSTANCE;
        map.put(clazz, pair);
        map2.remove(clazz);

        clazz = CacheStats.class;
        pair = CacheStatsEncoder.INSTANCE;
        map.put(clazz, pair);
        map2.remove(clazz);

        clazz = RegisteredModel.class;
        pair = RegisteredModelEncoder.INSTANCE;
        map.put(clazz, pair);
        map2.remove(clazz);

        // Both maps are copied into fresh HashMaps, so REGISTRY never shares the local maps. If a
        // class were registered twice, only the later encoder would remain, because put replaces
        // the earlier value.
        REGISTRY = new EncoderRegistry(new HashMap(map), new HashMap(map2));
    }
}
