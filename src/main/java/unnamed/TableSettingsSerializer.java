/*
 * Encodes and decodes TableSettings as a seven-element structure named language, temper,
 * real_risk, lines, veils, master and quick_rolls, at indexes 0 to 6. deserialize reads elements
 * in whatever order the decoder reports them and records which ones arrived in a bit mask handed
 * to the TableSettings constructor. serialize skips elements that hold their default unless the
 * encoder asks for defaults. All three methods must agree on each index's type: text, nullable
 * text, boolean, two list serializers from TableSettings.serializers, text and boolean.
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
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class TableSettingsSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * Initialized before the static block below, which passes INSTANCE to the RecordSchema; if the
     * field were declared after that block, null would be passed instead.
     */
    public static final TableSettingsSerializer INSTANCE = new TableSettingsSerializer();

    static {
        PluginGeneratedSerialDescriptor compositeEncoder = new PluginGeneratedSerialDescriptor("com.example.quest.core.TableSettings", INSTANCE, 7);
        compositeEncoder.addElement("language", true);
        compositeEncoder.addElement("temper", true);
        compositeEncoder.addElement("real_risk", true);
        compositeEncoder.addElement("lines", true);
        compositeEncoder.addElement("veils", true);
        compositeEncoder.addElement("master", true);
        compositeEncoder.addElement("quick_rolls", true);
        descriptor = compositeEncoder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = TableSettings.serializers;
        String str = null;
        String str2 = null;
        List list = null;
        List list2 = null;
        String str3 = null;
        int i = 0;
        int i2 = 1;
        boolean z = false;
        boolean z2 = false;
        // Loops until nextIndex returns -1. Each element read sets bit 1 << index in i; for
        // example, reading only language and master gives 1 | 32 = 33, and elements never read
        // stay null or false.
        while (i2 != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    i2 = 0;
                    continue;
                case 0:
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    continue;
                case 1:
                    str2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                    continue;
                case 2:
                    z = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    i |= 4;
                    continue;
                case 3:
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), list);
                    i |= 8;
                    continue;
                case 4:
                    list2 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), list2);
                    i |= 16;
                    continue;
                case 5:
                    str3 = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    i |= 32;
                    continue;
                case 6:
                    z2 = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                    i |= 64;
                    continue;
                // An index outside 0 to 6 goes to SerializationErrors.throwUnknownIndex; the null
                // is returned only if that call returns.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure after the -1 marker and before the settings object is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new TableSettings(i, str, str2, z, list, list2, str3, z2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = TableSettings.serializers;
        // The order matches the descriptor indexes, and only temper, at index 1, is wrapped as
        // nullable.
        Object[] result = new KSerializer[7];
        StringSerializer text = StringSerializer.INSTANCE;
        result[0] = text;
        result[1] = BuiltinSerializersKt.getNullable(text);
        BooleanSerializer flag = BooleanSerializer.INSTANCE;
        result[2] = flag;
        result[3] = serializers[3].getValue();
        result[4] = serializers[4].getValue();
        result[5] = text;
        result[6] = flag;
        return (KSerializer[]) result;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TableSettings self = (TableSettings) value;
        self.getClass();
        boolean zQuickRolls = self.quickRolls;
        String str = self.master;
        List list = self.veils;
        List list2 = self.lines;
        boolean z = self.realRisk;
        String str2 = self.temper;
        String str3 = self.language;
        SerialDescriptor serialDescriptor = descriptor;
        // Each element is checked against its own default: an empty string for language and
        // master, null for temper, false for both booleans, and EmptyItemList.INSTANCE for lines
        // and veils.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = TableSettings.serializers;
        // fields holding their default value are only written when defaults are encoded
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(str3, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, str3);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || str2 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || z) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 2, z);
        }
        // The lists are compared with ObjectChecks.areEqual against EmptyItemList.INSTANCE, so
        // whether some other empty list is skipped depends on that equality.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(list2, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), list2);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), list);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(str, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 5, str);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || zQuickRolls) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 6, zQuickRolls);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // unnamed.KSerializer2
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
