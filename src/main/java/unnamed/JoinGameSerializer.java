/*
 * Reads and writes JoinGameData as the structure ai.rensadex.quest.core.JoinGame with elements id, adventure, name, about, level, players, seats, instant. Absent elements keep the
 * defaults of JoinGameData's masked constructor; elements equal to their default are skipped unless the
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
 * Callers use the single INSTANCE. Its field initializer sits above the static block, so INSTANCE
 * is already set when the descriptor is built with it as its serializer.
 */
public final class JoinGameSerializer implements GeneratedSerializer {
    public static final JoinGameSerializer INSTANCE = new JoinGameSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indexes 0 to 7 follow the order of the addElement calls below. The decode
        // switch, the encode steps and childSerializers all use these same indexes, so moving one
        // element means moving it everywhere.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.JoinGame", INSTANCE, 8);
        // The true flag marks each element optional, which lets input leave it out without a
        // missing-field error.
        schema.addElement("id", true);
        schema.addElement("adventure", true);
        schema.addElement("name", true);
        schema.addElement("about", true);
        schema.addElement("level", true);
        schema.addElement("players", true);
        schema.addElement("seats", true);
        schema.addElement("instant", true);
        descriptor = schema;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String id = null;
        String adventure = null;
        String name = null;
        String about = null;
        int level = 0;
        int players = 0;
        Integer seats = null;
        boolean instant = false;
        // Bit n is set once element n has been read, and the constructor gets this mask to tell
        // read elements from absent ones. Example: input holding only id and level gives 1 | 16 =
        // 17.
        int seen = 0;
        boolean reading = true;
        // Reading stops when decodeElementIndex returns -1. Any other index outside 0 to 7 reaches
        // the default branch and throws UnknownFieldException.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // id is read as a plain, non-nullable string, unlike the three nullable text
                    // elements that follow.
                    id = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current value is passed in as the previous one, and a repeated element
                    // replaces it.
                    adventure = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, adventure);
                    seen |= 2;
                    break;
                case 2:
                    name = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, name);
                    seen |= 4;
                    break;
                case 3:
                    about = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, about);
                    seen |= 8;
                    break;
                case 4:
                    level = composite.decodeIntElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    players = composite.decodeIntElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    seats = (Integer) composite.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, seats);
                    seen |= 64;
                    break;
                case 7:
                    instant = composite.decodeBooleanElement(desc, 7);
                    seen |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built, so a decoder error at the end stops
        // construction.
        composite.endStructure(desc);
        return new JoinGameData(seen, id, adventure, name, about, level, players, seats, instant);
    }

    public final void serialize(Encoder encoder, Object obj) {
        JoinGameData value = (JoinGameData) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Each element is written when the format asks for defaults or when the value differs from
        // its default. Example: with level 0 and players 3 and no default encoding, players is
        // written and level is not.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.id, "")) {
            composite.encodeStringElement(desc, 0, value.id);
        }
        // For the nullable elements the default is null, so any non-null value is written.
        if (composite.shouldEncodeElementDefault(desc, 1) || value.adventure != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.adventure);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || value.name != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.name);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || value.about != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.about);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || value.level != 0) {
            composite.encodeIntElement(desc, 4, value.level);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || value.players != 0) {
            composite.encodeIntElement(desc, 5, value.players);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || value.seats != null) {
            composite.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, value.seats);
        }
        if (composite.shouldEncodeElementDefault(desc, 7) || value.instant) {
            composite.encodeBooleanElement(desc, 7, value.instant);
        }
        composite.endStructure(desc);
    }

    /**
     * The order and nullability here must match the descriptor indexes: nullable wrappers for
     * adventure, name, about and seats, and plain serializers for id, level, players and instant.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    /**
     * The same descriptor passed to beginStructure and endStructure above.
     */
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
