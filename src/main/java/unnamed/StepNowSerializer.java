/*
 * kotlinx.serialization serializer for StepNow with two string elements, key at index 0 and place
 * at index 1. deserialize accepts the elements in any order the decoder yields and records which
 * ones were seen in a bit mask. That mask is passed to the StepNow constructor. serialize omits an
 * element equal to the empty string unless the format asks for defaults. The descriptor is built
 * once in the static block, which runs after INSTANCE is assigned, so the descriptor gets a
 * non-null serializer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;

/**
 * Serializer for {@link StepNow}; both the {@code key} and the {@code place} field are optional.
 */
public final class StepNowSerializer implements GeneratedSerializer {
    public static final StepNowSerializer INSTANCE = new StepNowSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor c = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.StepNow", INSTANCE, 2);
        // The true flag marks the element optional, so input may leave it out.
        c.addElement("key", true);
        c.addElement("place", true);
        descriptor = c;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder it = decoder.beginStructure(serialDescriptor);
        int i = 1;
        // Bit 1 records key and bit 2 records place. For example, input holding only place gives a
        // mask of 2 and leaves key null.
        int agree = 0;
        String key = null;
        String place = null;
        while (i != 0) {
            int h = it.decodeElementIndex(serialDescriptor);
            // An index of -1 means no elements remain and ends the loop. Any index other than 0 or
            // 1 throws UnknownFieldException.
            if (h != -1) {
                if (h != 0) {
                    if (h == 1) {
                        place = it.decodeStringElement(serialDescriptor, 1);
                        agree |= 2;
                    } else {
                        throw new UnknownFieldException(h);
                    }
                } else {
                    key = it.decodeStringElement(serialDescriptor, 0);
                    agree |= 1;
                }
            } else {
                i = 0;
            }
        }
        it.endStructure(serialDescriptor);
        return new StepNow(key, agree, place);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] consts = new KSerializer[2];
        // Both elements use the plain string serializer.
        consts[1] = consts[0] = StringSerializer.INSTANCE;
        return consts;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StepNow value2 = (StepNow) value;
        // Only a null-check on the value.
        value2.getClass();
        String place = value2.place;
        String key = value2.key;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder jt = encoder.beginStructure(serialDescriptor);
        // For example, a key of "" is skipped unless the encoder asks to encode defaults, while a
        // key of "x" is always written; place is handled the same way below.
        if (jt.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(key, "")) {
            jt.encodeStringElement(serialDescriptor, 0, key);
        }
        if (jt.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(place, "")) {
            jt.encodeStringElement(serialDescriptor, 1, place);
        }
        jt.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
