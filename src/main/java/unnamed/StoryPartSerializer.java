package unnamed;

import java.util.List;
import kotlin.Lazy;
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StoryPartSerializer implements GeneratedSerializer {
    public static final StoryPartSerializer INSTANCE = new StoryPartSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.StoryProblem", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("code", true);
        pluginGeneratedSerialDescriptor.addElement("section", true);
        pluginGeneratedSerialDescriptor.addElement("ref", true);
        pluginGeneratedSerialDescriptor.addElement("args", true);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializerArr = StoryProblem.SERIALIZERS;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) serializerArr[3].getValue()), stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] serializerArr = StoryProblem.SERIALIZERS;
        int i = 0;
        boolean z = true;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        List list2 = null;
        String str5 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str2 = beginStructure.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str3 = beginStructure.decodeStringElement(descriptor2, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str4);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                list2 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 3, (KSerializer) serializerArr[3].getValue(), list2);
                i |= 8;
            } else if (decodeElementIndex == 4) {
                str5 = beginStructure.decodeStringElement(descriptor2, 4);
                i |= 16;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        return new StoryProblem(i, str2, str3, str4, str5, list2);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        StoryProblem storyPart = (StoryProblem) obj;
        String text = storyPart.text;
        List args = storyPart.args;
        String ref = storyPart.ref;
        String section = storyPart.section;
        String code = storyPart.code;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] serializerArr = StoryProblem.SERIALIZERS;
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(code, "")) {
            beginStructure.encodeStringElement(descriptor2, 0, code);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(section, "")) {
            beginStructure.encodeStringElement(descriptor2, 1, section);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || ref != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, ref);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || args != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, (KSerializer) serializerArr[3].getValue(), args);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(text, "")) {
            beginStructure.encodeStringElement(descriptor2, 4, text);
        }
        beginStructure.endStructure(descriptor2);
    }
}
