package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class SceneChangeSerializer implements GeneratedSerializer {
    public static final SceneChangeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SceneChangeSerializer sceneChangeSerializer = new SceneChangeSerializer();
        INSTANCE = sceneChangeSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.SceneChange", sceneChangeSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("", true);
        pluginGeneratedSerialDescriptor.addElement("scene", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        BoardScene boardScene = null;
        String str2 = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int i = beginStructure.decodeElementIndex(serialDescriptor);
            if (i != -1) {
                if (i == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (i == 1) {
                    boardScene = (BoardScene) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BoardSceneSerializer.INSTANCE, boardScene);
                    mask |= 2;
                } else if (i == 2) {
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
                    mask |= 4;
                } else {
                    throw new UnknownFieldException(i);
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new SceneChange(mask, str, boardScene, str2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(BoardSceneSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SceneChange sceneChange = (SceneChange) obj;
        sceneChange.getClass();
        String name = sceneChange.name;
        BoardScene scene = sceneChange.scene;
        String id = sceneChange.id;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(id, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, id);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || scene != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, BoardSceneSerializer.INSTANCE, scene);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || name != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
