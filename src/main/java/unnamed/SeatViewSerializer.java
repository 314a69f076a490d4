/*
 * kotlinx.serialization serializer for SeatView, built on a nine-element descriptor whose elements
 * are all optional. deserialize walks decodeElementIndex, keeps each value in a local and sets bit
 * i of seenMask for element i, then passes the mask to SeatView. serialize writes an element only
 * when it differs from its default (empty string, null or false) or when the encoder asks for
 * defaults. childSerializers must follow the same index order.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SeatViewSerializer
implements GeneratedSerializer {
    /**
     * Singleton declared before the static block, so it already exists when the block passes it
     * into the descriptor.
     */
    public static final SeatViewSerializer INSTANCE = new SeatViewSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element count of 9 must match the addElement calls and the
        // indices used below; true marks each element optional.
        PluginGeneratedSerialDescriptor recordSchema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.SeatView", INSTANCE, 9);
        recordSchema.addElement("id", true);
        recordSchema.addElement("kind", true);
        recordSchema.addElement("hero_id", true);
        recordSchema.addElement("hero_name", true);
        recordSchema.addElement("class", true);
        recordSchema.addElement("level", true);
        recordSchema.addElement("companion", true);
        recordSchema.addElement("mode", true);
        recordSchema.addElement("mine", true);
        descriptor = recordSchema;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SeatViewSerializer.descriptor;
        // Elements may arrive in whatever order the decoder reports, so the loop handles each
        // index on its own.
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Nonzero while elements remain; cleared when the decoder reports the end.
        int reading = 1;
        // Bit i records that element i was read. An input with only id and mode gives 1 | 0x80 =
        // 0x81.
        int seenMask = 0;
        boolean mine = false;
        String id = null;
        String kind = null;
        String heroId = null;
        String heroName = null;
        String heroClass = null;
        Integer level = null;
        String companion = null;
        String mode = null;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    id = compositeDecoder.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    kind = compositeDecoder.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    // Nullable elements pass the current value as the previous one, so a repeated
                    // element decodes with the earlier value available.
                    heroId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, heroId);
                    seenMask |= 4;
                    continue;
                case 3:
                    heroName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, heroName);
                    seenMask |= 8;
                    continue;
                case 4:
                    heroClass = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, heroClass);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    level = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, level);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    companion = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, companion);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    // mode, kind and id use non-null string decoding; only elements 2 to 6 accept
                    // null.
                    mode = compositeDecoder.decodeStringElement(descriptor, 7);
                    seenMask |= 0x80;
                    continue;
                case 8:
                    mine = compositeDecoder.decodeBooleanElement(descriptor, 8);
                    seenMask |= 0x100;
                    continue;
                // Any index outside 0 to 8 throws UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after the loop ends normally.
        compositeDecoder.endStructure(descriptor);
        // Unread elements arrive as null or false, alongside seenMask.
        return new SeatView(seenMask, id, kind, heroId, heroName, heroClass, level, companion, mode, mine);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Follows the descriptor indices: non-null strings at 0, 1 and 7, nullable strings at 2,
        // 3, 4 and 6, a nullable Int at 5 and a boolean at 8.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        // Fields are read into locals before the structure is opened.
        SeatView seatView = (SeatView) object;
        boolean mine = seatView.mine;
        String mode = seatView.mode;
        String companion = seatView.companion;
        Integer level = seatView.level;
        String heroClass = seatView.heroClass;
        String heroName = seatView.heroName;
        String heroId = seatView.heroId;
        String kind = seatView.kind;
        String id = seatView.id;
        SerialDescriptor descriptor = SeatViewSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Written when the encoder wants defaults or when id differs from the empty string.
        // Otherwise it is omitted, and deserialize then finds no bit 0 in seenMask.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(id, "")) {
            compositeEncoder.encodeStringElement(descriptor, 0, id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(kind, "")) {
            compositeEncoder.encodeStringElement(descriptor, 1, kind);
        }
        // Nullable elements are omitted when null, unless defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || heroId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, heroId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || heroName != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, heroName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || heroClass != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, heroClass);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || level != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, level);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || companion != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, companion);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(mode, "")) {
            compositeEncoder.encodeStringElement(descriptor, 7, mode);
        }
        // mine is written only when it is true or when defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || mine) {
            compositeEncoder.encodeBooleanElement(descriptor, 8, mine);
        }
        // The structure is closed after all nine checks.
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor built once in the static block.
        return descriptor;
    }
}
