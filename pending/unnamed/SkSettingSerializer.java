package unnamed;

import java.util.Map;

public final class SkSettingSerializer implements StructSerializer {
    public static final SkSettingSerializer INSTANCE = new SkSettingSerializer();
    private static final StructDescriptor descriptor;

    static {
        // Three elements; the indexes below must follow this order.
        RecordSchema schema = new RecordSchema("ai.rensadex.quest.core.SkSetting", INSTANCE, 3);
        schema.addName("label", true);
        schema.addName("pitch", true);
        schema.addName("canon", true);
        descriptor = schema;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        StructDescriptor descriptor = SkSettingSerializer.descriptor;
        StructDecoder dec = decoder.beginStructure(descriptor);
        // The child serializers are lazy and shared with SkSetting. Indexes 0 and 1 resolve on
        // first use.
        LazyValue[] cs = SkSetting.childSerializers;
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
                    // Label is required to be non-null, while pitch at index 1 is decoded as
                    // nullable.
                    label = (Map) dec.decodeElement(descriptor, 0, (ValueSerializer) cs[0].getValue(), label);
                    bitMask |= 1;
                    break;
                case 1:
                    // Sets bit 2 even when the decoded pitch is null.
                    pitch = (Map) dec.decodeNullableElement(descriptor, 1, (ValueSerializer) cs[1].getValue(), pitch);
                    bitMask |= 2;
                    break;
                case 2:
                    canon = dec.decodeStringElement(descriptor, 2);
                    bitMask |= 4;
                    break;
                default:
                    Errors.unknownField(index);
                    return null;
            }
        }
        dec.endStructure(descriptor);
        return new SkSetting(bitMask, label, pitch, canon);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        LazyValue[] cs = SkSetting.childSerializers;
        // Only pitch is wrapped as nullable, matching how it is decoded.
        return new ValueSerializer[]{(ValueSerializer) cs[0].getValue(),
                SerializerOps.nullable((ValueSerializer) cs[1].getValue()), StringValueSerializer.INSTANCE};
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        SkSetting setting = (SkSetting) value;
        String canon = setting.canon;
        Map pitch = setting.pitch;
        Map label = setting.label;
        StructDescriptor descriptor = SkSettingSerializer.descriptor;
        StructEncoder enc = encoder.beginStructure(descriptor);
        LazyValue[] cs = SkSetting.childSerializers;
        // A label equal to the empty-entries instance is left out unless defaults are forced.
        if (enc.shouldEncodeDefaults(descriptor) || !CoreUtil.areEqual(label, EmptyEntries.INSTANCE)) {
            enc.encodeElement(descriptor, 0, (ValueSerializer) cs[0].getValue(), label);
        }
        if (enc.shouldEncodeDefaults(descriptor) || pitch != null) {
            enc.encodeNullableElement(descriptor, 1, (ValueSerializer) cs[1].getValue(), pitch);
        }
        if (enc.shouldEncodeDefaults(descriptor) || !CoreUtil.areEqual(canon, "")) {
            enc.encodeStringElement(descriptor, 2, canon);
        }
        enc.endStructure(descriptor);
    }

    @Override
    public final StructDescriptor getDescriptor() {
        return descriptor;
    }
}
