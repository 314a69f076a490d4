/*
 * Converts Refusal to and from kotlinx.serialization formats as an object of nine optional
 * elements: an error string, a problems list, and nullable numbers and strings. The static block
 * builds the descriptor once. childSerializers, deserialize and serialize all address elements by
 * the same indices 0 to 8. Decoding accepts elements in any order, records which ones appeared in
 * a bit mask and passes the values and the mask to Refusal. Encoding skips elements still at their
 * default unless the format asks for defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

public final class RefusalSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in source order, so INSTANCE is set before the static block passes
     * it to the descriptor.
     */
    public static final RefusalSerializer INSTANCE = new RefusalSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 1 of Refusal.serializers is read here; the problems serializer comes from a
        // Lazy and is built on first use.
        Lazy[] serializers = Refusal.serializers;
        // The array order must match the descriptor indices: 0 error, 1 problems, 2 price, 3 need,
        // 4 paid, 5 gift, 6 limit, 7 resets_at, 8 field.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                (KSerializer) serializers[1].getValue(),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RefusalSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = Refusal.serializers;
        String field = null;
        boolean reading = true;
        String resetsAt = null;
        // Bit mask of the elements that were present in the input.
        int seen = 0;
        String error = null;
        List problems = null;
        Integer price = null;
        Double need = null;
        Double paid = null;
        Double gift = null;
        Integer limit = null;
        while (reading) {
            // -1 means no elements remain; any index above 8 throws UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    error = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    // The current problems value is passed as the previous value, which the
                    // decoder may use if the element appears more than once.
                    problems = (List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), problems);
                    seen |= 2;
                    continue;
                case 2:
                    // An explicit null still sets the bit, so seen tells a null price apart from a
                    // missing one.
                    price = (Integer) composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, price);
                    seen |= 4;
                    continue;
                case 3:
                    need = (Double) composite.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, need);
                    seen |= 8;
                    continue;
                case 4:
                    paid = (Double) composite.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, paid);
                    seen |= 16;
                    continue;
                case 5:
                    gift = (Double) composite.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, gift);
                    seen |= 32;
                    continue;
                case 6:
                    limit = (Integer) composite.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, limit);
                    seen |= 64;
                    continue;
                case 7:
                    resetsAt = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, resetsAt);
                    seen |= 128;
                    continue;
                case 8:
                    field = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, field);
                    seen |= 256;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop so the decoder finishes this object before the caller
        // continues.
        composite.endStructure(descriptor);
        // For input holding only error and price, seen is 1 | 4 = 5 and every other field stays
        // null.
        return new Refusal(seen, error, problems, price, need, paid, gift, limit, resetsAt, field);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Refusal refusal = (Refusal) value;
        String field = refusal.field;
        String resetsAt = refusal.resetsAt;
        Integer limit = refusal.limit;
        Double gift = refusal.gift;
        Double paid = refusal.paid;
        Double need = refusal.need;
        Integer price = refusal.price;
        List problems = refusal.problems;
        String error = refusal.error;
        SerialDescriptor descriptor = RefusalSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] serializers = Refusal.serializers;
        // Elements holding their default value are only written when the format asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(error, "")) {
            composite.encodeStringElement(descriptor, 0, error);
        }
        // areEqual calls problems.equals, and a List equals EmptyList whenever it is empty, so any
        // empty problems list counts as the default and is omitted.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(problems, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), problems);
        }
        // The remaining seven elements default to null, so each is written only when it is
        // non-null or when defaults are requested.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || price != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, price);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || need != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, need);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || paid != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, paid);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || gift != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, gift);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || limit != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, limit);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || resetsAt != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, resetsAt);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 8) || field != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, field);
        }
        composite.endStructure(descriptor);
    }

    static {
        // Nine elements are declared in index order; passing true marks each one optional, so any
        // of them may be absent from the input.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.Refusal", INSTANCE, 9);
        generated.addElement("error", true);
        generated.addElement("problems", true);
        generated.addElement("price", true);
        generated.addElement("need", true);
        generated.addElement("paid", true);
        generated.addElement("gift", true);
        generated.addElement("limit", true);
        // The serial name resets_at differs from the field name resetsAt, so encoded data uses the
        // underscored key.
        generated.addElement("resets_at", true);
        generated.addElement("field", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
