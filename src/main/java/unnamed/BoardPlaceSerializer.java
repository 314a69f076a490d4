/*
 * Converts BoardPlace to and from a two-field structure, with string id at index 0 and name at
 * index 1. Decoding reads indexed fields until -1 and records which ones were seen in a bit mask
 * that goes to the BoardPlace constructor. Encoding writes the same two indices through the same
 * descriptor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BoardPlaceSerializer implements GeneratedSerializer
{
    public static final BoardPlaceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor desc = BoardPlaceSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(desc);
        int reading = 1;
        // Bit 0x1 is set once id is read and bit 0x2 once name is read. For example, input holding
        // only name yields mask 2 with id left null.
        int mask = 0;
        String id = null;
        String name = null;
        while (reading != 0) {
            final int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = 0;
            }
            else if (index != 0) {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 throws UnknownFieldException without
                    // reaching composite.endStructure.
                    throw new UnknownFieldException(index);
                }
                name = composite.decodeStringElement(desc, 1);
                mask |= 0x2;
            }
            else {
                id = composite.decodeStringElement(desc, 0);
                mask |= 0x1;
            }
        }
        composite.endStructure(desc);
        return new BoardPlace(id, mask, name);
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer.INSTANCE per element, in descriptor index order.
        return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE };
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final BoardPlace boardPlace = (BoardPlace)o;
        boardPlace.getClass();
        final String name = boardPlace.name;
        final String id = boardPlace.id;
        final SerialDescriptor desc = BoardPlaceSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // Empty values are written only when defaults have to be encoded
        if (beginStructure.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(id, "")) {
            beginStructure.encodeStringElement(desc, 0, id);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(name, "")) {
            beginStructure.encodeStringElement(desc, 1, name);
        }
        beginStructure.endStructure(desc);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return BoardPlaceSerializer.descriptor;
    }
    
    static {
        INSTANCE = new BoardPlaceSerializer();
        // The descriptor has two elements, and both are registered with the flag true.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.BoardPlace", BoardPlaceSerializer.INSTANCE, 2);
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("name", true);
        descriptor = pluginDescriptor;
    }
}
