/*
 * Converts SkEvent values to and from kotlinx.serialization structures using a six-element
 * descriptor named ai.rensadex.quest.core.SkEvent. deserialize reads elements in whatever order
 * the decoder reports them and records each arrival in a bit mask. It then passes that mask, with
 * the values read, to the SkEvent constructor. serialize writes an element only when its value
 * differs from the default it skips, or when the encoder asks for defaults. Both methods, and
 * childSerializers, take the serializers for label and effects from SkEvent.childSerializers at
 * indices 3 and 5.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.MapsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

public final class SkEventSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before the static block runs, so the descriptor built there already
     * receives a non-null serializer.
     */
    public static final SkEventSerializer INSTANCE = new SkEventSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow the addElement order, from id at 0 to effects at 5.
        // childSerializers, deserialize and serialize must all use the same order. true marks each
        // element optional.
        PluginGeneratedSerialDescriptor recordSchema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.SkEvent", INSTANCE, 6);
        recordSchema.addElement("id", true);
        recordSchema.addElement("when", true);
        recordSchema.addElement("at", true);
        recordSchema.addElement("label", true);
        recordSchema.addElement("text", true);
        recordSchema.addElement("effects", true);
        descriptor = recordSchema;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = SkEventSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] childSerializers = SkEvent.childSerializers;
        boolean reading = true;
        int mask = 0;
        // Each local starts null. An element that is never read keeps that null and leaves its
        // mask bit clear. A repeated serializable element gets its previous value passed back in
        // as the old value.
        String id = null;
        String when = null;
        String at = null;
        String text = null;
        List effects = null;
        Map label = null;
        // Reads elements in any order until -1 ends the structure. Bit i of mask records that
        // element i was read, so SkEvent can default the rest. An index above 5 throws
        // UnknownFieldException.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    when = composite.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    // at and effects decode through nullable paths, so an explicit null in the
                    // input still sets the bit while the value stays null.
                    at = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, at);
                    mask |= 4;
                    break;
                case 3:
                    label = (Map) composite.decodeSerializableElement(desc, 3, (KSerializer) childSerializers[3].getValue(), label);
                    mask |= 8;
                    break;
                case 4:
                    text = composite.decodeStringElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    effects = (List) composite.decodeNullableSerializableElement(desc, 5, (KSerializer) childSerializers[5].getValue(), effects);
                    mask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // The constructor takes text, effects and label after at, which is not the element order.
        // Example: input holding only id and text gives mask 1 | 16, which is 17.
        return new SkEvent(mask, id, when, at, text, effects, label);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = SkEvent.childSerializers;
        KSerializer string = StringSerializer.INSTANCE;
        // Entries follow element order. at and effects are wrapped nullable, matching how
        // deserialize and serialize treat them. label is used exactly as SkEvent supplies it.
        return new KSerializer[]{string, string, BuiltinSerializersKt.getNullable(string), (KSerializer) childSerializers[3].getValue(), string, BuiltinSerializersKt.getNullable((KSerializer) childSerializers[5].getValue())};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SkEvent event = (SkEvent) value;
        SerialDescriptor desc = SkEventSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] childSerializers = SkEvent.childSerializers;
        // Each element is skipped when it holds its default, unless the format requests defaults.
        // The defaults are the empty string for id, when and text, null for at and effects, and an
        // empty map for label. Example: an event whose only non-default field is id is written
        // with the id element alone.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(event.id, "")) {
            composite.encodeStringElement(desc, 0, event.id);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(event.when, "")) {
            composite.encodeStringElement(desc, 1, event.when);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || event.at != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, event.at);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(event.label, MapsKt.emptyMap())) {
            composite.encodeSerializableElement(desc, 3, (KSerializer) childSerializers[3].getValue(), event.label);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(event.text, "")) {
            composite.encodeStringElement(desc, 4, event.text);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || event.effects != null) {
            composite.encodeNullableSerializableElement(desc, 5, (KSerializer) childSerializers[5].getValue(), event.effects);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the single shared descriptor built in the static block.
        return descriptor;
    }
}
