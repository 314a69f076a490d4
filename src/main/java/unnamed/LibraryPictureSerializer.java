/*
 * Reads and writes LibraryPicture as the structure ai.rensadex.quest.core.LibraryPicture with elements ref, thumb, kind, style, subject, name, about, areas. Absent elements keep the
 * defaults of LibraryPicture's masked constructor; elements equal to their default are skipped unless the
 * format asks for defaults.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A singleton. INSTANCE is assigned before the static block, so the descriptor built there can
 * name it as its owner.
 */
public final class LibraryPictureSerializer implements GeneratedSerializer {
    public static final LibraryPictureSerializer INSTANCE = new LibraryPictureSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All eight elements are optional. Their order here fixes the indices used in deserialize,
        // serialize and childSerializers, so adding an element means updating all three.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.LibraryPicture", INSTANCE, 8);
        schema.addElement("ref", true);
        schema.addElement("thumb", true);
        schema.addElement("kind", true);
        schema.addElement("style", true);
        schema.addElement("subject", true);
        schema.addElement("name", true);
        schema.addElement("about", true);
        schema.addElement("areas", true);
        descriptor = schema;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String ref = null;
        String thumb = null;
        String kind = null;
        String style = null;
        String subject = null;
        // name is a map and areas a list. These are the two non-string elements, and their
        // serializers come from LibraryPicture.SERIALIZERS at indices 5 and 7.
        Map name = null;
        String about = null;
        List areas = null;
        // Bit i of seen (value 1 << i) marks element i as read, from 1 for ref up to 128 for
        // areas. For example, input holding only ref and about gives 1 | 64 = 65.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    ref = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    thumb = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    kind = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    style = composite.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    subject = composite.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    // The earlier name value is passed as the previous value, which the library's
                    // map serializer can merge into if the element repeats; the first time it is
                    // null.
                    name = (Map) composite.decodeSerializableElement(desc, 5, (KSerializer) LibraryPicture.SERIALIZERS[5].getValue(), name);
                    seen |= 32;
                    break;
                case 6:
                    about = composite.decodeStringElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    // areas is decoded as nullable, so an explicit null is accepted and still sets
                    // bit 128.
                    areas = (List) composite.decodeNullableSerializableElement(desc, 7, (KSerializer) LibraryPicture.SERIALIZERS[7].getValue(), areas);
                    seen |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 is rejected.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Here the mask comes first, then the fields in element order.
        return new LibraryPicture(seen, ref, thumb, kind, style, subject, name, about, areas);
    }

    public final void serialize(Encoder encoder, Object obj) {
        LibraryPicture value = (LibraryPicture) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Each string element is skipped when it equals "" unless the format asks for defaults.
        // For example, a picture whose other fields are "", an empty map and null writes only ref.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.ref, "")) {
            composite.encodeStringElement(desc, 0, value.ref);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.thumb, "")) {
            composite.encodeStringElement(desc, 1, value.thumb);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.kind, "")) {
            composite.encodeStringElement(desc, 2, value.kind);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.style, "")) {
            composite.encodeStringElement(desc, 3, value.style);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.subject, "")) {
            composite.encodeStringElement(desc, 4, value.subject);
        }
        // name counts as default when it equals an empty map by map equality, so any empty map is
        // left out, not just the one emptyMap returns.
        if (composite.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(value.name, MapsKt.emptyMap())) {
            composite.encodeSerializableElement(desc, 5, (KSerializer) LibraryPicture.SERIALIZERS[5].getValue(), value.name);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.about, "")) {
            composite.encodeStringElement(desc, 6, value.about);
        }
        // areas is left out only when null. An empty list is still written.
        if (composite.shouldEncodeElementDefault(desc, 7) || value.areas != null) {
            composite.encodeNullableSerializableElement(desc, 7, (KSerializer) LibraryPicture.SERIALIZERS[7].getValue(), value.areas);
        }
        composite.endStructure(desc);
    }

    public final KSerializer[] childSerializers() {
        // Index 7 wraps the list serializer with getNullable, so it matches the nullable element
        // decoded and encoded above.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) LibraryPicture.SERIALIZERS[5].getValue(), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) LibraryPicture.SERIALIZERS[7].getValue())};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
