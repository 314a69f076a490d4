/*
 * Reads and writes a BookStage as the JSON value it holds.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class BookStageSerializer implements KSerializer<BookStage> {
    public static final BookStageSerializer INSTANCE = new BookStageSerializer();

    @Override
    public BookStage deserialize(Decoder decoder) {
        return new BookStage((JsonElement) JsonElementSerializer.INSTANCE.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, BookStage value) {
        JsonElementSerializer.INSTANCE.serialize(encoder, value.value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }
}
