/*
 * Serializes TemplateBody records with three elements: a string id at index 0, a nullable
 * BoardTemplate at 1 and a boolean players flag at 2. The static block builds one descriptor,
 * which every method shares. deserialize reads elements in whatever order the decoder gives them
 * until it reports -1. It builds a bitmask of the elements that appeared and passes that mask to
 * the TemplateBody constructor, so absent fields take defaults. serialize leaves out any field
 * equal to its default unless the writer asks for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;

public final class TemplateBodySerializer implements GeneratedSerializer {
    public static final TemplateBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new TemplateBodySerializer();
        // The element count 3 must equal the number of addElement calls, and each name's position
        // is the index used in deserialize and serialize.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.TemplateBody", INSTANCE, 3);
        descriptor = schema;
        schema.addElement("id", true);
        schema.addElement("template", true);
        schema.addElement("players", true);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        int running = 1;
        // Bit n marks element n as read; for example, receiving only id and players gives 1 | 4 =
        // 5.
        int mask = 0;
        boolean players = false;
        String id = null;
        BoardTemplate boardTemplate = null;
        while (running != 0) {
            int index = reader.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            players = reader.decodeBooleanElement(desc, 2);
                            mask |= 4;
                        } else {
                            // An index outside 0..2 throws UnknownFieldException, and any partly
                            // read values are dropped.
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        boardTemplate = (BoardTemplate) reader.decodeNullableSerializableElement(desc, 1, BoardTemplateSerializer.INSTANCE, boardTemplate);
                        mask |= 2;
                    }
                } else {
                    id = reader.decodeStringElement(desc, 0);
                    mask |= 1;
                }
            } else {
                running = 0;
            }
        }
        reader.endStructure(desc);
        return new TemplateBody(mask, id, boardTemplate, players);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the element indices: id uses StringSerializer, the template slot is
        // wrapped as nullable, and players uses BooleanSerializer.
        KSerializer templateSerializer = BuiltinSerializersKt.getNullable(BoardTemplateSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, templateSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TemplateBody templateBody = (TemplateBody) value;
        templateBody.getClass();
        boolean players = templateBody.players;
        BoardTemplate boardTemplate = templateBody.template;
        String id = templateBody.id;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        // Each element is written only if the writer requests defaults or the value differs from
        // its default (empty string, null, false). For example, a body with a non-empty id, a null
        // template and players false writes only element 0.
        if (writer.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(id, "")) {
            writer.encodeStringElement(desc, 0, id);
        }
        if (writer.shouldEncodeElementDefault(desc, 1) || boardTemplate != null) {
            writer.encodeNullableSerializableElement(desc, 1, BoardTemplateSerializer.INSTANCE, boardTemplate);
        }
        if (writer.shouldEncodeElementDefault(desc, 2) || players) {
            writer.encodeBooleanElement(desc, 2, players);
        }
        writer.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
