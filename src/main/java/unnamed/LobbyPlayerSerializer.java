/*
 * Reads and writes a LobbyPlayer as seven optional elements: two strings, an int, two booleans and
 * two nullable strings, in the order of the static descriptor. Decoding collects elements in any
 * order into locals and marks each seen index in a bit mask passed to the constructor. Encoding
 * omits elements equal to their defaults unless the encoder asks for defaults.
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

public final class LobbyPlayerSerializer implements GeneratedSerializer {
    public static final LobbyPlayerSerializer INSTANCE = new LobbyPlayerSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer strSerial = StringSerializer.INSTANCE;
        // Array positions match element indices 0 to 6, so the last two nullable string
        // serializers belong to ambassador and avatar.
        return new KSerializer[]{strSerial, strSerial, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(strSerial), BuiltinSerializersKt.getNullable(strSerial)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        String name = null, klass = null, ambassador = null, avatar = null;
        // flags gains bit n for element n: a player sent with only hero, level and host gives 1 |
        // 4 | 16 = 21.
        int level = 0, flags = 0;
        boolean mine = false, host = false;

        SerialDescriptor descriptor = LobbyPlayerSerializer.descriptor;

        CompositeDecoder dec = decoder.beginStructure(descriptor);


        // The loop stops on -1, the decode-done index; elements never reported keep their initial
        // null, 0 or false.
        for (int i = dec.decodeElementIndex(descriptor); i != -1; i = dec.decodeElementIndex(descriptor)) {

            switch (i) {
                case 0:
                    name = dec.decodeStringElement(descriptor, 0);
                    flags |= 1;
                    break;
                case 1:
                    klass = dec.decodeStringElement(descriptor, 1);
                    flags |= 2;
                    break;
                case 2:
                    level = dec.decodeIntElement(descriptor, 2);
                    flags |= 4;
                    break;
                case 3:
                    mine = dec.decodeBooleanElement(descriptor, 3);
                    flags |= 8;
                    break;
                case 4:
                    host = dec.decodeBooleanElement(descriptor, 4);
                    flags |= 16;
                    break;
                case 5:
                    // ambassador and avatar are the only elements decoded as possibly null, each
                    // passing its previous value in.
                    ambassador = (String)dec.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, ambassador);
                    flags |= 32;
                    break;
                case 6:
                    avatar = (String)dec.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, avatar);
                    flags |= 64;
                    break;
                default:
                    // An unknown index throws UnknownFieldException without calling
                    // endStructure.
                    throw new UnknownFieldException(i);
            }
        }

        dec.endStructure(descriptor);

        // flags comes first, then the values in element order.
        return new LobbyPlayer(flags, name, klass, level, mine, host, ambassador, avatar);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {

        LobbyPlayer data = (LobbyPlayer) value;

        // The locals keep their existing names: top holds hero, bstValue heroClass, validCount
        // level, doneRender mine, style host, link ambassador and thumb avatar.
        String thumb = data.avatar;
        String link = data.ambassador;
        boolean style = data.host;
        boolean doneRender = data.mine;
        int validCount = data.level;
        String bstValue = data.heroClass;
        String top = data.hero;

        SerialDescriptor theDescriptor = LobbyPlayerSerializer.descriptor;

        CompositeEncoder e = encoder.beginStructure(theDescriptor);

        // Each element is written when it differs from its default or when the encoder asks for
        // defaults. The defaults are the empty string for hero and class, 0 for level, false for
        // the two flags and null for the last two.
        if (e.shouldEncodeElementDefault(theDescriptor, 0) || !Intrinsics.areEqual(top, "")) {
            e.encodeStringElement(theDescriptor, 0, top);
        }

        if (e.shouldEncodeElementDefault(theDescriptor, 1) || !Intrinsics.areEqual(bstValue, "")) {
            e.encodeStringElement(theDescriptor, 1, bstValue);
        }

        // A level of 0 is therefore left out of the output by default.
        if (e.shouldEncodeElementDefault(theDescriptor, 2) || validCount != 0) {
            e.encodeIntElement(theDescriptor, 2, validCount);
        }

        if (e.shouldEncodeElementDefault(theDescriptor, 3) || doneRender) {
            e.encodeBooleanElement(theDescriptor, 3, doneRender);
        }

        if (e.shouldEncodeElementDefault(theDescriptor, 4) || style) {
            e.encodeBooleanElement(theDescriptor, 4, style);
        }

        if (e.shouldEncodeElementDefault(theDescriptor, 5) || link != null) {
            e.encodeNullableSerializableElement(theDescriptor, 5, StringSerializer.INSTANCE, link);
        }

        if (e.shouldEncodeElementDefault(theDescriptor, 6) || thumb != null) {
            e.encodeNullableSerializableElement(theDescriptor, 6, StringSerializer.INSTANCE, thumb);
        }

        e.endStructure(theDescriptor);
    }

    static {
        // Element 1 is named class on the wire, while the model field is heroClass; all seven
        // elements are optional and added in index order.
        PluginGeneratedSerialDescriptor SD = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.LobbyPlayer", INSTANCE, 7);
        SD.addElement("hero", true);
        SD.addElement("class", true);
        SD.addElement("level", true);
        SD.addElement("mine", true);
        SD.addElement("host", true);
        SD.addElement("ambassador", true);
        SD.addElement("avatar", true);
        descriptor = SD;
    }
}
