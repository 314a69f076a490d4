/*
 * Serializer for TemplateBox, which has a single optional element named template encoded with
 * BoardTemplateSerializer. Decoding reads element indexes until -1 and records each one seen in a
 * bit mask that is passed to the TemplateBox constructor. Encoding leaves template out when it
 * equals a fresh BoardTemplate, unless the encoder asks for defaults.
 */
package unnamed;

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

public final class TemplateBoxSerializer implements GeneratedSerializer {
    public static final TemplateBoxSerializer INSTANCE = new TemplateBoxSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when it is passed to the
        // descriptor.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.QuestApi.TemplateBox", INSTANCE, 1);
        // The second argument marks the element as optional, which the decoder below handles when
        // it is absent.
        pluginDescriptor.addElement("template", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BoardTemplateSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        BoardTemplate boardTemplate = null;
        boolean running = true;
        int seen = 0;
        while (running) {
            // Returns the next element index, or -1 when no elements remain.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // The value read so far is passed in as the previous value.
                boardTemplate = (BoardTemplate) input.decodeSerializableElement(serialDescriptor, 0, BoardTemplateSerializer.INSTANCE, boardTemplate);
                // Bit 0 records that template was present.
                seen |= 1;
            } else {
                // Any other index throws UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        // Ends the structure before the result is built, as the decoder protocol requires.
        input.endStructure(serialDescriptor);
        return new TemplateBox(seen, boardTemplate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TemplateBox templateBox = (TemplateBox) obj;
        templateBox.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // The template is written only when it differs from the default or defaults are encoded.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(templateBox.template, new BoardTemplate())) {
            // A new BoardTemplate is built on every call just to compare against.
            output.encodeSerializableElement(serialDescriptor, 0, BoardTemplateSerializer.INSTANCE, templateBox.template);
        }
        output.endStructure(serialDescriptor);
    }
}
