/*
 * Reads and writes TranslationSlot as the structure ai.rensadex.quest.core.TranslationSlot with elements path, what, text, extras. Absent elements keep the
 * defaults of TranslationSlot's masked constructor; elements equal to their default are skipped unless the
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer object for a translation slot. The element indexes are path 0, what 1, text 2 and
 * extras 3, and that order holds in the descriptor, the bit mask and childSerializers.
 */
public final class TranslationSlotSerializer implements GeneratedSerializer {
    public static final TranslationSlotSerializer INSTANCE = new TranslationSlotSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Four elements are declared, and each is added as optional, so an absent one does not
        // fail decoding.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.TranslationSlot", INSTANCE, 4);
        schema.addElement("path", true);
        schema.addElement("what", true);
        schema.addElement("text", true);
        schema.addElement("extras", true);
        descriptor = schema;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String path = null;
        String what = null;
        String text = null;
        Map extras = null;
        // For path, what, text and extras, seen collects 1, 2, 4 and 8. A slot read as {path,
        // text} gives 5, so what and extras take the constructor's defaults.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    path = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // what is nullable, so an explicit null still sets bit 2 and keeps what null.
                    what = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, what);
                    seen |= 2;
                    break;
                case 2:
                    text = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The map serializer comes from the lazy value in TranslationSlot.serializers
                    // at index 3, which getValue builds on first use. The extras read so far are
                    // passed as the previous value.
                    extras = (Map) composite.decodeSerializableElement(desc, 3, (KSerializer) TranslationSlot.serializers[3].getValue(), extras);
                    seen |= 8;
                    break;
                default:
                    // Any index outside -1 to 3 throws.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new TranslationSlot(seen, path, what, text, extras);
    }

    public final void serialize(Encoder encoder, Object obj) {
        TranslationSlot value = (TranslationSlot) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // path and text are skipped when they equal "", and what is skipped when it is null,
        // unless the format encodes defaults.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.path, "")) {
            composite.encodeStringElement(desc, 0, value.path);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || value.what != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.what);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.text, "")) {
            composite.encodeStringElement(desc, 2, value.text);
        }
        // The check uses map equality, so any empty map counts as default, not only the shared
        // empty instance. A slot with path "foes[f2].name", text "Grim" and no extras writes just
        // those two elements unless defaults are requested.
        if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.extras, MapsKt.emptyMap())) {
            composite.encodeSerializableElement(desc, 3, (KSerializer) TranslationSlot.serializers[3].getValue(), value.extras);
        }
        composite.endStructure(desc);
    }

    public final KSerializer[] childSerializers() {
        // Index 3 reads the same lazy value as deserialize and serialize. A different map
        // serializer here would describe a different element type from the one actually written.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, (KSerializer) TranslationSlot.serializers[3].getValue()};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
