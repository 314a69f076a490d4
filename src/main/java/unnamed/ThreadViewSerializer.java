/*
 * Serializes and deserializes ThreadView as a structure of five elements: four nullable strings
 * and a map. One descriptor, built once in the static block, fixes the element names and the
 * indices 0 to 4 used in both directions. deserialize reads elements in any order, records a
 * presence bit for each, and hands the bits to ThreadView's mask constructor. serialize leaves out
 * elements that still hold their default unless the encoder asks for defaults.
 */
package unnamed;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.collections.MapsKt;

public final class ThreadViewSerializer implements GeneratedSerializer {
    public static final ThreadViewSerializer INSTANCE = new ThreadViewSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.ThreadView", INSTANCE, 5);
        // The true flag marks each element optional, so input may omit any of them, and the mask
        // records which ones arrived.
        schema.addElement("fear", true);
        schema.addElement("debt", true);
        schema.addElement("goal", true);
        schema.addElement("marks", true);
        schema.addElement("now", true);
        descriptor = schema;
    }

    /**
     * Index 3 comes from ThreadView's own childSerializers. The other four are built from
     * StringSerializer.INSTANCE.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = ThreadView.$childSerializers;
        Object[] serializers = new KSerializer[5];
        StringSerializer string = StringSerializer.INSTANCE;
        // Nullable wrappers let the text elements hold null, while marks at index 3 uses the
        // serializer exactly as ThreadView supplies it.
        serializers[0] = BuiltinSerializersKt.getNullable(string);
        serializers[1] = BuiltinSerializersKt.getNullable(string);
        serializers[2] = BuiltinSerializersKt.getNullable(string);
        serializers[3] = childSerializers[3].getValue();
        serializers[4] = BuiltinSerializersKt.getNullable(string);
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] childSerializers = ThreadView.$childSerializers;
        boolean reading = true;
        int mask = 0;
        String fear = null;
        String debt = null;
        String goal = null;
        Map marks = null;
        String now = null;
        // decodeElementIndex returns -1 when the structure has no more elements, and that ends the
        // loop.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed in as the previous one, and the bit is set even
                    // when the decoded value is null. For example, input holding only goal and now
                    // gives mask 4 | 16 = 20.
                    fear = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, fear);
                    mask |= 1;
                    break;
                case 1:
                    debt = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, debt);
                    mask |= 2;
                    break;
                case 2:
                    goal = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, goal);
                    mask |= 4;
                    break;
                case 3:
                    // marks goes through the non-nullable decode call, using the serializer that
                    // ThreadView provides at index 3.
                    marks = (Map) composite.decodeSerializableElement(desc, 3, (KSerializer) childSerializers[3].getValue(), marks);
                    mask |= 8;
                    break;
                case 4:
                    now = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, now);
                    mask |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 aborts with UnknownFieldException rather than being
                    // skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure pairs with beginStructure and runs after the loop, before the value is
        // built.
        composite.endStructure(desc);
        return new ThreadView(mask, fear, debt, goal, marks, now);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ThreadView view = (ThreadView) obj;
        // getClass() throws on a null value, so null is rejected before anything is written.
        view.getClass();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = ThreadView.$childSerializers;
        // An element is written when composite.shouldEncodeElementDefault holds or its value
        // differs from the default: null for the text elements, MapsKt.emptyMap() for marks.
        // Otherwise it is left out.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || view.fear != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, view.fear);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || view.debt != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, view.debt);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || view.goal != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, view.goal);
        }
        // areEqual uses Map equality, so any empty map counts as the default and is omitted,
        // whatever its class.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(view.marks, MapsKt.emptyMap())) {
            composite.encodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), view.marks);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || view.now != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, view.now);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
