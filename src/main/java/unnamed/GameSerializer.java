/*
 * A single shared instance reads and writes Game values through a ten-element descriptor built once
 * in the static block. Decoding loops over the element indices from decodeElementIndex, stores each
 * value by type, and builds an int mask with one bit per index that seen. The mask goes to the Game
 * constructor together with every field. Encoding writes a field only when it differs from its
 * default, unless shouldEncodeElementDefault reports that all elements must be written. The index
 * positions in the descriptor, the switch, childSerializers() and serialize() must stay in step.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class GameSerializer implements GeneratedSerializer {

    public static final GameSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new GameSerializer();
        // Elements are added in index order 0 to 9. Index 7, adventure_version, is read and
        // written as an Integer that may be null.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
            "ai.rensadex.quest.core.Game", INSTANCE, 10);
        serialDesc.addElement("id", true);
        serialDesc.addElement("adventure", true);
        serialDesc.addElement("name", true);
        serialDesc.addElement("about", true);
        serialDesc.addElement("status", true);
        serialDesc.addElement("level", true);
        serialDesc.addElement("turn", true);
        serialDesc.addElement("adventure_version", true);
        serialDesc.addElement("created_at_ms", true);
        serialDesc.addElement("updated_at_ms", true);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder cd = decoder.beginStructure(desc);
        boolean go = true;
        // Bit n is set when index n is read, from 0x01 for id up to 0x200 for updated_at_ms. For
        // example, reading id, status and turn gives 0x01 | 0x10 | 0x40 = 0x51.
        int mask = 0;
        // Fields that are missing from the input reach the constructor with these starting values:
        // 0 for numbers and null for strings and the version. The mask tells the two apart.
        long createdAt = 0;
        long updatedAt = 0;
        String id = null;
        String adventure = null;
        String name = null;
        String about = null;
        String status = null;
        int level = 0;
        int turn = 0;
        Integer version = null;

        while (go) {
            int index = cd.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    go = false;
                    break;
                case 0:
                    id = cd.decodeStringElement(desc, 0);
                    mask |= 0x01;
                    break;
                case 1:
                    // Adventure, name and about are read through decodeNullableSerializableElement
                    // with the string serializer and their current value, because they may be null.
                    // Id and status are read with decodeStringElement.
                    adventure = (String) cd.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, adventure);
                    mask |= 0x02;
                    break;
                case 2:
                    name = (String) cd.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, name);
                    mask |= 0x04;
                    break;
                case 3:
                    about = (String) cd.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, about);
                    mask |= 0x08;
                    break;
                case 4:
                    status = cd.decodeStringElement(desc, 4);
                    mask |= 0x10;
                    break;
                case 5:
                    level = cd.decodeIntElement(desc, 5);
                    mask |= 0x20;
                    break;
                case 6:
                    turn = cd.decodeIntElement(desc, 6);
                    mask |= 0x40;
                    break;
                case 7:
                    // The version goes through IntSerializer, the same serializer that
                    // childSerializers() lists as intSer, wrapped there as nullable.
                    version = (Integer) cd.decodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, version);
                    mask |= 0x80;
                    break;
                case 8:
                    // The two timestamps are read as longs with decodeLongElement, matching the
                    // LongSerializer entries in childSerializers().
                    createdAt = cd.decodeLongElement(desc, 8);
                    mask |= 0x100;
                    break;
                case 9:
                    updatedAt = cd.decodeLongElement(desc, 9);
                    mask |= 0x200;
                    break;
                default:
                    // Any index other than -1 to 9 throws UnknownFieldException, without closing
                    // the structure.
                    throw new UnknownFieldException(index);
            }
        }
        cd.endStructure(desc);
        return new Game(mask, id, adventure, name, about, status, level, turn, version, createdAt, updatedAt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer strSer = StringSerializer.INSTANCE;
        KSerializer intSer = IntSerializer.INSTANCE;
        KSerializer longSer = LongSerializer.INSTANCE;
        return new KSerializer[]{
            strSer,             // id
            BuiltinSerializersKt.getNullable(strSer),       // adventure
            BuiltinSerializersKt.getNullable(strSer),       // name
            BuiltinSerializersKt.getNullable(strSer),       // about
            strSer,             // status
            intSer,             // level
            intSer,             // turn
            BuiltinSerializersKt.getNullable(intSer),       // adventure_version
            longSer,            // created_at_ms
            longSer             // updated_at_ms
        };
    }

    @Override
    public final void serialize(Encoder enc, Object value) {
        SerialDescriptor desc = descriptor;
        Game game = (Game) value;
        CompositeEncoder cenc = enc.beginStructure(desc);

        // The defaults that are left out are "" for id and status, null for the three optional
        // strings and the version, and 0 for level, turn and the two timestamps.
        if (cenc.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(game.id, "")) {
            cenc.encodeStringElement(desc, 0, game.id);
        }
        if (cenc.shouldEncodeElementDefault(desc, 1) || game.adventure != null) {
            cenc.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, game.adventure);
        }
        if (cenc.shouldEncodeElementDefault(desc, 2) || game.name != null) {
            cenc.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, game.name);
        }
        if (cenc.shouldEncodeElementDefault(desc, 3) || game.about != null) {
            cenc.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, game.about);
        }
        if (cenc.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(game.status, "")) {
            cenc.encodeStringElement(desc, 4, game.status);
        }
        if (cenc.shouldEncodeElementDefault(desc, 5) || game.level != 0) {
            // Like the string and long calls, encodeIntElement takes the descriptor, the index,
            // then the value.
            cenc.encodeIntElement(desc, 5, game.level);
        }
        if (cenc.shouldEncodeElementDefault(desc, 6) || game.turn != 0) {
            cenc.encodeIntElement(desc, 6, game.turn);
        }
        if (cenc.shouldEncodeElementDefault(desc, 7) || game.adventureVersion != null) {
            cenc.encodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, game.adventureVersion);
        }
        if (cenc.shouldEncodeElementDefault(desc, 8) || game.createdAtMs != 0L) {
            cenc.encodeLongElement(desc, 8, game.createdAtMs);
        }
        if (cenc.shouldEncodeElementDefault(desc, 9) || game.updatedAtMs != 0L) {
            cenc.encodeLongElement(desc, 9, game.updatedAtMs);
        }
        // Closes the structure only after all ten elements have been considered.
        cenc.endStructure(desc);
    }
}
