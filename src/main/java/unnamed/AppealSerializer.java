/*
 * Converts an Appeal to and from a four-element structure: id, kind, subject_id, status. Decoding
 * dispatches on the element index through nested ifs and sets one mask bit per element. Encoding
 * always writes id, and writes each other element only when it differs from its default or the
 * encoder asks for all elements.
 */
package unnamed;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AppealSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final AppealSerializer INSTANCE;

    static {
        AppealSerializer appealSerializer = new AppealSerializer();
        INSTANCE = appealSerializer;
        // Index 0, id, is required. The true flag makes kind, subject_id and status optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.account.MyModeration.Appeal", appealSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("kind", true);
        pluginGeneratedSerialDescriptor.addElement("subject_id", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Index n sets bit 1<<n. For example, id and status alone give 1|8 = 9.
        int seen = 0;
        String id = null;
        String kind = null;
        String status = null;
        String subjectId = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // Only subject_id is nullable, so it is read through decodeNullableSerializableElement with the string
                            // serializer. The other three are read as plain strings with decodeStringElement.
                            subjectId = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, subjectId);
                            seen |= 4;
                        } else if (index != 3) {
                            throw new UnknownFieldException(index);
                        } else {
                            status = composite.decodeStringElement(serialDescriptor, 3);
                            seen |= 8;
                        }
                    } else {
                        kind = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // Arguments follow element order id, kind, subject_id, status. Note that subjectId is
        // passed before status, although it is declared after it.
        return new Appeal(seen, id, kind, subjectId, status);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The positions match the descriptor indices, and only index 2 gets the nullable getNullable
        // wrapper.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Appeal appeal = (Appeal) value;
        appeal.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        String id = appeal.id;
        String status = appeal.status;
        String subjectId = appeal.subjectId;
        String kind = appeal.kind;
        composite.encodeStringElement(serialDescriptor, 0, id);
        // kind and status are omitted when equal to "", and subject_id when null. If shouldEncodeElementDefault(descriptor)
        // is true, every element is written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(kind, "")) {
            composite.encodeStringElement(serialDescriptor, 1, kind);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || subjectId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, subjectId);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(status, "")) {
            composite.encodeStringElement(serialDescriptor, 3, status);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
