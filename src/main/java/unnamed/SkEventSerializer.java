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
    public static final SkEventSerializer INSTANCE = new SkEventSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow the addName order, from id at 0 to effects at 5.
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
        SerialDescriptor serialDescriptor = SkEventSerializer.descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = SkEvent.childSerializers;
        boolean z = true;
        int mask = 0;
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        String strDecodeStringElement3 = null;
        String strDecodeStringElement4 = null;
        List list = null;
        Map map = null;
        // Reads elements in any order until -1 ends the structure. Bit i of mask records that
        // element i was read, so SkEvent can default the rest. An index above 5 goes to
        // UnknownFieldException, and the method returns null.
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // at and effects may be null; the elements read with decodeStringElement may
                    // not.
                    strDecodeStringElement3 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, strDecodeStringElement3);
                    mask |= 4;
                    break;
                case 3:
                    map = (Map) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), map);
                    mask |= 8;
                    break;
                case 4:
                    strDecodeStringElement4 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    list = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), list);
                    mask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Arguments follow SkEvent's constructor, which takes text and effects before label rather
        // than following element order.
        return new SkEvent(mask, strDecodeStringElement, strDecodeStringElement2, strDecodeStringElement3, strDecodeStringElement4, list, map);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = SkEvent.childSerializers;
        KSerializer kSerializer = StringSerializer.INSTANCE;
        // Slot order matches the element indices. at and effects are wrapped as nullable.
        return new KSerializer[]{kSerializer, kSerializer, BuiltinSerializersKt.getNullable(kSerializer), (KSerializer) lazyArr[3].getValue(), kSerializer, BuiltinSerializersKt.getNullable((KSerializer) lazyArr[5].getValue())};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SkEvent skEvent = (SkEvent) value;
        SerialDescriptor serialDescriptor = SkEventSerializer.descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = SkEvent.childSerializers;
        // Each element is skipped when it holds its default ("" for the strings, null for at and
        // effects, an empty map for label), unless the format asks for defaults. A reader must
        // fill in the same values when a mask bit is clear.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(skEvent.id, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, skEvent.id);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(skEvent.when, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, skEvent.when);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || skEvent.at != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, skEvent.at);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(skEvent.label, MapsKt.emptyMap())) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), skEvent.label);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(skEvent.text, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 4, skEvent.text);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || skEvent.effects != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), skEvent.effects);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
