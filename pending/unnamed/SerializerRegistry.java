/*
 * Builds the shared EncoderRegistry once, at class load, mapping three classes to their handler
 * singletons. The second map starts empty, so the remove calls leave it empty. Both maps are
 * copied into fresh HashMaps before being handed over.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class SerializerRegistry {

    public static final EncoderRegistry serializers;

    static {
        // Each handler is registered for its class and dropped from the second map
        HashMap map = new HashMap();
        Map removalMap = new HashMap();
        Object registryHandler = MessagingEventHandler.INSTANCE;
        map.put(SerializerRegistry.class, registryHandler);
        removalMap.remove(SerializerRegistry.class);
        EventPayloadHandler payloadHandler = EventPayloadHandler.INSTANCE;
        map.put(EventPayload.class, payloadHandler);
        removalMap.remove(EventPayload.class);
        EventEnvelopeHandler envelopeHandler = EventEnvelopeHandler.INSTANCE;
        map.put(EventEnvelope.class, envelopeHandler);
        removalMap.remove(EventEnvelope.class);

        serializers = new EncoderRegistry(new HashMap(map), new HashMap(removalMap));
    }

}
