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
        CompositeDecoder c = decoder.beginStructure(serialDescriptor);
        BoardTemplate boardTemplate = null;
        boolean z = true;
        int i2 = 0;
        while (z) {
            // Returns the next element index, or -1 when no elements remain.
            int h = c.decodeElementIndex(serialDescriptor);
            if (h == -1) {
                z = false;
            } else if (h == 0) {
                // The value read so far is passed in as the previous value.
                boardTemplate = (BoardTemplate) c.decodeSerializableElement(serialDescriptor, 0, BoardTemplateSerializer.INSTANCE, boardTemplate);
                // Bit 0 records that template was present.
                i2 |= 1;
            } else {
                // Any other index throws UnknownFieldException.
                throw new UnknownFieldException(h);
            }
        }
        // Ends the structure before the result is built, as the decoder protocol requires.
        c.endStructure(serialDescriptor);
        return new TemplateBox(i2, boardTemplate);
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
        CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        // The template is written only when it differs from the default or defaults are encoded.
        if (c.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(templateBox.template, new BoardTemplate())) {
            // A new BoardTemplate is built on every call just to compare against.
            c.encodeSerializableElement(serialDescriptor, 0, BoardTemplateSerializer.INSTANCE, templateBox.template);
        }
        c.endStructure(serialDescriptor);
    }
}
