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

    public static final PlayerHeroSerializer INSTANCE = new PlayerHeroSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = PlayerHero.childSerializers;
        // Order must match the descriptor indices 0 to 6; only portraits needs the element
        // serializer from PlayerHero.
        KSerializer[] result = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) childSerializers[6].getValue()};
        return result;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        PlayerHero value = (PlayerHero) object;
        int n;

        value.getClass();
        Map portraits = value.portraits;
        n = value.level;
        String species = value.species;
        String heroClass = value.heroClass;
        String description = value.description;
        String name = value.name;
        String publicId = value.publicId;
        SerialDescriptor serialDesc = descriptor;
        // A field is skipped when it still holds its default ("" for strings, 1 for level, ti1.k
        // for portraits), unless beginStructure.f asks for every element. Decoding then relies on
        // the presence bitmask to restore the skipped fields.
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        Lazy[] childSerializers = PlayerHero.childSerializers;
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(publicId, "")) {
            beginStructure.encodeStringElement(serialDesc, 0, publicId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(name, "")) {
            beginStructure.encodeStringElement(serialDesc, 1, name);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(description, "")) {
            beginStructure.encodeStringElement(serialDesc, 2, description);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(heroClass, "")) {
            beginStructure.encodeStringElement(serialDesc, 3, heroClass);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(species, "")) {
            beginStructure.encodeStringElement(serialDesc, 4, species);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 5) || n != 1) {
            beginStructure.encodeIntElement(serialDesc, 5, n);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(portraits, MapsKt.emptyMap())) {
            beginStructure.encodeSerializableElement(serialDesc, 6, (KSerializer) childSerializers[6].getValue(), portraits);
        }
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int n2;
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        Lazy[] childSerializers = PlayerHero.childSerializers;
        String s = null;
        String s2 = null;
        int n = 1;
        int i = 0;
        String s3 = null;
        Map map = null;
        String s4 = null;
        String s5 = null;
        n2 = 0;
        // Reads elements in whatever order they arrive until index -1. Each case sets bit 1 <<
        // index in n2, e.g. level (5) sets 32, so PlayerHero learns which fields were absent.
        while (n != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            switch (decodeElementIndex) {
                case -1: {
                    n = 0;
                    break;
                }
                case 0: {
                    n2 |= 1;
                    s = beginStructure.decodeStringElement(serialDesc, 0);
                    break;
                }
                case 1: {
                    n2 |= 2;
                    s2 = beginStructure.decodeStringElement(serialDesc, 1);
                    break;
                }
                case 2: {
                    n2 |= 4;
                    s3 = beginStructure.decodeStringElement(serialDesc, 2);
                    break;
                }
                case 3: {
                    n2 |= 8;
                    s4 = beginStructure.decodeStringElement(serialDesc, 3);
                    break;
                }
                case 4: {
                    n2 |= 16;
                    s5 = beginStructure.decodeStringElement(serialDesc, 4);
                    break;
                }
                case 5: {
                    n2 |= 32;
                    i = beginStructure.decodeIntElement(serialDesc, 5);
                    break;
                }
                case 6: {
                    n2 |= 64;
                    // The previously decoded map is passed in, so a repeated portraits key hands
                    // that value to q.
                    map = (Map) beginStructure.decodeSerializableElement(serialDesc, 6, (KSerializer) childSerializers[6].getValue(), map);
                    break;
                }
                default: {
                    // An unknown index goes to x72.c, and no PlayerHero is built.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(serialDesc);
        return new PlayerHero(n2, s, s2, s3, s4, s5, i, map);
    }

    static {
        // These wire keys differ from the Java names ("public_id", "class"), and their order fixes
        // the element indices used when encoding and decoding.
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
