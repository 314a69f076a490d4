/*
 * Reads and writes CompanionLine as the structure ai.rensadex.quest.core.CompanionLine with elements handle, name, text. Absent elements keep the
 * defaults of CompanionLine's masked constructor; elements equal to their default are skipped unless the
 * format asks for defaults.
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

/**
 * A singleton serializer whose descriptor is built once, in the static block, before any decode or
 * encode call can use it.
 */
public final class CompanionLineSerializer implements GeneratedSerializer {
    public static final CompanionLineSerializer INSTANCE = new CompanionLineSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow the order of addElement: 0 handle, 1 name, 2 text. deserialize's
        // switch and childSerializers rely on that same order.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.CompanionLine", INSTANCE, 3);
        // The true flag marks the element as optional, so input may leave it out without failing
        // the decode.
        schema.addElement("handle", true);
        schema.addElement("name", true);
        schema.addElement("text", true);
        descriptor = schema;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String handle = null;
        String name = null;
        String text = null;
        // One bit per element read: 1 handle, 2 name, 4 text. Input holding only name and text
        // ends with seen = 6, and the CompanionLine constructor receives that mask with the three
        // values.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop. A repeated element overwrites the earlier value.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    handle = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    text = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                default:
                    // Any index other than -1, 0, 1 or 2 fails the whole decode. For example,
                    // index 3 throws instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must come after the loop, matching the beginStructure above, before the
        // object is built.
        composite.endStructure(desc);
        return new CompanionLine(seen, handle, name, text);
    }

    public final void serialize(Encoder encoder, Object obj) {
        CompanionLine value = (CompanionLine) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Each element's default is the empty string. A handle of "" is written only when the
        // format asks for defaults, while a handle of "a" is always written.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.handle, "")) {
            composite.encodeStringElement(desc, 0, value.handle);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.name, "")) {
            composite.encodeStringElement(desc, 1, value.name);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.text, "")) {
            composite.encodeStringElement(desc, 2, value.text);
        }
        composite.endStructure(desc);
    }

    /**
     * One serializer per element, in index order. All three are plain non-null strings.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
