/*
 * Reads and writes a GameAdventure as seven optional elements in the order set by the static
 * descriptor. Decoding accepts elements in any order, stores each in a local and sets bit n for
 * index n, then builds the object from the locals and that mask. Encoding skips each element equal
 * to its default unless the encoder asks for defaults, then closes the structure.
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

public final class GameAdventureSerializer implements GeneratedSerializer {
    public static final GameAdventureSerializer INSTANCE = new GameAdventureSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer serves every plain string slot; only cover is wrapped as nullable,
        // matching the decoding calls below.
        StringSerializer strSerial = StringSerializer.INSTANCE;
        return new KSerializer[] {
                strSerial, // id
                strSerial, // title
                strSerial, // world
                IntSerializer.INSTANCE, // minutes
                strSerial, // style
                BuiltinSerializersKt.getNullable(strSerial), // cover
                BooleanSerializer.INSTANCE // story
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        final SerialDescriptor desc = GameAdventureSerializer.descriptor;

        String id = null, title = null, world = null, style = null, cover = null;
        // With every element present the mask is 1+2+4+8+16+32+64 = 127; an input holding only id
        // and minutes gives 1 | 8 = 9.
        int minutes = 0, bitmask = 0;
        boolean story = false;


        final CompositeDecoder compDec = decoder.beginStructure(desc);

        // The loop ends on -1, the decode-done index, so elements that are absent never reach the
        // switch.
        int sequential = compDec.decodeElementIndex(desc);

        while (sequential != -1) {
            switch (sequential) {

                case 0: {
                    id = compDec.decodeStringElement(desc, 0);
                    bitmask |= 1;
                    break;
                }
                case 1: {
                    title = compDec.decodeStringElement(desc, 1);
                    bitmask |= 2;
                    break;
                }
                case 2: {
                    world = compDec.decodeStringElement(desc, 2);
                    bitmask |= 4;
                    break;
                }
                case 3: {
                    minutes = compDec.decodeIntElement(desc, 3);
                    bitmask |= 8;
                    break;
                }
                case 4: {
                    style = compDec.decodeStringElement(desc, 4);
                    bitmask |= 16;
                    break;
                }
                case 5: {
                    // cover is the only element that may decode to null.
                    cover = (String)compDec.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, cover);
                    bitmask |= 32;
                    break;
                }
                case 6: {
                    story = compDec.decodeBooleanElement(desc, 6);
                    bitmask |= 64;
                    break;
                }
                default:
                    throw new UnknownFieldException(sequential);
                    // An unknown index throws UnknownFieldException; endStructure is skipped.
            }
            sequential = compDec.decodeElementIndex(desc);
        }
        compDec.endStructure(desc);
        // Locals for unread elements stay null, 0 or false, and the mask sent along records which
        // elements were read.
        return new GameAdventure(bitmask, id, title, world, minutes, style, cover, story);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {

        GameAdventure data = (GameAdventure)value;

        boolean story = data.story;
        String cover = data.cover;
        String style = data.style;
        int minutes = data.minutes;
        String world = data.world;
        String title = data.title;
        String id = data.id;

        SerialDescriptor desc = GameAdventureSerializer.descriptor;

        CompositeEncoder compEnc = encoder.beginStructure(desc);

        // Elements equal to their defaults are left out unless the encoder asks for defaults: id,
        // title and world default to the empty string, and minutes defaults to 0.
        if (compEnc.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(id, "")) {
            compEnc.encodeStringElement(desc, 0, id);
        }

        if (compEnc.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(title, "")) {
            compEnc.encodeStringElement(desc, 1, title);
        }

        if (compEnc.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(world, "")) {
            compEnc.encodeStringElement(desc, 2, world);
        }

        if (compEnc.shouldEncodeElementDefault(desc, 3) || minutes != 0) {
            compEnc.encodeIntElement(desc, 3, minutes);
        }

        // style's default is "paint", so only a different style is written unless defaults are
        // requested.
        if (compEnc.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(style, "paint")) {
            compEnc.encodeStringElement(desc, 4, style);
        }

        // cover is written only when non-null and story only when true, again unless defaults are
        // requested.
        if (compEnc.shouldEncodeElementDefault(desc, 5) || cover != null) {
            compEnc.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, cover);
        }

        if (compEnc.shouldEncodeElementDefault(desc, 6) || story) {
            compEnc.encodeBooleanElement(desc, 6, story);
        }

        compEnc.endStructure(desc);
    }

    static {
        // The seven element names are added as optional in index order; the descriptor is assigned
        // after INSTANCE, which it takes as its serializer.
        final PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.GameAdventure", INSTANCE, 7);
        schema.addElement("id", true);
        schema.addElement("title", true);
        schema.addElement("world", true);
        schema.addElement("minutes", true);
        schema.addElement("style", true);
        schema.addElement("cover", true);
        schema.addElement("story", true);
        descriptor = (SerialDescriptor)schema;
    }
}
