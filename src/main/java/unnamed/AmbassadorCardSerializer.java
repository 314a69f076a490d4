/*
 * Converts AmbassadorCard values to and from a structured format with nine named elements.
 * deserialize reads elements in whatever order the decoder reports them, tracks which ones were
 * seen in a bit mask and hands that mask to AmbassadorCard. serialize writes elements in index
 * order and skips those still at their default unless the encoder asks for defaults.
 * childSerializers and getDescriptor expose the same element layout.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AmbassadorCardSerializer implements GeneratedSerializer {
    public static final AmbassadorCardSerializer INSTANCE = new AmbassadorCardSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Nine elements in index order 0 to 8; each true flag marks its element optional, so it
        // may be absent from the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.AmbassadorCard", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.addElement("handle", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("avatar", true);
        pluginGeneratedSerialDescriptor.addElement("avatar_small", true);
        // The wire name class belongs to the heroClass field at index 4; the format sees wire
        // names, not field names.
        pluginGeneratedSerialDescriptor.addElement("class", true);
        pluginGeneratedSerialDescriptor.addElement("style", true);
        pluginGeneratedSerialDescriptor.addElement("world", true);
        pluginGeneratedSerialDescriptor.addElement("likes", true);
        pluginGeneratedSerialDescriptor.addElement("dislikes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.KSerializer2
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.KSerializer2
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AmbassadorCardSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // likes and dislikes use serializers supplied by AmbassadorCard, taken lazily from its
        // childSerializers at indexes 7 and 8.
        Lazy[] childSerializers = AmbassadorCard.$childSerializers;
        List dislikes = null;
        boolean decoding = true;
        List likes = null;
        int mask = 0;
        String handle = null;
        String name = null;
        String avatar = null;
        String avatarSmall = null;
        String heroClass = null;
        String style = null;
        String world = null;
        // Loops until decodeIndex returns -1. Any index outside 0 to 8 throws
        // UnknownFieldException.
        while (decoding) {
            int decodeIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeIndex) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    handle = beginStructure.decodeStringElement(descriptor, 0);
                    // Bit n of mask is set when element n is read. For example, input holding only
                    // handle and likes gives mask 1 | 128 = 129, and the fields for unset bits are
                    // passed as null.
                    mask |= 1;
                    continue;
                case 1:
                    name = beginStructure.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    // avatar, avatarSmall and world are read through the nullable string
                    // serializer, while the other string elements use decodeStringElement.
                    avatar = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, avatar);
                    mask |= 4;
                    continue;
                case 3:
                    avatarSmall = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, avatarSmall);
                    mask |= 8;
                    continue;
                case 4:
                    heroClass = beginStructure.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    style = beginStructure.decodeStringElement(descriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    world = (String) beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, world);
                    mask |= 64;
                    continue;
                case 7:
                    likes = (List) beginStructure.decodeSerializableElement(descriptor, 7, (KSerializer) childSerializers[7].getValue(), likes);
                    mask |= 128;
                    continue;
                case 8:
                    dislikes = (List) beginStructure.decodeSerializableElement(descriptor, 8, (KSerializer) childSerializers[8].getValue(), dislikes);
                    mask |= 256;
                    continue;
                default:
                    throw new UnknownFieldException(decodeIndex);
            }
        }
        // endStructure runs only after the loop ends normally; the unknown-field path returns
        // without calling it.
        beginStructure.endStructure(descriptor);
        return new AmbassadorCard(mask, handle, name, avatar, avatarSmall, heroClass, style, world, likes, dislikes);
    }

    @Override // unnamed.KSerializer2
    public final void serialize(Encoder encoder, Object value) {
        AmbassadorCard ambassadorCard = (AmbassadorCard) value;
        // Null check: a null value fails here before anything is written.
        ambassadorCard.getClass();
        List dislikes = ambassadorCard.dislikes;
        List likes = ambassadorCard.likes;
        String world = ambassadorCard.world;
        String style = ambassadorCard.style;
        String heroClass = ambassadorCard.heroClass;
        String avatarSmall = ambassadorCard.avatarSmall;
        String avatar = ambassadorCard.avatar;
        String name = ambassadorCard.name;
        String handle = ambassadorCard.handle;
        SerialDescriptor descriptor = AmbassadorCardSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = AmbassadorCard.$childSerializers;
        // Each element is written when the encoder asks for defaults or when the value differs
        // from its default. The defaults are an empty string for handle, name, heroClass and
        // style, null for avatar, avatarSmall and world, and the empty list for likes and
        // dislikes. For example, a card whose only non-default value is handle writes just element
        // 0.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(handle, "")) {
            beginStructure.encodeStringElement(descriptor, 0, handle);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(name, "")) {
            beginStructure.encodeStringElement(descriptor, 1, name);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || avatar != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, avatar);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || avatarSmall != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, avatarSmall);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(heroClass, "")) {
            beginStructure.encodeStringElement(descriptor, 4, heroClass);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(style, "")) {
            beginStructure.encodeStringElement(descriptor, 5, style);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || world != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, world);
        }
        boolean encodeDefault = beginStructure.shouldEncodeElementDefault(descriptor, 7);
        EmptyList emptyList = EmptyList.INSTANCE;
        if (encodeDefault || !Intrinsics.areEqual(likes, emptyList)) {
            beginStructure.encodeSerializableElement(descriptor, 7, (KSerializer) childSerializers[7].getValue(), likes);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(dislikes, emptyList)) {
            beginStructure.encodeSerializableElement(descriptor, 8, (KSerializer) childSerializers[8].getValue(), dislikes);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override // unnamed.KSerializer2
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = AmbassadorCard.$childSerializers;
        Object[] serializers = new KSerializer[9];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[7] = childSerializers[7].getValue();
        serializers[8] = childSerializers[8].getValue();
        return (KSerializer[]) serializers;
    }
}
