/*
 * Serializer for StoryTranslations with three elements: lang, langs and slots. Decoding reads
 * elements in any order and records which ones arrived in a bit mask. The mask goes to the
 * StoryTranslations constructor. Encoding omits an element that equals its default unless output.f
 * asks for defaults. The two list serializers come from StoryTranslations.childSerializers,
 * resolved through getValue.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class StoryTranslationsSerializer implements GeneratedSerializer {
    public static final StoryTranslationsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new StoryTranslationsSerializer();
        // The descriptor names three elements, each added with the flag true, and is shared by all
        // decode and encode calls.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.StoryTranslations", INSTANCE, 3);
        schema.addElement("lang", true);
        schema.addElement("langs", true);
        schema.addElement("slots", true);
        descriptor = schema;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = StoryTranslationsSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] children = StoryTranslations.childSerializers;
        int mask = 0;
        String lang = null;
        List langs = null;
        List slots = null;
        boolean reading = true;

        while (reading) {
            // Index -1 ends the loop. Each other known index fills one field and sets its bit: 1
            // for lang, 2 for langs, 4 for slots. For example, reading only lang and slots gives
            // mask 5.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // An index outside 0..2 is reported as an unknown element instead of
                            // being skipped.
                            throw new UnknownFieldException(index);
                        }

                        // The previously decoded list is passed in, so a repeated element is
                        // merged or replaced by the element decoder.
                        slots = (List)input.decodeSerializableElement(descriptor, 2, (KSerializer)children[2].getValue(), slots);
                        mask |= 4;
                    } else {
                        langs = (List)input.decodeSerializableElement(descriptor, 1, (KSerializer)children[1].getValue(), langs);
                        mask |= 2;
                    }
                } else {
                    lang = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }

        input.endStructure(descriptor);
        return new StoryTranslations(mask, lang, langs, slots);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] children = StoryTranslations.childSerializers;
        // Index 0 always uses the string serializer; indices 1 and 2 use the resolved list
        // serializers.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer)children[1].getValue(), (KSerializer)children[2].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StoryTranslations translations = (StoryTranslations)value;
        List slots = translations.slots;
        List langs = translations.langs;
        String lang = translations.lang;
        SerialDescriptor descriptor = StoryTranslationsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] children = StoryTranslations.childSerializers;
        // lang is written when f returns true or when lang differs from the literal it is compared
        // with.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(lang, "")) {
            output.encodeStringElement(descriptor, 0, lang);
        }

        boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 1);
        EmptyList empty = EmptyList.INSTANCE;
        // Each list is written only when f returns true or the list is not equal to
        // EmptyList.INSTANCE.
        if (encodeDefaults || !Intrinsics.areEqual(langs, empty)) {
            output.encodeSerializableElement(descriptor, 1, (KSerializer)children[1].getValue(), langs);
        }

        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(slots, empty)) {
            output.encodeSerializableElement(descriptor, 2, (KSerializer)children[2].getValue(), slots);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
