/*
 * Reads and writes BoardPerson as the structure ai.rensadex.quest.core.BoardPerson with elements key, kind, hero, hero_id, class, level, mine. Absent elements keep the
 * defaults of BoardPerson's masked constructor; elements equal to their default are skipped unless the
 * format asks for defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Converts BoardPerson to and from kotlinx.serialization's structured encoding through one shared
 * instance and one static descriptor with seven optional elements in a fixed index order.
 * deserialize takes elements in whatever order the decoder yields them, holds them in locals and
 * records each one in a bitmask that is handed with them to BoardPerson's constructor. serialize
 * writes each field under the same index and skips those left at their default value.
 * childSerializers lists the per-element serializers in that same order, and getDescriptor exposes
 * the schema the other methods share.
 */
public final class BoardPersonSerializer implements GeneratedSerializer {
    public static final BoardPersonSerializer INSTANCE = new BoardPersonSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already assigned here because static initializers run in textual order; the
        // positions given by the addElement calls below, 0 to 6, are the indices that deserialize,
        // serialize and childSerializers rely on.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.BoardPerson", INSTANCE, 7);
        // The true flag marks each element optional, so a decoder accepts input that lacks it
        // instead of failing.
        schema.addElement("key", true);
        schema.addElement("kind", true);
        schema.addElement("hero", true);
        schema.addElement("hero_id", true);
        schema.addElement("class", true);
        schema.addElement("level", true);
        schema.addElement("mine", true);
        descriptor = schema;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String key = null;
        String kind = null;
        String hero = null;
        String heroId = null;
        String heroClass = null;
        Integer level = null;
        boolean mine = false;
        // Bit i is set once element i has been read; for example, input holding only key and mine
        // gives 1 | 64 = 65, which tells the constructor that the other five were absent.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Yields the position of the next element present, or -1 at the end of the structure;
            // because elements may arrive in any order, a repeated element just overwrites its
            // local and sets the same bit again.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    key = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    kind = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    hero = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, hero);
                    seen |= 4;
                    break;
                case 3:
                    heroId = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, heroId);
                    seen |= 8;
                    break;
                case 4:
                    heroClass = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, heroClass);
                    seen |= 16;
                    break;
                case 5:
                    level = (Integer) composite.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, level);
                    seen |= 32;
                    break;
                case 6:
                    mine = composite.decodeBooleanElement(desc, 6);
                    seen |= 64;
                    break;
                // Any index outside 0 to 6 is rejected with an exception instead of being skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built, so that the decoder finishes reading
        // the structure first.
        composite.endStructure(desc);
        return new BoardPerson(seen, key, kind, hero, heroId, heroClass, level, mine);
    }

    public final void serialize(Encoder encoder, Object obj) {
        BoardPerson value = (BoardPerson) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Each element is written when the format asks for defaults or when the value differs from
        // its default: key and kind are compared with the empty string, the four nullable fields
        // with null, and mine with false.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.key, "")) {
            composite.encodeStringElement(desc, 0, value.key);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.kind, "")) {
            composite.encodeStringElement(desc, 1, value.kind);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || value.hero != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.hero);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || value.heroId != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.heroId);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || value.heroClass != null) {
            composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.heroClass);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || value.level != null) {
            composite.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, value.level);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || value.mine) {
            composite.encodeBooleanElement(desc, 6, value.mine);
        }
        composite.endStructure(desc);
    }

    /**
     * The order has to match the descriptor's indices; elements 2 to 5 are wrapped as nullable to
     * match the nullable decode and encode calls.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
