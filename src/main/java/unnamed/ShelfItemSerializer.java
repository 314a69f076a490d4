/*
 * Reads and writes ShelfItem as the structure ai.rensadex.quest.core.ShelfItem with elements adventure, plays, ratings, plot, mastering, fresh, played, minutes_avg, card. Absent elements keep the
 * defaults of ShelfItem's masked constructor; elements equal to their default are skipped unless the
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Stateless singleton: one shared descriptor drives deserialize, serialize and childSerializers,
 * and all three depend on the same element order.
 */
public final class ShelfItemSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block runs, because static initializers run in textual order, so
     * the descriptor can be given INSTANCE.
     */
    public static final ShelfItemSerializer INSTANCE = new ShelfItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declares 9 elements whose positions 0 to 8 must match the case numbers in deserialize,
        // the encode order in serialize and the childSerializers array. The true flag marks each
        // element optional, so missing input is not an error.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.ShelfItem", INSTANCE, 9);
        schema.addElement("adventure", true);
        schema.addElement("plays", true);
        schema.addElement("ratings", true);
        schema.addElement("plot", true);
        schema.addElement("mastering", true);
        schema.addElement("fresh", true);
        schema.addElement("played", true);
        schema.addElement("minutes_avg", true);
        schema.addElement("card", true);
        descriptor = schema;
    }

    /**
     * Reads elements in whatever order the format delivers them, until the decoder signals the
     * end.
     */
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String adventure = null;
        int plays = 0;
        int ratings = 0;
        Double plot = null;
        Double mastering = null;
        boolean fresh = false;
        boolean played = false;
        int minutesAvg = 0;
        StoryCard card = null;
        // Bit i is set once element i has been decoded. ShelfItem's masked constructor uses this
        // mask to give every unseen element its default.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Returns -1 when the structure has no more elements; any other value is an element
            // position.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // Ends the loop; endStructure then runs once, after every element has been read.
                case -1:
                    reading = false;
                    break;
                case 0:
                    adventure = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    plays = composite.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    ratings = composite.decodeIntElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // Passes the current plot as the previous value for a repeated element. An
                    // explicit null decodes to null and still sets bit 8.
                    plot = (Double) composite.decodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, plot);
                    seen |= 8;
                    break;
                case 4:
                    mastering = (Double) composite.decodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, mastering);
                    seen |= 16;
                    break;
                case 5:
                    fresh = composite.decodeBooleanElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    played = composite.decodeBooleanElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    minutesAvg = composite.decodeIntElement(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    // A null card in the input yields a null field, but bit 256 is still set, so
                    // the constructor keeps that null.
                    card = (StoryCard) composite.decodeNullableSerializableElement(desc, 8, StoryCardSerializer.INSTANCE, card);
                    seen |= 256;
                    break;
                default:
                    // Any index outside 0 to 8 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // For example, input holding only adventure and plays gives seen = 3, so the other seven
        // fields take ShelfItem's defaults.
        return new ShelfItem(seen, adventure, plays, ratings, plot, mastering, fresh, played, minutesAvg, card);
    }

    public final void serialize(Encoder encoder, Object obj) {
        ShelfItem value = (ShelfItem) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Writes adventure only when it is not "" or when the format asks for defaults. For
        // example, an empty adventure is omitted from normal output.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.adventure, "")) {
            composite.encodeStringElement(desc, 0, value.adventure);
        }
        // Writes plays only when it is not 0; ratings and minutesAvg use the same zero test.
        if (composite.shouldEncodeElementDefault(desc, 1) || value.plays != 0) {
            composite.encodeIntElement(desc, 1, value.plays);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || value.ratings != 0) {
            composite.encodeIntElement(desc, 2, value.ratings);
        }
        // Skips a null plot unless defaults are requested; when written, it goes through the
        // nullable serializer, so an explicit null can appear.
        if (composite.shouldEncodeElementDefault(desc, 3) || value.plot != null) {
            composite.encodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, value.plot);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || value.mastering != null) {
            composite.encodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, value.mastering);
        }
        // Writes fresh only when it is true, or when defaults are requested; played uses the same
        // rule.
        if (composite.shouldEncodeElementDefault(desc, 5) || value.fresh) {
            composite.encodeBooleanElement(desc, 5, value.fresh);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || value.played) {
            composite.encodeBooleanElement(desc, 6, value.played);
        }
        if (composite.shouldEncodeElementDefault(desc, 7) || value.minutesAvg != 0) {
            composite.encodeIntElement(desc, 7, value.minutesAvg);
        }
        // Writes a null card only when the format asks for defaults.
        if (composite.shouldEncodeElementDefault(desc, 8) || value.card != null) {
            composite.encodeNullableSerializableElement(desc, 8, StoryCardSerializer.INSTANCE, value.card);
        }
        // Closes the structure after all nine optional writes, whether or not any element was
        // written.
        composite.endStructure(desc);
    }

    public final KSerializer[] childSerializers() {
        // Lists one serializer per element in descriptor order. plot, mastering and card are
        // wrapped as nullable to match the nullable decode calls.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StoryCardSerializer.INSTANCE)};
    }

    public final SerialDescriptor getDescriptor() {
        // Returns the one descriptor built in the static block, so every call shares the same
        // instance.
        return descriptor;
    }
}
