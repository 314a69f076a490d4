/*
 * Reads and writes ClueMove as the structure ai.rensadex.quest.core.SkClueMove with elements clue, at, from, text, guarded. Absent elements keep the
 * defaults of ClueMove's masked constructor; elements equal to their default are skipped unless the
 * format asks for defaults.
 */
package unnamed;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SkClueMoveSerializer implements GeneratedSerializer {
    /**
     * The static block below passes INSTANCE to the descriptor, so this declaration has to stay
     * above it; static initialisers run in textual order.
     */
    public static final SkClueMoveSerializer INSTANCE = new SkClueMoveSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The true flag marks all five elements optional, so input missing any of them still
        // decodes. The order of addElement calls fixes the indices used in deserialize, serialize
        // and childSerializers.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.SkClueMove", INSTANCE, 5);
        schema.addElement("clue", true);
        schema.addElement("at", true);
        schema.addElement("from", true);
        schema.addElement("text", true);
        schema.addElement("guarded", true);
        descriptor = schema;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String clue = null;
        String at = null;
        String from = null;
        String text = null;
        Boolean guarded = null;
        // Reading element i sets bit 1<<i. For example, input carrying only at and text gives seen
        // = 2 | 8 = 10, and the constructor gets that mask with clue, from and guarded still null.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order, and -1 is the decoder's signal that the structure
            // has no more elements.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    clue = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    at = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The value read so far is passed as the previous value; if the element
                    // repeats, the new value replaces it and the same bit is set again.
                    from = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, from);
                    seen |= 4;
                    break;
                case 3:
                    text = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, text);
                    seen |= 8;
                    break;
                case 4:
                    guarded = (Boolean) composite.decodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, guarded);
                    seen |= 16;
                    break;
                // Any index other than -1 and 0..4 is an element this descriptor does not declare,
                // so decoding stops with an exception.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure before the object is built; the two calls
        // must stay paired.
        composite.endStructure(desc);
        return new ClueMove(seen, clue, at, from, text, guarded);
    }

    public final void serialize(Encoder encoder, Object obj) {
        ClueMove value = (ClueMove) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // An element is written only if the format asks for defaults or its value differs from its
        // default: "" for clue and at, null for from, text and guarded. For example, with defaults
        // off, a move with clue "" and guarded null writes neither element.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.clue, "")) {
            composite.encodeStringElement(desc, 0, value.clue);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.at, "")) {
            composite.encodeStringElement(desc, 1, value.at);
        }
        // A null from is written as an explicit null only when the format requests defaults.
        if (composite.shouldEncodeElementDefault(desc, 2) || value.from != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.from);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || value.text != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.text);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || value.guarded != null) {
            composite.encodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, value.guarded);
        }
        composite.endStructure(desc);
    }

    /**
     * Order and nullability must match the descriptor indices; from, text and guarded are wrapped
     * as nullable because their values may be null.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
