/*
 * Reads and writes BoardScene with kotlinx.serialization as nine optional elements: id, name,
 * position, w, h, grid, background, place_id and version. Decoding takes elements in whatever
 * order the decoder reports, sets one bit per element seen, and passes that mask with the values
 * to the BoardScene constructor. Encoding skips an element still at its default unless the format
 * asks for defaults. The shared descriptor is built once in the static initializer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BoardSceneSerializer implements GeneratedSerializer {

    /**
     * Initialized before the static block runs, so the descriptor captures a non-null INSTANCE.
     */
    public static final BoardSceneSerializer INSTANCE = new BoardSceneSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        // Unread elements keep these placeholder values, and only the mask tells which ones were
        // decoded.
        String id = null;
        String name = null;
        int position = 0;
        double width = 0.0;
        double height = 0.0;
        BoardGrid grid = null;
        BoardBackground background = null;
        String placeId = null;
        int unseen = 0;
        // Bit n of i is set when element n is read, so reading only id and w gives 1 | 8 = 9.
        int i = 0;

        CompositeDecoder input = decoder.beginStructure(descriptor);
        for (boolean running = true; running;) {
            // DECODE_DONE (-1) ends the loop, and an index outside 0..8 throws
            // UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(descriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    position = input.decodeIntElement(descriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    width = input.decodeDoubleElement(descriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    height = input.decodeDoubleElement(descriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    // The current value goes in as previousValue, so a repeated grid element is
                    // handed the earlier result.
                    grid = (BoardGrid) input.decodeSerializableElement(descriptor, 5,
                            BoardGridSerializer.INSTANCE, grid);
                    i |= 32;
                    break;
                case 6:
                    background = (BoardBackground) input.decodeSerializableElement(descriptor, 6,
                            BoardBackgroundSerializer.INSTANCE, background);
                    i |= 64;
                    break;
                case 7:
                    // place_id is nullable, so an explicit null is accepted and still sets bit
                    // 128.
                    placeId = (String) input.decodeNullableSerializableElement(descriptor, 7,
                            StringSerializer.INSTANCE, placeId);
                    i |= 128;
                    break;
                case 8:
                    unseen = input.decodeIntElement(descriptor, 8);
                    i |= 256;
                    break;
                case -1:
                    running = false;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must come after the loop has consumed every element.
        input.endStructure(descriptor);
        return new BoardScene(i, id, name, position, width, height, grid, background, placeId, unseen);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order follows element indices 0 to 8, and index 7 is wrapped nullable for place_id.
        StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[] {
                string,
                string,
                IntSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                BoardGridSerializer.INSTANCE,
                BoardBackgroundSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(string),
                IntSerializer.INSTANCE };
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        BoardScene scene = (BoardScene) value;

        String id = scene.id;
        String name = scene.name;
        int position = scene.position;
        double width = scene.width;
        double height = scene.height;
        BoardGrid grid = scene.grid;
        BoardBackground background = scene.background;
        String placeId = scene.placeId;
        int version = scene.version;

        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each element is written if the format asks for defaults or if the value differs from its
        // default. The defaults are an empty string, 0, 1600.0 for w, 1000.0 for h, a new
        // BoardGrid or BoardBackground, and null. A scene 1600 wide writes no w element.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(id, ""))
            output.encodeStringElement(descriptor, 0, id);
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(name, ""))
            output.encodeStringElement(descriptor, 1, name);
        if (output.shouldEncodeElementDefault(descriptor, 2) || position != 0)
            output.encodeIntElement(descriptor, 2, position);
        if (output.shouldEncodeElementDefault(descriptor, 3) || Double.compare(width, 1600.0) != 0)
            output.encodeDoubleElement(descriptor, 3, width);
        if (output.shouldEncodeElementDefault(descriptor, 4) || Double.compare(height, 1000.0) != 0)
            output.encodeDoubleElement(descriptor, 4, height);
        // Equality with a freshly built BoardGrid decides this, so the check depends on
        // BoardGrid's equals.
        if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(grid, new BoardGrid()))
            output.encodeSerializableElement(descriptor, 5,
                    BoardGridSerializer.INSTANCE, grid);
        if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(background, new BoardBackground()))
            output.encodeSerializableElement(descriptor, 6,
                    BoardBackgroundSerializer.INSTANCE, background);
        // When defaults are requested, a null placeId is written as an explicit null.
        if (output.shouldEncodeElementDefault(descriptor, 7) || placeId != null)
            output.encodeNullableSerializableElement(descriptor, 7,
                    StringSerializer.INSTANCE, placeId);
        if (output.shouldEncodeElementDefault(descriptor, 8) || version != 0)
            output.encodeIntElement(descriptor, 8, version);

        output.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The element count 9 must match the indices 0..8 used by both deserialize and serialize.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.BoardScene", INSTANCE, 9);
        // true marks each element optional, so input may leave out any of them.
        schema.addElement("id", true);
        schema.addElement("name", true);
        schema.addElement("position", true);
        // w and h are the serial names of the width and height values.
        schema.addElement("w", true);
        schema.addElement("h", true);
        schema.addElement("grid", true);
        schema.addElement("background", true);
        schema.addElement("place_id", true);
        schema.addElement("version", true);
        descriptor = schema;
    }
}
