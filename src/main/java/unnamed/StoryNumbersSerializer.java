/*
 * Reads and writes StoryNumbers as a structure of ten named elements: started, plays, finished,
 * ratings, plot, mastering, minutes_avg, earned, places and endings. deserialize takes elements in
 * whatever order the decoder gives them and sets one mask bit per element it reads. It then hands
 * the mask to the StoryNumbers constructor, which learns from it which values actually arrived.
 * serialize writes an element only when f returns true for the descriptor or the value differs
 * from its default of 0, null, 0.0 or an empty list. The element positions here, in
 * childSerializers and in both methods must stay aligned.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class StoryNumbersSerializer implements GeneratedSerializer {
    public static final StoryNumbersSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StoryNumbersSerializer serializer = new StoryNumbersSerializer();
        INSTANCE = serializer;
        // The order of these names fixes the indices 0 to 9 used below and the mask bit 1 <<
        // index. The serial name minutes_avg maps to the minutesAvg field.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.StoryNumbers", serializer, 10);
        schema.addElement("started", true);
        schema.addElement("plays", true);
        schema.addElement("finished", true);
        schema.addElement("ratings", true);
        schema.addElement("plot", true);
        schema.addElement("mastering", true);
        schema.addElement("minutes_avg", true);
        schema.addElement("earned", true);
        schema.addElement("places", true);
        schema.addElement("endings", true);
        descriptor = schema;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = StoryNumbers.$childSerializers;
        Object intSerializer = IntSerializer.INSTANCE;
        // Index by index these are: plain ints for started, plays, ratings and minutesAvg; a
        // nullable int for finished; nullable doubles for plot and mastering; a plain double for
        // earned; and the lazily built list serializers from StoryNumbers for places and endings.
        return new KSerializer[]{(KSerializer) intSerializer, (KSerializer) intSerializer, BuiltinSerializersKt.getNullable((KSerializer) intSerializer), (KSerializer) intSerializer, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), (KSerializer) intSerializer, DoubleSerializer.INSTANCE, (KSerializer) childSerializers[8].getValue(), (KSerializer) childSerializers[9].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = StoryNumbersSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = StoryNumbers.$childSerializers;
        List endings = null;
        Integer finished = null;
        Double plot = null;
        Double mastering = null;
        double earned = 0.0;
        int mask = 0;
        int started = 0;
        int plays = 0;
        int ratings = 0;
        int minutesAvg = 0;
        boolean decoding = true;
        List places = null;
        // decodeElementIndex returns -1 when no elements remain, which ends the loop. Any index
        // outside 0 to 9 is reported as an unknown field.
        while (decoding) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    started = composite.decodeIntElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    plays = composite.decodeIntElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The current value is passed as the previous value, so if the same element
                    // appears twice, the second read receives the first.
                    finished = (Integer) composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, finished);
                    mask |= 4;
                    break;
                case 3:
                    ratings = composite.decodeIntElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    plot = (Double) composite.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, plot);
                    mask |= 16;
                    break;
                case 5:
                    mastering = (Double) composite.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, mastering);
                    mask |= 32;
                    break;
                case 6:
                    minutesAvg = composite.decodeIntElement(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    earned = composite.decodeDoubleElement(descriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    places = (List) composite.decodeSerializableElement(descriptor, 8, (KSerializer) childSerializers[8].getValue(), places);
                    mask |= 256;
                    break;
                case 9:
                    endings = (List) composite.decodeSerializableElement(descriptor, 9, (KSerializer) childSerializers[9].getValue(), endings);
                    mask |= 512;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(descriptor);
        // For example, input holding only started and endings produces mask 1 | 512 = 513, so the
        // constructor knows the other eight values were absent.
        return new StoryNumbers(mask, started, plays, finished, ratings, plot, mastering, minutesAvg, earned, places, endings);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        StoryNumbers value = (StoryNumbers) o;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = StoryNumbers.$childSerializers;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.started != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 0, value.started);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.plays != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 1, value.plays);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.finished != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, value.finished);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.ratings != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 3, value.ratings);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.plot != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, value.plot);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.mastering != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, value.mastering);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.minutesAvg != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 6, value.minutesAvg);
        }

        // Double.compare is used instead of ==, so -0.0 counts as different from 0.0 and is
        // written, and NaN is written too.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || Double.compare(value.earned, 0.0D) != 0) {
            compositeEncoder.encodeDoubleElement(serialDescriptor, 7, value.earned);
        }

        // Under List equality any empty list equals EmptyList.INSTANCE, so an empty places list is
        // skipped just as the shared default would be.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(value.places, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 8, (KSerializer) childSerializers[8].getValue(), value.places);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(value.endings, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 9, (KSerializer) childSerializers[9].getValue(), value.endings);
        }

        // endStructure has to follow the last element so that the encoder closes this structure.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
