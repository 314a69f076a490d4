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
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.example.quest.core.TableSettings", INSTANCE, 7);
        desc.addElement("language", true);
        desc.addElement("temper", true);
        desc.addElement("real_risk", true);
        desc.addElement("lines", true);
        desc.addElement("veils", true);
        desc.addElement("master", true);
        desc.addElement("quick_rolls", true);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = TableSettings.serializers;
        String language = null;
        String temper = null;
        List lines = null;
        List veils = null;
        String master = null;
        int seen = 0;
        int reading = 1;
        boolean realRisk = false;
        boolean quickRolls = false;
        // Loops until decodeElementIndex returns -1. Each element read sets bit 1 << index in seen;
        // for example, reading only language and master gives 1 | 32 = 33, and elements never read
        // stay null or false.
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    language = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    temper = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, temper);
                    seen |= 2;
                    continue;
                case 2:
                    realRisk = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    lines = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), lines);
                    seen |= 8;
                    continue;
                case 4:
                    veils = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), veils);
                    seen |= 16;
                    continue;
                case 5:
                    master = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    continue;
                case 6:
                    quickRolls = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                    seen |= 64;
                    continue;
                // An index outside 0 to 6 throws UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure after the -1 marker and before the settings object is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new TableSettings(seen, language, temper, realRisk, lines, veils, master, quickRolls);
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
        boolean quickRolls = self.quickRolls;
        String master = self.master;
        List veils = self.veils;
        List lines = self.lines;
        boolean realRisk = self.realRisk;
        String temper = self.temper;
        String language = self.language;
        SerialDescriptor serialDescriptor = descriptor;
        // Each element is checked against its own default: an empty string for language and
        // master, null for temper, false for both booleans, and EmptyList.INSTANCE for lines
        // and veils.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = TableSettings.serializers;
        // fields holding their default value are only written when defaults are encoded
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(language, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, language);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || temper != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, temper);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || realRisk) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 2, realRisk);
        }
        // The lists are compared with Intrinsics.areEqual against EmptyList.INSTANCE, so
        // whether some other empty list is skipped depends on that equality.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(lines, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), lines);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(veils, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), veils);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(master, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 5, master);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || quickRolls) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 6, quickRolls);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // unnamed.KSerializer2
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
