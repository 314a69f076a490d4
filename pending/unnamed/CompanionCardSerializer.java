package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Serializer for CompanionCard with ten elements, each added as optional.
 */
public final class CompanionCardSerializer implements GeneratedCodec {
    public static final CompanionCardSerializer INSTANCE = new CompanionCardSerializer();
    private static final Descriptor descriptor;

    static {
        // The count of 10 must match the addElement calls and the index cases in deserialize and
        // serialize.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ai.rensadex.quest.core.CompanionCard", INSTANCE, 10);
        // Registration order fixes the element indexes 0..9 that every method below depends on.
        // Reordering these calls changes the field mapping.
        generatedDescriptor.addElement("handle", true);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("line", true);
        generatedDescriptor.addElement("species", true);
        generatedDescriptor.addElement("class", true);
        generatedDescriptor.addElement("style", true);
        generatedDescriptor.addElement("portraits", true);
        generatedDescriptor.addElement("avatar", true);
        generatedDescriptor.addElement("likes", true);
        generatedDescriptor.addElement("dislikes", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(DataDecoder decoder) {
        Descriptor descriptor = CompanionCardSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        // Indexed by element index. Only slots 6, 8 and 9 are read here.
        LazyValue[] serializers = CompanionCard.serializers;
        List dislikes = null;
        List likes = null;
        boolean reading = true;
        String avatar = null;
        // Bit n is set when element n was read. For example, handle plus avatar gives 1 | 128 =
        // 129. The mask is passed to the constructor with the values.
        int mask = 0;
        String handle = null;
        String name = null;
        String line = null;
        String species = null;
        String characterClass = null;
        String style = null;
        Map portraits = null;
        while (reading) {
            // -1 ends the loop. Elements may arrive in any order.
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    handle = structure.decodeString(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = structure.decodeString(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    line = structure.decodeString(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    species = structure.decodeString(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    characterClass = structure.decodeString(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    style = structure.decodeString(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    // The value read so far is passed back to decodeSerializable if the element
                    // repeats.
                    portraits = (Map) structure.decodeSerializable(descriptor, 6, (ValueSerializer) serializers[6].getValue(), portraits);
                    mask |= 64;
                    break;
                case 7:
                    // Avatar is the only nullable element.
                    avatar = (String) structure.decodeNullable(descriptor, 7, StringCodec.INSTANCE, avatar);
                    mask |= 128;
                    break;
                case 8:
                    likes = (List) structure.decodeSerializable(descriptor, 8, (ValueSerializer) serializers[8].getValue(), likes);
                    mask |= 256;
                    break;
                case 9:
                    dislikes = (List) structure.decodeSerializable(descriptor, 9, (ValueSerializer) serializers[9].getValue(), dislikes);
                    mask |= 512;
                    break;
                default:
                    // An unknown index is reported. If that call returns, deserialize returns null
                    // without ending the structure.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // The structure is ended only after the end marker has been read.
        structure.endStructure(descriptor);
        return new CompanionCard(mask, handle, name, line, species, characterClass, style, portraits, avatar, likes, dislikes);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(DataEncoder encoder, Object obj) {
        CompanionCard companionCard = (CompanionCard) obj;
        List dislikes = companionCard.dislikes;
        List likes = companionCard.likes;
        String avatar = companionCard.avatar;
        Map portraits = companionCard.portraits;
        String style = companionCard.style;
        String characterClass = companionCard.characterClass;
        String species = companionCard.species;
        String line = companionCard.line;
        String name = companionCard.name;
        String handle = companionCard.handle;
        Descriptor descriptor = CompanionCardSerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        LazyValue[] serializers = CompanionCard.serializers;
        // Values equal to their defaults are only written when the format asks for defaults
        if (structure.shouldEncodeDefaults(descriptor) || !LayoutNodeUtils.areEqual(handle, "")) {
            structure.encodeString(descriptor, 0, handle);
        }
        if (structure.shouldEncodeDefaults(descriptor) || !LayoutNodeUtils.areEqual(name, "")) {
            structure.encodeString(descriptor, 1, name);
        }
        if (structure.shouldEncodeDefaults(descriptor) || !LayoutNodeUtils.areEqual(line, "")) {
            structure.encodeString(descriptor, 2, line);
        }
        if (structure.shouldEncodeDefaults(descriptor) || !LayoutNodeUtils.areEqual(species, "")) {
            structure.encodeString(descriptor, 3, species);
        }
        if (structure.shouldEncodeDefaults(descriptor) || !LayoutNodeUtils.areEqual(characterClass, "")) {
            structure.encodeString(descriptor, 4, characterClass);
        }
        if (structure.shouldEncodeDefaults(descriptor) || !LayoutNodeUtils.areEqual(style, "")) {
            structure.encodeString(descriptor, 5, style);
        }
        // The default for portraits is the empty map.
        if (structure.shouldEncodeDefaults(descriptor) || !LayoutNodeUtils.areEqual(portraits, EmptyMapValue.INSTANCE)) {
            structure.encodeSerializable(descriptor, 6, (ValueSerializer) serializers[6].getValue(), portraits);
        }
        // The default for avatar is null.
        if (structure.shouldEncodeDefaults(descriptor) || avatar != null) {
            structure.encodeNullable(descriptor, 7, StringCodec.INSTANCE, avatar);
        }
        boolean encodeDefaults = structure.shouldEncodeDefaults(descriptor);
        EmptyListValue emptyList = EmptyListValue.INSTANCE;
        // The default for likes and dislikes is the empty list.
        if (encodeDefaults || !LayoutNodeUtils.areEqual(likes, emptyList)) {
            structure.encodeSerializable(descriptor, 8, (ValueSerializer) serializers[8].getValue(), likes);
        }
        if (structure.shouldEncodeDefaults(descriptor) || !LayoutNodeUtils.areEqual(dislikes, emptyList)) {
            structure.encodeSerializable(descriptor, 9, (ValueSerializer) serializers[9].getValue(), dislikes);
        }
        structure.endStructure(descriptor);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        LazyValue[] serializers = CompanionCard.serializers;
        StringCodec stringCodec = StringCodec.INSTANCE;
        // Order must match the element indexes. Slot 7 wraps the string codec as nullable for
        // avatar.
        return new ValueSerializer[]{stringCodec, stringCodec, stringCodec, stringCodec, stringCodec, stringCodec, (ValueSerializer) serializers[6].getValue(), (ValueSerializer) SharedUtils.nullable(stringCodec), (ValueSerializer) serializers[8].getValue(), (ValueSerializer) serializers[9].getValue()};
    }
}
