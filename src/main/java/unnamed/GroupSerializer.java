/*
 * Serializer for a place's map (Group): image (0), start (1), spots (2, the checks), rooms (3),
 * passages (4), blocks (5). Absent elements take Group's defaults; defaults are not written.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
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
 * Singleton serializer for Group whose shape is fixed by the descriptor built in the static block.
 * deserialize gathers the six elements plus a presence mask, and serialize writes an element only
 * when the encoder asks for defaults or the value differs from Group's default.
 */
public final class GroupSerializer implements GeneratedSerializer {
    public static final GroupSerializer INSTANCE = new GroupSerializer();
    /**
     * Every element is added with optional set to true, so input missing any of them is accepted,
     * down to an empty structure that yields mask 0.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        // Lazy serializers indexed like the descriptor; slot 0 is not read here because the image
        // is a plain string element.
        Lazy[] serializers = Group.childSerializers;
        String imageId = null;
        List start = null;
        List checks = null;
        List rooms = null;
        List passages = null;
        List blocks = null;
        // Bit i is set once element i has been read; input holding only image and rooms gives 1 |
        // 8 = 9, and Group's mask constructor then supplies the four unread elements.
        int mask = 0;
        boolean ready = true;
        while (ready) {
            // Returns -1 when the structure is exhausted; until then elements may arrive in any
            // order.
            int index = dec.decodeElementIndex(descriptor);
            switch (index) {
                case -1 -> ready = false;
                case 0 -> {
                    imageId = dec.decodeStringElement(descriptor, 0);
                    mask |= 1;
                }
                case 1 -> {
                    // The list read so far is passed as the old value, so a format that merges a
                    // repeated element can build on it.
                    start = (List) dec.decodeNullableSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), start);
                    mask |= 2;
                }
                case 2 -> {
                    // The only list read without the nullable call, matching childSerializers
                    // where its serializer alone is not wrapped in getNullable.
                    checks = (List) dec.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), checks);
                    mask |= 4;
                }
                case 3 -> {
                    rooms = (List) dec.decodeNullableSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), rooms);
                    mask |= 8;
                }
                case 4 -> {
                    passages = (List) dec.decodeNullableSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), passages);
                    mask |= 16;
                }
                case 5 -> {
                    blocks = (List) dec.decodeNullableSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), blocks);
                    mask |= 32;
                }
                // Any index other than -1 and 0 to 5 aborts decoding with UnknownFieldException,
                // so no Group is built.
                default -> throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(descriptor);
        return new Group(mask, imageId, start, checks, rooms, passages, blocks);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = Group.childSerializers;
        // Order must match the descriptor's indices; the nullable wrappers on 1, 3, 4 and 5 mirror
        // the nullable calls for those elements.
        return new KSerializer[]{
            StringSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue()),
            (KSerializer) serializers[2].getValue(),
            BuiltinSerializersKt.getNullable((KSerializer) serializers[3].getValue()),
            BuiltinSerializersKt.getNullable((KSerializer) serializers[4].getValue()),
            BuiltinSerializersKt.getNullable((KSerializer) serializers[5].getValue())
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Group self = (Group) value;
        Lazy[] serializers = Group.childSerializers;
        CompositeEncoder enc = encoder.beginStructure(descriptor);
        // The skipped defaults are "" for the image, an empty list for checks and null for the
        // rest; a Group holding only these writes an empty structure.
        if (enc.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(self.imageId, "")) {
            enc.encodeStringElement(descriptor, 0, self.imageId);
        }
        if (enc.shouldEncodeElementDefault(descriptor, 1) || self.start != null) {
            enc.encodeNullableSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), self.start);
        }
        // areEqual calls the list's equals, so any empty list, not only EmptyList, counts as the
        // default and is skipped.
        if (enc.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(self.checks, EmptyList.INSTANCE)) {
            enc.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), self.checks);
        }
        if (enc.shouldEncodeElementDefault(descriptor, 3) || self.rooms != null) {
            enc.encodeNullableSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), self.rooms);
        }
        if (enc.shouldEncodeElementDefault(descriptor, 4) || self.passages != null) {
            enc.encodeNullableSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), self.passages);
        }
        if (enc.shouldEncodeElementDefault(descriptor, 5) || self.blocks != null) {
            enc.encodeNullableSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), self.blocks);
        }
        enc.endStructure(descriptor);
    }

    static {
        var schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.SkPlaceMap", INSTANCE, 6);
        // These names are the keys in the encoded form, and their order gives the indices used
        // above.
        schema.addElement("image", true);
        schema.addElement("start", true);
        schema.addElement("spots", true);
        schema.addElement("rooms", true);
        schema.addElement("passages", true);
        schema.addElement("blocks", true);
        descriptor = schema;
    }
}
