/*
 * Reads and writes StoryResult as the structure ai.rensadex.quest.core.Tavern with elements items, stories, best, watching. Absent elements keep the
 * defaults of StoryResult's masked constructor; elements equal to their default are skipped unless the
 * format asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TavernSerializer implements GeneratedSerializer {
    public static final TavernSerializer INSTANCE = new TavernSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.Tavern", INSTANCE, 4);
        schema.addElement("items", true);
        schema.addElement("stories", true);
        schema.addElement("best", true);
        schema.addElement("watching", true);
        descriptor = schema;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        List items = null;
        List stories = null;
        List best = null;
        List watching = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    items = (List) composite.decodeSerializableElement(desc, 0, (KSerializer) StoryResult.serializers[0].getValue(), items);
                    seen |= 1;
                    break;
                case 1:
                    stories = (List) composite.decodeSerializableElement(desc, 1, (KSerializer) StoryResult.serializers[1].getValue(), stories);
                    seen |= 2;
                    break;
                case 2:
                    best = (List) composite.decodeSerializableElement(desc, 2, (KSerializer) StoryResult.serializers[2].getValue(), best);
                    seen |= 4;
                    break;
                case 3:
                    watching = (List) composite.decodeSerializableElement(desc, 3, (KSerializer) StoryResult.serializers[3].getValue(), watching);
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new StoryResult(seen, items, stories, best, watching);
    }

    public final void serialize(Encoder encoder, Object obj) {
        StoryResult value = (StoryResult) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeSerializableElement(desc, 0, (KSerializer) StoryResult.serializers[0].getValue(), value.items);
        composite.encodeSerializableElement(desc, 1, (KSerializer) StoryResult.serializers[1].getValue(), value.stories);
        composite.encodeSerializableElement(desc, 2, (KSerializer) StoryResult.serializers[2].getValue(), value.best);
        composite.encodeSerializableElement(desc, 3, (KSerializer) StoryResult.serializers[3].getValue(), value.watching);
        composite.endStructure(desc);
    }

    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) StoryResult.serializers[0].getValue(), (KSerializer) StoryResult.serializers[1].getValue(), (KSerializer) StoryResult.serializers[2].getValue(), (KSerializer) StoryResult.serializers[3].getValue()};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
