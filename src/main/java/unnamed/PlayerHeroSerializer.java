/*
 * Serializes and deserializes PlayerHero with kotlinx.serialization under one descriptor of seven
 * optional elements: five strings, an int level and a portraits map. serialize writes a field only
 * when it differs from its default or the encoder asks for defaults. deserialize reads elements in
 * any order and records each one in a bitmask passed to PlayerHero's constructor. Element indexes
 * 0 to 6, fixed by the descriptor, are shared by childSerializers, serialize and deserialize, so
 * all three must change together.
 */
package unnamed;

import java.util.Map;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.MapsKt;

public final class PlayerHeroSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;

    /**
     * INSTANCE is assigned before the static block runs, so the descriptor built there receives a
     * non-null serializer.
     */
    public static final PlayerHeroSerializer INSTANCE = new PlayerHeroSerializer();

    /**
     * Serializers are listed in element index order; only portraits needs one, taken from slot 6
     * of PlayerHero's lazy table.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = PlayerHero.childSerializers;
        KSerializer[] result = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) childSerializers[6].getValue()};
        return result;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        PlayerHero value = (PlayerHero) object;
        int level;

        // Dereferences value so that a null argument fails with NullPointerException before any
        // output begins.
        value.getClass();
        Map portraits = value.portraits;
        level = value.level;
        String species = value.species;
        String heroClass = value.heroClass;
        String description = value.description;
        String name = value.name;
        String publicId = value.publicId;
        SerialDescriptor serialDesc = descriptor;
        // A field is skipped when it still holds its default ("" for strings, 1 for level, an
        // empty map for portraits), unless output.shouldEncodeElementDefault asks for every
        // element. Decoding then relies on the presence bitmask to restore the skipped fields.
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Lazy[] childSerializers = PlayerHero.childSerializers;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(publicId, "")) {
            output.encodeStringElement(serialDesc, 0, publicId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(name, "")) {
            output.encodeStringElement(serialDesc, 1, name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(description, "")) {
            output.encodeStringElement(serialDesc, 2, description);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(heroClass, "")) {
            output.encodeStringElement(serialDesc, 3, heroClass);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(species, "")) {
            output.encodeStringElement(serialDesc, 4, species);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || level != 1) {
            output.encodeIntElement(serialDesc, 5, level);
        }
        // The map is compared with an empty map by content, so any empty portraits map counts as
        // the default and is skipped.
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(portraits, MapsKt.emptyMap())) {
            output.encodeSerializableElement(serialDesc, 6, (KSerializer) childSerializers[6].getValue(), portraits);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seen;
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Lazy[] childSerializers = PlayerHero.childSerializers;
        String publicId = null;
        String name = null;
        // reading stays 1 until decodeElementIndex reports -1.
        int reading = 1;
        // Locals for absent elements keep these initial values; seen tells PlayerHero which ones
        // were actually read.
        int level = 0;
        String description = null;
        Map portraits = null;
        String heroClass = null;
        String species = null;
        seen = 0;
        // Reads elements in whatever order they arrive until index -1. Each case sets bit 1 <<
        // index in seen, e.g. level (5) sets 32, so PlayerHero learns which fields were absent.
        while (reading != 0) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    seen |= 1;
                    publicId = input.decodeStringElement(serialDesc, 0);
                    break;
                }
                case 1: {
                    seen |= 2;
                    name = input.decodeStringElement(serialDesc, 1);
                    break;
                }
                case 2: {
                    seen |= 4;
                    description = input.decodeStringElement(serialDesc, 2);
                    break;
                }
                case 3: {
                    seen |= 8;
                    heroClass = input.decodeStringElement(serialDesc, 3);
                    break;
                }
                case 4: {
                    seen |= 16;
                    species = input.decodeStringElement(serialDesc, 4);
                    break;
                }
                case 5: {
                    seen |= 32;
                    level = input.decodeIntElement(serialDesc, 5);
                    break;
                }
                case 6: {
                    seen |= 64;
                    // The portraits read so far, if the element already appeared, are passed in as
                    // the previous value.
                    portraits = (Map) input.decodeSerializableElement(serialDesc, 6, (KSerializer) childSerializers[6].getValue(), portraits);
                    break;
                }
                default: {
                    // An unknown index goes to UnknownFieldException, and no PlayerHero is built.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure must follow the last element; the object is built only after it returns.
        input.endStructure(serialDesc);
        return new PlayerHero(seen, publicId, name, description, heroClass, species, level, portraits);
    }

    static {
        // The order of the addElement calls fixes indexes 0 to 6, and true marks each element
        // optional, which lets serialize omit it. The serial names public_id and class differ from
        // the field names publicId and heroClass.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.PlayerHero", INSTANCE, 7);
        desc.addElement("public_id", true);
        desc.addElement("name", true);
        desc.addElement("description", true);
        desc.addElement("class", true);
        desc.addElement("species", true);
        desc.addElement("level", true);
        desc.addElement("portraits", true);
        descriptor = desc;
    }
}
