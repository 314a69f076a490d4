/*
 * Reads and writes a HeroResponse as three optional elements, "hero" (LibraryHeroSerializer),
 * "sheet" (SheetSerializer) and "look_hash" (a string); decoding passes the mask of the elements it saw to the constructor.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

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

public final class HeroResponseSerializer implements GeneratedSerializer {
    /**
     * There is one shared instance, and it is set before the static block uses it as the
     * descriptor's owner.
     */
    public static final HeroResponseSerializer INSTANCE = new HeroResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order here fixes indices 0 to 2 (hero, sheet, look_hash) for decoding,
        // encoding and childSerializers. All three are optional.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.HeroResponse", INSTANCE, 3);
        schema.addElement("hero", true);
        schema.addElement("sheet", true);
        schema.addElement("look_hash", true);
        descriptor = schema;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The hero element, held as a CharacterSheet, goes through LibraryHeroSerializer. The look
        // hash is a plain string.
        return new KSerializer[]{LibraryHeroSerializer.INSTANCE, SheetSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // These start as null and stay null for any element that never appears. The HeroResponse
        // constructor then swaps each unseen one for its default.
        CharacterSheet hero = null;
        Sheet sheet = null;
        String lookHash = null;
        // Bits 1, 2 and 4 record hero, sheet and look_hash as they are read. For example, input
        // with only look_hash gives seen 4, so summary becomes a new CharacterSheet and sheet a
        // new Sheet.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                // -1 marks the end of the structure's elements.
                reading = false;
            } else if (index == 0) {
                hero = (CharacterSheet) composite.decodeSerializableElement(desc, 0, LibraryHeroSerializer.INSTANCE, hero);
                seen |= 1;
            } else if (index == 1) {
                sheet = (Sheet) composite.decodeSerializableElement(desc, 1, SheetSerializer.INSTANCE, sheet);
                seen |= 2;
            } else if (index == 2) {
                lookHash = composite.decodeStringElement(desc, 2);
                seen |= 4;
            } else {
                // Any other index stops decoding with an exception instead of skipping the
                // element.
                throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened above before the response is built.
        composite.endStructure(desc);
        return new HeroResponse(seen, hero, sheet, lookHash);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HeroResponse response = (HeroResponse) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Compares against freshly built defaults, so a hero or sheet equal to its empty value is
        // omitted unless the format encodes defaults. For example, a response decoded from an
        // empty object encodes back to an empty object.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(response.summary, new CharacterSheet())) {
            composite.encodeSerializableElement(desc, 0, LibraryHeroSerializer.INSTANCE, response.summary);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(response.sheet, new Sheet())) {
            composite.encodeSerializableElement(desc, 1, SheetSerializer.INSTANCE, response.sheet);
        }
        // The look hash's default is "", so it is written only when non-empty or when defaults are
        // requested.
        if (composite.shouldEncodeElementDefault(desc, 2) || response.lookHash.length() > 0) {
            composite.encodeStringElement(desc, 2, response.lookHash);
        }
        composite.endStructure(desc);
    }
}
