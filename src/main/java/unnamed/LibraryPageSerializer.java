/*
 * Serializer for LibraryPage with two elements, heroes (a list) and next (an int). The list
 * serializer comes from LibraryPage.$childSerializers through getValue, so all three methods use
 * the same one. Decoding gathers a presence mask for the constructor; encoding omits an empty
 * heroes list and a next of -1 unless defaults are requested.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LibraryPageSerializer implements GeneratedSerializer {
    public static final LibraryPageSerializer INSTANCE = new LibraryPageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor recordSchema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.LibraryPage", INSTANCE, 2);
        recordSchema.addElement("heroes", true);
        recordSchema.addElement("next", true);
        descriptor = recordSchema;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Entry 0 is read with getValue each time it is needed rather than kept in a field.
        Lazy[] lazySerializers = LibraryPage.$childSerializers;
        // next starts at 0 in this local; flags bit 2 is set only when next was actually read.
        int next = 0;
        int flags = 0;
        boolean reading = true;
        List heroes = null;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    // The current heroes value is passed in as the previous one.
                    heroes = (List) composite.decodeSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), heroes);
                    flags |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 is rejected before a page is built.
                        throw new UnknownFieldException(index);
                    }
                    next = composite.decodeIntElement(desc, 1);
                    flags |= 2;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(desc);
        // Argument order is flags, next, heroes, not element order.
        return new LibraryPage(flags, next, heroes);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LibraryPage libraryPage = (LibraryPage) value;
        libraryPage.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] lazySerializers = LibraryPage.$childSerializers;
        // heroes is compared with EmptyList.INSTANCE; e.g. a page with no heroes and next = -1
        // writes an empty structure when defaults are off.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(libraryPage.heroes, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), libraryPage.heroes);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || libraryPage.next != -1) {
            // encodeIntElement takes the descriptor, the index, then the value.
            composite.encodeIntElement(desc, 1, libraryPage.next);
        }
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same order as the elements: the shared list serializer, then IntSerializer for next.
        return new KSerializer[]{(KSerializer) LibraryPage.$childSerializers[0].getValue(), IntSerializer.INSTANCE};
    }
}
