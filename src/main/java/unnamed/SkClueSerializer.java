/*
 * Reads and writes Clue as the structure ai.rensadex.quest.core.SkClue with elements id, at, from, text, label, guarded, gives. Absent elements keep the
 * defaults of Clue's masked constructor; elements equal to their default are skipped unless the
 * format asks for defaults.
 */
package unnamed;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SkClueSerializer implements GeneratedSerializer {
    /**
     * Shared singleton that the descriptor below refers to, so it must be initialised first.
     */
    public static final SkClueSerializer INSTANCE = new SkClueSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All seven elements are optional. Label, at index 4, takes its serializer from Clue's
        // lazy table rather than a built-in one.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.SkClue", INSTANCE, 7);
        schema.addElement("id", true);
        schema.addElement("at", true);
        schema.addElement("from", true);
        schema.addElement("text", true);
        schema.addElement("label", true);
        schema.addElement("guarded", true);
        schema.addElement("gives", true);
        descriptor = schema;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String id = null;
        String at = null;
        String from = null;
        String text = null;
        Map label = null;
        Boolean guarded = null;
        String gives = null;
        // Reading element i sets bit 1<<i. For example, input holding just id and label gives seen
        // = 1 | 16 = 17, which is handed to the Clue constructor with the other locals still null.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Elements may come in any order until -1 marks the end.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    at = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // From, guarded and gives are decoded as nullable; id, at and text are read as
                    // non-null strings.
                    from = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, from);
                    seen |= 4;
                    break;
                case 3:
                    text = composite.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    // Resolves Clue's lazy serializer on first use and passes the label read so
                    // far as the previous value; a repeated label replaces it.
                    label = (Map) composite.decodeSerializableElement(desc, 4, (KSerializer) Clue.childSerializers[4].getValue(), label);
                    seen |= 16;
                    break;
                case 5:
                    guarded = (Boolean) composite.decodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, guarded);
                    seen |= 32;
                    break;
                case 6:
                    gives = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, gives);
                    seen |= 64;
                    break;
                // An index outside 0..6 is an element the descriptor does not declare.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is constructed, pairing with beginStructure
        // above.
        composite.endStructure(desc);
        return new Clue(seen, id, at, from, text, label, guarded, gives);
    }

    public final void serialize(Encoder encoder, Object obj) {
        Clue value = (Clue) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Each element is skipped unless the format asks for defaults or the value differs from
        // its default: "" for id, at and text, an empty map for label, null for from, guarded and
        // gives.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.id, "")) {
            composite.encodeStringElement(desc, 0, value.id);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.at, "")) {
            composite.encodeStringElement(desc, 1, value.at);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || value.from != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.from);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.text, "")) {
            composite.encodeStringElement(desc, 3, value.text);
        }
        // Label is compared with an empty map by content, so any empty map counts as the default
        // and is left out, while a label with even one entry is always written.
        if (composite.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.label, MapsKt.emptyMap())) {
            composite.encodeSerializableElement(desc, 4, (KSerializer) Clue.childSerializers[4].getValue(), value.label);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || value.guarded != null) {
            composite.encodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, value.guarded);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || value.gives != null) {
            composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.gives);
        }
        composite.endStructure(desc);
    }

    /**
     * Uses the same lazy slot as deserialize and serialize, so all three paths share one label
     * serializer; the order must follow the descriptor indices.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, (KSerializer) Clue.childSerializers[4].getValue(), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
