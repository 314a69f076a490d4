/*
 * A kotlinx.serialization serializer for CompanionCard with ten elements, all marked optional.
 * deserialize accepts elements in any order and sets bit n of a mask for each element n it reads;
 * the mask goes to the CompanionCard constructor along with the values. serialize leaves out any
 * element equal to its default (an empty string, an empty map, a null avatar or an empty list)
 * unless the format asks for defaults. childSerializers lists the per-element serializers in index
 * order; elements 6, 8 and 9 take theirs from the lazy CompanionCard.serializers array.
 */
package unnamed;

import java.util.List;
import java.util.Map;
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
import kotlin.collections.MapsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CompanionCardSerializer implements GeneratedSerializer {
    /**
     * Static fields initialize in textual order, so INSTANCE is set before the static block passes
     * it to the descriptor.
     */
    public static final CompanionCardSerializer INSTANCE = new CompanionCardSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 10 must match the number of addElement calls and the indices 0 to 9
        // used in the switch and in childSerializers.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.CompanionCard", INSTANCE, 10);
        // The true flag marks each element optional at the descriptor level. Missing elements are
        // then visible only through the mask bits.
        generatedDescriptor.addElement("handle", true);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("line", true);
        generatedDescriptor.addElement("species", true);
        // Element 4 is serialized under the name "class", while the Java side holds it in
        // heroClass.
        generatedDescriptor.addElement("class", true);
        generatedDescriptor.addElement("style", true);
        generatedDescriptor.addElement("portraits", true);
        generatedDescriptor.addElement("avatar", true);
        generatedDescriptor.addElement("likes", true);
        generatedDescriptor.addElement("dislikes", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CompanionCardSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        // The serializers array is indexed by element index; only entries 6, 8 and 9 are read.
        Lazy[] serializers = CompanionCard.serializers;
        List dislikes = null;
        List likes = null;
        boolean reading = true;
        String avatar = null;
        // For example, input that holds only name and avatar leaves the mask at 2 | 128 = 130.
        int mask = 0;
        String handle = null;
        String name = null;
        String line = null;
        String species = null;
        String characterClass = null;
        String style = null;
        Map portraits = null;
        // decodeElementIndex returns -1 once no elements remain, and that ends the loop.
        while (reading) {
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    handle = structure.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = structure.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    line = structure.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    species = structure.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    characterClass = structure.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    style = structure.decodeStringElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    // The value decoded so far is passed back in, so the decoder can merge it if
                    // the key appears again.
                    portraits = (Map) structure.decodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), portraits);
                    mask |= 64;
                    break;
                case 7:
                    // The avatar alone goes through the nullable path, so an explicit null in the
                    // input is accepted.
                    avatar = (String) structure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, avatar);
                    mask |= 128;
                    break;
                case 8:
                    likes = (List) structure.decodeSerializableElement(descriptor, 8, (KSerializer) serializers[8].getValue(), likes);
                    mask |= 256;
                    break;
                case 9:
                    dislikes = (List) structure.decodeSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(), dislikes);
                    mask |= 512;
                    break;
                default:
                    // An unknown index throws UnknownFieldException, and deserialize leaves
                    // without ending the structure.
                    throw new UnknownFieldException(index);
            }
        }
        structure.endStructure(descriptor);
        // The mask tells the constructor which of the ten values were actually present.
        return new CompanionCard(mask, handle, name, line, species, characterClass, style, portraits, avatar, likes, dislikes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CompanionCard companionCard = (CompanionCard) obj;
        List dislikes = companionCard.dislikes;
        List likes = companionCard.likes;
        String avatar = companionCard.avatar;
        Map portraits = companionCard.portraits;
        String style = companionCard.style;
        String characterClass = companionCard.heroClass;
        String species = companionCard.species;
        String line = companionCard.line;
        String name = companionCard.name;
        String handle = companionCard.handle;
        SerialDescriptor descriptor = CompanionCardSerializer.descriptor;
        // Every element written between beginStructure and endStructure belongs to this one
        // CompanionCard structure.
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        Lazy[] serializers = CompanionCard.serializers;
        // Values equal to their defaults are only written when the format asks for defaults
        if (structure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(handle, "")) {
            structure.encodeStringElement(descriptor, 0, handle);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(name, "")) {
            structure.encodeStringElement(descriptor, 1, name);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(line, "")) {
            structure.encodeStringElement(descriptor, 2, line);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(species, "")) {
            structure.encodeStringElement(descriptor, 3, species);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(characterClass, "")) {
            structure.encodeStringElement(descriptor, 4, characterClass);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(style, "")) {
            structure.encodeStringElement(descriptor, 5, style);
        }
        // The check compares by equality, so any empty map counts as the default, not just the
        // shared empty instance.
        if (structure.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(portraits, MapsKt.emptyMap())) {
            structure.encodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), portraits);
        }
        // The avatar's default is null, so a null avatar is written only when the format asks for
        // defaults.
        if (structure.shouldEncodeElementDefault(descriptor, 7) || avatar != null) {
            structure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, avatar);
        }
        boolean encodeDefaults = structure.shouldEncodeElementDefault(descriptor, 8);
        // The same empty-list instance serves as the default for both likes and dislikes.
        EmptyList emptyList = EmptyList.INSTANCE;
        if (encodeDefaults || !Intrinsics.areEqual(likes, emptyList)) {
            structure.encodeSerializableElement(descriptor, 8, (KSerializer) serializers[8].getValue(), likes);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(dislikes, emptyList)) {
            structure.encodeSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(), dislikes);
        }
        structure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = CompanionCard.serializers;
        StringSerializer stringCodec = StringSerializer.INSTANCE;
        // The order must match the descriptor indices. Index 7 is wrapped as nullable to match the
        // nullable avatar.
        return new KSerializer[]{stringCodec, stringCodec, stringCodec, stringCodec, stringCodec, stringCodec, (KSerializer) serializers[6].getValue(), BuiltinSerializersKt.getNullable(stringCodec), (KSerializer) serializers[8].getValue(), (KSerializer) serializers[9].getValue()};
    }
}
