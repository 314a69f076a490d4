/*
 * kotlinx.serialization serializer for SkSetting, with three optional elements: a label map, a
 * nullable pitch map and a canon string. The map serializers come lazily from
 * SkSetting.childSerializers, indexed by element position. deserialize records the elements it
 * sees in bitMask for the SkSetting constructor. serialize leaves out an empty label map, a null
 * pitch or an empty canon unless the encoder asks for defaults.
 */
package unnamed;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlin.collections.MapsKt;

public final class SkSettingSerializer implements GeneratedSerializer {
    public static final SkSettingSerializer INSTANCE = new SkSettingSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.SkSetting", INSTANCE, 3);
        schema.addElement("label", true);
        schema.addElement("pitch", true);
        schema.addElement("canon", true);
        descriptor = schema;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SkSettingSerializer.descriptor;
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        // Entries 0 and 1 are resolved through Lazy.getValue the first time they are needed. Entry
        // 2 is never read, because canon uses the built-in string decoding.
        Lazy[] cs = SkSetting.childSerializers;
        boolean done = true;
        int bitMask = 0;
        Map label = null;
        Map pitch = null;
        String canon = null;
        while (done) {
            int index = dec.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    done = false;
                    break;
                case 0:
                    // Passing the current label lets the decoder combine a repeated element with
                    // the value read before it.
                    label = (Map) dec.decodeSerializableElement(descriptor, 0, (KSerializer) cs[0].getValue(), label);
                    bitMask |= 1;
                    break;
                case 1:
                    pitch = (Map) dec.decodeNullableSerializableElement(descriptor, 1, (KSerializer) cs[1].getValue(), pitch);
                    bitMask |= 2;
                    break;
                case 2:
                    canon = dec.decodeStringElement(descriptor, 2);
                    // For example, input that holds only canon gives bitMask 4, and label and
                    // pitch stay null when passed to the constructor.
                    bitMask |= 4;
                    break;
                default:
                    // An index other than 0, 1, 2 or -1 stops decoding with an
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(descriptor);
        return new SkSetting(bitMask, label, pitch, canon);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] cs = SkSetting.childSerializers;
        // The pitch serializer is wrapped to accept null, which matches the nullable decode and
        // encode calls for element 1.
        return new KSerializer[]{(KSerializer) cs[0].getValue(),
                BuiltinSerializersKt.getNullable((KSerializer) cs[1].getValue()), StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SkSetting setting = (SkSetting) value;
        String canon = setting.canon;
        Map pitch = setting.pitch;
        Map label = setting.label;
        SerialDescriptor descriptor = SkSettingSerializer.descriptor;
        CompositeEncoder enc = encoder.beginStructure(descriptor);
        Lazy[] cs = SkSetting.childSerializers;
        // The label is compared by value with an empty map, so any empty map is left out unless
        // defaults are requested.
        if (enc.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(label, MapsKt.emptyMap())) {
            enc.encodeSerializableElement(descriptor, 0, (KSerializer) cs[0].getValue(), label);
        }
        // A null pitch is left out unless defaults are requested. A non-null map is always
        // written.
        if (enc.shouldEncodeElementDefault(descriptor, 1) || pitch != null) {
            enc.encodeNullableSerializableElement(descriptor, 1, (KSerializer) cs[1].getValue(), pitch);
        }
        // An empty canon is left out unless the encoder writes defaults.
        if (enc.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(canon, "")) {
            enc.encodeStringElement(descriptor, 2, canon);
        }
        enc.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
