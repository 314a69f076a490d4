package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RulesSerializer implements GeneratedSerializer {
    public static final RulesSerializer INSTANCE = new RulesSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = Rules.$childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) childSerializers[2].getValue(), (KSerializer) childSerializers[3].getValue(), (KSerializer) childSerializers[4].getValue(), (KSerializer) childSerializers[5].getValue(), (KSerializer) childSerializers[6].getValue(), (KSerializer) childSerializers[7].getValue(), (KSerializer) childSerializers[8].getValue(), PointBuySerializer.INSTANCE, (KSerializer) childSerializers[10].getValue(), (KSerializer) childSerializers[11].getValue(), (KSerializer) childSerializers[12].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor recordSchema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.Rules", INSTANCE, 13);
        recordSchema.addElement("version", true);
        recordSchema.addElement("max_level", true);
        recordSchema.addElement("abilities", true);
        recordSchema.addElement("skills", true);
        recordSchema.addElement("classes", true);
        recordSchema.addElement("species", true);
        recordSchema.addElement("backgrounds", true);
        recordSchema.addElement("feats", true);
        recordSchema.addElement("standard_array", true);
        recordSchema.addElement("point_buy", true);
        recordSchema.addElement("archetypes", true);
        recordSchema.addElement("difficulties", true);
        recordSchema.addElement("creatures", true);
        descriptor = recordSchema;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Rules self = (Rules) obj;
        SerialDescriptor descriptor = RulesSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = Rules.$childSerializers;
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(self.version, "")) {
            output.encodeStringElement(descriptor, 0, self.version);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.maxLevel != 0) {
            output.encodeIntElement(descriptor, 1, self.maxLevel);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(self.abilities, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), self.abilities);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(self.skills, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), self.skills);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(self.classes, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), self.classes);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(self.species, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 5, (KSerializer) childSerializers[5].getValue(), self.species);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(self.backgrounds, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), self.backgrounds);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(self.feats, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 7, (KSerializer) childSerializers[7].getValue(), self.feats);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(self.standardArray, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 8, (KSerializer) childSerializers[8].getValue(), self.standardArray);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(self.pointBuy, new PointBuy())) {
            output.encodeSerializableElement(descriptor, 9, PointBuySerializer.INSTANCE, self.pointBuy);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(self.archetypes, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 10, (KSerializer) childSerializers[10].getValue(), self.archetypes);
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(self.difficulties, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 11, (KSerializer) childSerializers[11].getValue(), self.difficulties);
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(self.creatures, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 12, (KSerializer) childSerializers[12].getValue(), self.creatures);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor descriptor = RulesSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = Rules.$childSerializers;
        int i2 = 0;
        boolean decodeOneMore = true;
        String str = null;
        List list = null;
        List list2 = null;
        List list3 = null;
        List list4 = null;
        List list5 = null;
        List list6 = null;
        PointBuy pointBuy = null;
        List list7 = null;
        List list8 = null;
        List list9 = null;
        List list10 = null;
        int i3 = 0;
        while (decodeOneMore) {
            int decodeElementIndex = input.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    decodeOneMore = false;
                    continue;
                case 0:
                    str = input.decodeStringElement(descriptor, 0);
                    i = i2 | 1;
                    break;
                case 1:
                    i3 = input.decodeIntElement(descriptor, 1);
                    i = i2 | 2;
                    break;
                case 2:
                    list = (List) input.decodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), list);
                    i = i2 | 4;
                    break;
                case 3:
                    list2 = (List) input.decodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), list2);
                    i = i2 | 8;
                    break;
                case 4:
                    list3 = (List) input.decodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), list3);
                    i = i2 | 16;
                    break;
                case 5:
                    list4 = (List) input.decodeSerializableElement(descriptor, 5, (KSerializer) childSerializers[5].getValue(), list4);
                    i = i2 | 32;
                    break;
                case 6:
                    list5 = (List) input.decodeSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), list5);
                    i = i2 | 64;
                    break;
                case 7:
                    list6 = (List) input.decodeSerializableElement(descriptor, 7, (KSerializer) childSerializers[7].getValue(), list6);
                    i = i2 | 128;
                    break;
                case 8:
                    list7 = (List) input.decodeSerializableElement(descriptor, 8, (KSerializer) childSerializers[8].getValue(), list7);
                    i = i2 | 256;
                    break;
                case 9:
                    pointBuy = (PointBuy) input.decodeSerializableElement(descriptor, 9, PointBuySerializer.INSTANCE, pointBuy);
                    i = i2 | 512;
                    break;
                case 10:
                    list8 = (List) input.decodeSerializableElement(descriptor, 10, (KSerializer) childSerializers[10].getValue(), list8);
                    i = i2 | 1024;
                    break;
                case 11:
                    list9 = (List) input.decodeSerializableElement(descriptor, 11, (KSerializer) childSerializers[11].getValue(), list9);
                    i = i2 | 2048;
                    break;
                case 12:
                    list10 = (List) input.decodeSerializableElement(descriptor, 12, (KSerializer) childSerializers[12].getValue(), list10);
                    i = i2 | 4096;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
            i2 = i;
        }
        input.endStructure(descriptor);
        return new Rules(i2, str, i3, list, list2, list3, list4, list5, list6, list7, pointBuy, list8, list9, list10);
    }
}
