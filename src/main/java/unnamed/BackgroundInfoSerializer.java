/*
 * Converts BackgroundInfo to and from an encoded structure with five optional elements in fixed
 * order: code, abilities, feat, skills and tool. Strings use StringSerializer, and the two lists
 * use element serializers held lazily in BackgroundInfo.$childSerializers at indices 1 and 3.
 * Decoding accepts elements in any order and records which ones arrived. Encoding drops elements
 * that equal their default unless the encoder asks for defaults. The descriptor is built once in
 * the static initializer and shared by all calls.
 */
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BackgroundInfoSerializer implements GeneratedSerializer {
    public static final BackgroundInfoSerializer INSTANCE = new BackgroundInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 5 is the element count, and every element index used below must match the order of
        // the addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.BackgroundInfo", INSTANCE, 5);
        // The true flag marks each element optional, so input may leave any of them out.
        pluginGeneratedSerialDescriptor.addElement("code", true);
        pluginGeneratedSerialDescriptor.addElement("abilities", true);
        pluginGeneratedSerialDescriptor.addElement("feat", true);
        pluginGeneratedSerialDescriptor.addElement("skills", true);
        pluginGeneratedSerialDescriptor.addElement("tool", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BackgroundInfoSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = BackgroundInfo.$childSerializers;
        boolean reading = true;
        int seenMask = 0;
        String code = null;
        List abilities = null;
        String feat = null;
        List skills = null;
        String tool = null;
        while (reading) {
            // decodeElementIndex returns -1 when the structure has no more elements; any other
            // value names the element to read next.
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                code = beginStructure.decodeStringElement(descriptor, 0);
                // Bit i of seenMask is set when element i is read; input with only code and skills
                // gives 1 | 8 = 9.
                seenMask |= 1;
            } else if (index == 1) {
                // The current value is passed in as the previous value, so a repeated element is
                // decoded with the earlier list available.
                abilities = (List) beginStructure.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), abilities);
                seenMask |= 2;
            } else if (index == 2) {
                feat = beginStructure.decodeStringElement(descriptor, 2);
                seenMask |= 4;
            } else if (index == 3) {
                skills = (List) beginStructure.decodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), skills);
                seenMask |= 8;
            } else if (index == 4) {
                tool = beginStructure.decodeStringElement(descriptor, 4);
                seenMask |= 16;
            } else {
                // An index outside 0 to 4 throws UnknownFieldException, and endStructure is not
                // reached.
                throw new UnknownFieldException(index);
            }
        }
        // endStructure has to follow the loop before the object is built.
        beginStructure.endStructure(descriptor);
        // Elements that were not read reach the constructor as null, together with the seenMask
        // that says which ones were read.
        return new BackgroundInfo(seenMask, code, abilities, feat, skills, tool);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = BackgroundInfo.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor: strings at 0, 2 and 4, lists at 1 and 3.
        return new KSerializer[]{stringSerializer, (KSerializer) childSerializers[1].getValue(), stringSerializer, (KSerializer) childSerializers[3].getValue(), stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BackgroundInfo backgroundInfo = (BackgroundInfo) value;
        String tool = backgroundInfo.tool;
        List skills = backgroundInfo.skills;
        String feat = backgroundInfo.feat;
        List abilities = backgroundInfo.abilities;
        String code = backgroundInfo.code;
        SerialDescriptor descriptor = BackgroundInfoSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = BackgroundInfo.$childSerializers;
        // Default values are only written when the encoder asks for them.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(code, "")) {
            beginStructure.encodeStringElement(descriptor, 0, code);
        }
        boolean encodeDefaults = beginStructure.shouldEncodeElementDefault(descriptor, 1);
        EmptyList emptyList = EmptyList.INSTANCE;
        // A list counts as default when it equals EmptyList; for example, a value with code "x"
        // and everything else at default writes only element 0.
        if (encodeDefaults || !Intrinsics.areEqual(abilities, emptyList)) {
            beginStructure.encodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), abilities);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(feat, "")) {
            beginStructure.encodeStringElement(descriptor, 2, feat);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(skills, emptyList)) {
            beginStructure.encodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), skills);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(tool, "")) {
            beginStructure.encodeStringElement(descriptor, 4, tool);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
