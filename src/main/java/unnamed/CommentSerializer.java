/*
 * Reads and writes a DiscussionComment as a structure of ten elements through
 * kotlinx.serialization. The static block builds the descriptor whose element order fixes indexes
 * 0 to 9. deserialize switches on those indexes, childSerializers lists one serializer per index
 * in the same order, and serialize writes each index with the matching typed call. All three must
 * change together when an element is added or moved.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CommentSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already assigned when the descriptor
     * is built with it as owner.
     */
    public static final CommentSerializer INSTANCE = new CommentSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        long likes = 0L;
        long at = 0L;
        long replies = 0L;
        boolean liked = false;
        boolean mine = false;
        boolean author = false;
        String id = null;
        String parentId = null;
        String user = null;
        String text = null;
        // Each decoded element sets bit 1 << index, so reading text (index 3) adds 8 and replies
        // (index 6) adds 64. A payload holding only id and likes gives 1 | 32 = 33, and every
        // unread local keeps its initial null, 0 or false. The mask goes to the DiscussionComment
        // constructor along with the values.
        int mask = 0;
        boolean ready = true;
        // Elements may arrive in any order and any may be missing; the loop runs until the decoder
        // reports -1.
        while (ready) {
            int index = dec.decodeElementIndex(descriptor);
            switch (index) {
                // -1 marks the end of the structure
                case -1 -> ready = false;
                case 0 -> {
                    id = dec.decodeStringElement(descriptor, 0);
                    mask |= 1;
                }
                case 1 -> {
                    // The current parentId is passed as the previous value, and null is accepted
                    // here, unlike the other three string elements.
                    parentId = (String)
                        dec.decodeNullableSerializableElement(
                            descriptor, 1, StringSerializer.INSTANCE, parentId
                        );
                    mask |= 2;
                }
                case 2 -> {
                    user = dec.decodeStringElement(descriptor, 2);
                    mask |= 4;
                }
                case 3 -> {
                    text = dec.decodeStringElement(descriptor, 3);
                    mask |= 8;
                }
                case 4 -> {
                    at = dec.decodeLongElement(descriptor, 4);
                    mask |= 16;
                }
                case 5 -> {
                    likes = dec.decodeLongElement(descriptor, 5);
                    mask |= 32;
                }
                case 6 -> {
                    replies = dec.decodeLongElement(descriptor, 6);
                    mask |= 64;
                }
                case 7 -> {
                    liked = dec.decodeBooleanElement(descriptor, 7);
                    mask |= 128;
                }
                case 8 -> {
                    mine = dec.decodeBooleanElement(descriptor, 8);
                    mask |= 256;
                }
                case 9 -> {
                    author = dec.decodeBooleanElement(descriptor, 9);
                    mask |= 512;
                }
                // Any index outside -1 to 9 throws UnknownFieldException instead of being skipped.
                default -> {
                    throw new UnknownFieldException(index);
                }
            }
        }

        // The structure is closed after the last decodeElementIndex call and before the object is
        // built.
        dec.endStructure(descriptor);
        return new DiscussionComment(
            mask,
            id,
            parentId,
            user,
            text,
            at,
            likes,
            replies,
            liked,
            mine,
            author
        );
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the descriptor indexes: three strings with a nullable one at index
        // 1, three longs, then three booleans.
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
            stringSerializer,
            BuiltinSerializersKt.getNullable(stringSerializer),
            stringSerializer,
            stringSerializer,
            LongSerializer.INSTANCE,
            LongSerializer.INSTANCE,
            LongSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DiscussionComment self = (DiscussionComment) value;
        CompositeEncoder enc = encoder.beginStructure(descriptor);
        // Every element follows the same rule: it is written only when the encoder asks for
        // defaults or the value differs from its default (empty string, null, 0 or false). A
        // comment with likes 0 and liked false omits both unless shouldEncodeElementDefault
        // returns true for them.
        if (enc.shouldEncodeElementDefault(descriptor, 0)
            || !Intrinsics.areEqual(self.id, "")) {
            enc.encodeStringElement(descriptor, 0, self.id);
        }

        if (enc.shouldEncodeElementDefault(descriptor, 1)
            || self.parentId != null) {
            enc.encodeNullableSerializableElement(
                descriptor, 1, StringSerializer.INSTANCE, self.parentId
            );
        }

        if (enc.shouldEncodeElementDefault(descriptor, 2)
            || !Intrinsics.areEqual(self.user, "")) {
            enc.encodeStringElement(descriptor, 2, self.user);
        }

        if (enc.shouldEncodeElementDefault(descriptor, 3)
            || !Intrinsics.areEqual(self.text, "")) {
            enc.encodeStringElement(descriptor, 3, self.text);
        }

        if (enc.shouldEncodeElementDefault(descriptor, 4)
            || self.at != 0L) {
            enc.encodeLongElement(descriptor, 4, self.at);
        }

        if (enc.shouldEncodeElementDefault(descriptor, 5)
            || self.likes != 0L) {
            enc.encodeLongElement(descriptor, 5, self.likes);
        }

        if (enc.shouldEncodeElementDefault(descriptor, 6)
            || self.replies != 0L) {
            enc.encodeLongElement(descriptor, 6, self.replies);
        }

        if (enc.shouldEncodeElementDefault(descriptor, 7)
            || self.liked) {
            enc.encodeBooleanElement(descriptor, 7, self.liked);
        }

        if (enc.shouldEncodeElementDefault(descriptor, 8)
            || self.mine) {
            enc.encodeBooleanElement(descriptor, 8, self.mine);
        }

        if (enc.shouldEncodeElementDefault(descriptor, 9)
            || self.author) {
            enc.encodeBooleanElement(descriptor, 9, self.author);
        }

        enc.endStructure(descriptor);
    }

    static {
        // The true passed to each addElement marks the element optional, so a payload lacking it
        // still decodes. The names given here, such as parent_id, are the ones used in the encoded
        // form, not the Java field names.
        var schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.DiscussionComment", INSTANCE, 10);
        schema.addElement("id", true);
        schema.addElement("parent_id", true);
        schema.addElement("user", true);
        schema.addElement("text", true);
        schema.addElement("at", true);
        schema.addElement("likes", true);
        schema.addElement("replies", true);
        schema.addElement("liked", true);
        schema.addElement("mine", true);
        schema.addElement("author", true);
        descriptor = schema;
    }
}
