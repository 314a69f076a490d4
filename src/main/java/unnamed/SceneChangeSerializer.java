/*
 * Converts SceneChange values to and from kotlinx.serialization formats with three optional
 * elements: a string id, a nullable BoardScene and a nullable name. deserialize loops over the
 * element indices the decoder reports and records each element seen in a bitmask. It hands that
 * mask, with the values, to the SceneChange constructor. serialize omits an element that matches
 * its checked default unless the format requests defaults, and the nested scene goes through
 * BoardSceneSerializer in both directions.
 */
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
        SceneChangeSerializer serializer = new SceneChangeSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.SceneChange", serializer, 3);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("scene", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String id = null;
        BoardScene scene = null;
        String name = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    id = composite.decodeStringElement(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The current value is passed in as the previous one, so a repeated index
                    // hands the decoder what was read before.
                    scene = (BoardScene) composite.decodeNullableSerializableElement(desc, 1, BoardSceneSerializer.INSTANCE, scene);
                    mask |= 2;
                } else if (index == 2) {
                    name = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, name);
                    // Bits 1, 2 and 4 mark id, scene and name. For example, input with only id and
                    // name gives mask 5.
                    mask |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(desc);
        return new SceneChange(mask, id, scene, name);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The nullable wrappers let scene and name carry explicit nulls; the order matches indices
        // 0 to 2.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(BoardSceneSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SceneChange value = (SceneChange) obj;
        value.getClass();
        String name = value.name;
        BoardScene scene = value.scene;
        String id = value.id;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(id, "")) {
            composite.encodeStringElement(desc, 0, id);
        }
        // A null scene or name is skipped unless defaults are encoded, so on output an explicit
        // null looks the same as an absent element.
        if (composite.shouldEncodeElementDefault(desc, 1) || scene != null) {
            composite.encodeNullableSerializableElement(desc, 1, BoardSceneSerializer.INSTANCE, scene);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || name != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, name);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
