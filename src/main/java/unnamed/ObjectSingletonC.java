/*
 * Serializer singleton for PublicHeroCard that reads and writes seven named elements: six strings
 * and an int level. The descriptor built at class load fixes the element names and indices, and
 * deserialize, childSerializers and serialize all depend on that same index order, so reordering
 * one means reordering all. deserialize records which elements arrived in a bitmask and passes it
 * to the card's constructor. serialize omits elements still at their default unless the encoder
 * asks for defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ObjectSingletonC implements GeneratedSerializer {

    public static final ObjectSingletonC INSTANCE = new ObjectSingletonC();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already assigned here, because static initializers run in textual order, so
        // the descriptor gets a non-null serializer reference. Names are added in index order,
        // from 0 for public_id to 6 for level.
        PluginGeneratedSerialDescriptor names = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.PublicHeroCard", INSTANCE, 7);
        names.addElement("public_id", true);
        names.addElement("name", true);
        names.addElement("description", true);
        names.addElement("class", true);
        names.addElement("species", true);
        names.addElement("background", true);
        names.addElement("level", true);
        descriptor = names;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ObjectSingletonC.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int reading = 1;
        int seen = 0;
        int level = 0;
        String publicId = null;
        String name = null;
        String description = null;
        String heroClass = null;
        String species = null;
        String background = null;

        // Elements may arrive in any order. The loop runs until decodeElementIndex returns -1, and
        // each known index stores its value and sets bit 2^index in seen. An input with only name
        // and level ends with seen = 66 (2 + 64), and the other locals keep null or 0.
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    publicId = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    description = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    heroClass = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    species = input.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    background = input.decodeStringElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    level = input.decodeIntElement(descriptor, 6);
                    seen |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 is handed to FieldErrors.throwUnknownField.
                    throw new UnknownFieldException(index);
            }
        }

        // Called once the whole structure has been consumed and before the card is built, closing
        // the read opened by beginStructure.
        input.endStructure(descriptor);
        return new PublicHeroCard(seen, publicId, name, description, heroClass, species, background, level);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor indices: positions 0 to 5 are the string elements and position
        // 6 is the int level.
        KSerializer[] serializers = new KSerializer[7];
        StringSerializer string = StringSerializer.INSTANCE;
        serializers[0] = string;
        serializers[1] = string;
        serializers[2] = string;
        serializers[3] = string;
        serializers[4] = string;
        serializers[5] = string;
        serializers[6] = IntSerializer.INSTANCE;
        return serializers;
    }

    // Fields still at their defaults are skipped unless the encoder asks for defaults
    @Override
    public final void serialize(Encoder encoder, Object value) {
        PublicHeroCard card = (PublicHeroCard) value;
        int level = card.level;
        String background = card.background;
        String species = card.species;
        String heroClass = card.heroClass;
        String description = card.description;
        String name = card.name;
        String publicId = card.publicId;
        SerialDescriptor descriptor = ObjectSingletonC.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The defaults compared against are the empty string for each text element and 1 for
        // level. With defaults off, a card with name "" and level 1 writes neither element, while
        // a level of 3 is written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(publicId, "")) {
            output.encodeStringElement(descriptor, 0, publicId);
        }

        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(name, "")) {
            output.encodeStringElement(descriptor, 1, name);
        }

        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(description, "")) {
            output.encodeStringElement(descriptor, 2, description);
        }

        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(heroClass, "")) {
            output.encodeStringElement(descriptor, 3, heroClass);
        }

        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(species, "")) {
            output.encodeStringElement(descriptor, 4, species);
        }

        if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(background, "")) {
            output.encodeStringElement(descriptor, 5, background);
        }

        if (output.shouldEncodeElementDefault(descriptor, 6) || level != 1) {
            output.encodeIntElement(descriptor, 6, level);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
