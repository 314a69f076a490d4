/*
 * Converts SkOption values to and from any kotlinx.serialization format as a structure of ten
 * named, optional elements. The static descriptor fixes each element's index, and deserialize,
 * childSerializers and serialize all use those same indices. Elements 1, 4, 5, 6, 7 and 9 take
 * their serializers from SkOption.TYPE_SERIALIZERS; the rest use the built-in string and boolean
 * serializers. Decoding gathers present elements into locals plus a bit mask, then builds the
 * object in one constructor call. Encoding skips values equal to their defaults unless the format
 * asks for defaults.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.collections.MapsKt;

public final class SkOptionSerializer implements GeneratedSerializer {
    public static final SkOptionSerializer INSTANCE;
    /**
     * Shared by every call and built once in the static block below, so its element order is the
     * index contract used by all three methods.
     */
    private static final SerialDescriptor descriptor;

    static {
        SkOptionSerializer instance = new SkOptionSerializer();
        INSTANCE = instance;
        // The third argument, 10, is the element count and must match the addElement calls; true
        // marks each element optional, so input may omit any of them.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.SkOption", instance, 10);
        schema.addElement("id", true);
        schema.addElement("label", true);
        schema.addElement("skill", true);
        schema.addElement("difficulty", true);
        schema.addElement("key", true);
        schema.addElement("requires", true);
        schema.addElement("success", true);
        schema.addElement("failure", true);
        schema.addElement("retry", true);
        schema.addElement("tags", true);
        descriptor = schema;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Elements may arrive in any order and any of them may be missing, so the loop asks the
        // decoder for the next index until it reports -1.
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        // getValue resolves each Lazy entry on first use; entries 0, 2, 3 and 8 are never read
        // from this array.
        Lazy[] serializers = SkOption.TYPE_SERIALIZERS;
        boolean reading = true;
        // Bit i is set when element i was decoded. For example, input holding only id and retry
        // yields 1 | 256 = 257, and the clear bits mark elements that never appeared.
        int mask = 0;
        String id = null;
        Map label = null;
        String skill = null;
        String difficulty = null;
        List key = null;
        List requires = null;
        List success = null;
        List failure = null;
        Boolean retry = null;
        List tags = null;

        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1 -> reading = false;
                case 0 -> {
                    // id is read as a plain non-nullable string, unlike elements 2 to 9, which
                    // accept null values from the input.
                    id = composite.decodeStringElement(desc, 0);
                    mask |= 1;
                }
                case 1 -> {
                    // The value read so far is passed back in, so the serializer may merge a
                    // repeated element with it.
                    label = (Map) composite.decodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), label);
                    mask |= 2;
                }
                case 2 -> {
                    skill = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, skill);
                    mask |= 4;
                }
                case 3 -> {
                    difficulty = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, difficulty);
                    mask |= 8;
                }
                case 4 -> {
                    key = (List) composite.decodeNullableSerializableElement(desc, 4, (KSerializer) serializers[4].getValue(), key);
                    mask |= 16;
                }
                case 5 -> {
                    requires = (List) composite.decodeNullableSerializableElement(desc, 5, (KSerializer) serializers[5].getValue(), requires);
                    mask |= 32;
                }
                case 6 -> {
                    success = (List) composite.decodeNullableSerializableElement(desc, 6, (KSerializer) serializers[6].getValue(), success);
                    mask |= 64;
                }
                case 7 -> {
                    failure = (List) composite.decodeNullableSerializableElement(desc, 7, (KSerializer) serializers[7].getValue(), failure);
                    mask |= 128;
                }
                case 8 -> {
                    retry = (Boolean) composite.decodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, retry);
                    mask |= 256;
                }
                case 9 -> {
                    tags = (List) composite.decodeNullableSerializableElement(desc, 9, (KSerializer) serializers[9].getValue(), tags);
                    mask |= 512;
                }
                default -> {
                    // Any index outside 0 to 9, other than -1, aborts decoding with
                    // UnknownFieldException carrying that index.
                    throw new UnknownFieldException(index);
                }
            }
        }

        // endStructure must come after the loop, so that the format can finish reading the
        // structure before the object is built.
        composite.endStructure(desc);
        // The arguments follow descriptor order, preceded by the presence mask.
        return new SkOption(mask, id, label, skill, difficulty, key, requires, success, failure, retry, tags);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = SkOption.TYPE_SERIALIZERS;
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                (KSerializer) serializers[1].getValue(),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) serializers[4].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) serializers[5].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) serializers[6].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) serializers[7].getValue()),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) serializers[9].getValue())
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException when value is not an SkOption.
        SkOption option = (SkOption) value;
        SerialDescriptor desc = this.getDescriptor();
        // Every element write happens between this beginStructure and the endStructure call on the
        // same descriptor.
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] serializers = SkOption.TYPE_SERIALIZERS;
        // Each element is written only when defaults are forced or the value differs from its
        // default. The default is "" for id, MapsKt.emptyMap() for label and null for the
        // rest.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(option.id, "")) {
            composite.encodeStringElement(desc, 0, option.id);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(option.label, MapsKt.emptyMap())) {
            // label is compared with an empty map by equals, so any empty map, not only the shared
            // emptyMap instance, counts as the default and is skipped.
            composite.encodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), option.label);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || option.skill != null) {
            // A null skill is written only when the format forces defaults, and it is then encoded
            // as an explicit null.
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, option.skill);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || option.difficulty != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, option.difficulty);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || option.key != null) {
            composite.encodeNullableSerializableElement(desc, 4, (KSerializer) serializers[4].getValue(), option.key);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || option.requires != null) {
            composite.encodeNullableSerializableElement(desc, 5, (KSerializer) serializers[5].getValue(), option.requires);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || option.success != null) {
            composite.encodeNullableSerializableElement(desc, 6, (KSerializer) serializers[6].getValue(), option.success);
        }
        if (composite.shouldEncodeElementDefault(desc, 7) || option.failure != null) {
            composite.encodeNullableSerializableElement(desc, 7, (KSerializer) serializers[7].getValue(), option.failure);
        }
        if (composite.shouldEncodeElementDefault(desc, 8) || option.retry != null) {
            composite.encodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, option.retry);
        }
        if (composite.shouldEncodeElementDefault(desc, 9) || option.tags != null) {
            composite.encodeNullableSerializableElement(desc, 9, (KSerializer) serializers[9].getValue(), option.tags);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
