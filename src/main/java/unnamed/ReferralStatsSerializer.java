/*
 * kotlinx.serialization serializer for ReferralStats, which has three optional, nullable
 * LenientInt fields: invited_count, subscribed_count and months_earned. The descriptor built in
 * the static block fixes their element indices at 0, 1 and 2, and childSerializers, deserialize
 * and serialize all rely on that order. Decoding records which fields appeared in a bit mask that
 * it passes to the ReferralStats constructor. Encoding leaves out null fields unless the format
 * asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ReferralStatsSerializer implements GeneratedSerializer {
    public static final ReferralStatsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        LenientIntSerializer lenientIntSerializer = LenientIntSerializer.INSTANCE;
        // One nullable LenientInt serializer per element, in descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(lenientIntSerializer), BuiltinSerializersKt.getNullable(lenientIntSerializer), BuiltinSerializersKt.getNullable(lenientIntSerializer)};
    }

    static {
        ReferralStatsSerializer referralStatsSerializer = new ReferralStatsSerializer();
        INSTANCE = referralStatsSerializer;
        // The count 3 must match the addElement calls. The second argument marks each element
        // optional, so the input may leave any of them out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.billing.ReferralStats", referralStatsSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("invited_count", true);
        pluginGeneratedSerialDescriptor.addElement("subscribed_count", true);
        pluginGeneratedSerialDescriptor.addElement("months_earned", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure must be paired with the endStructure call after the loop.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int decodeElementIndex;
        boolean z = true;
        int i2 = 0;
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        // Reads elements in whatever order the input gives them until decodeElementIndex returns
        // -1; an index outside 0..2 throws UnknownFieldException.
        while (z) {
            decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    obj = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, LenientIntSerializer.INSTANCE, obj);
                    // Bits 1, 2 and 4 mark invited_count, subscribed_count and months_earned as
                    // present. Example: input holding only months_earned ends with mask 4 and the
                    // other two values null.
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    obj2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LenientIntSerializer.INSTANCE, obj2);
                    i2 |= 2;
                } else if (decodeElementIndex == 2) {
                    obj3 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, LenientIntSerializer.INSTANCE, obj3);
                    i2 |= 4;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask goes first, followed by the three values in descriptor order.
        return new ReferralStats(i2, (LenientInt) obj, (LenientInt) obj2, (LenientInt) obj3);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReferralStats referralStats = (ReferralStats) obj;
        LenientInt monthsEarned = referralStats.monthsEarned;
        LenientInt subscribedCount = referralStats.subscribedCount;
        LenientInt invitedCount = referralStats.invitedCount;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Each field is written when it is non-null or when shouldEncodeElementDefault returns
        // true for that element; otherwise a null field is left out of the output.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || invitedCount != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, LenientIntSerializer.INSTANCE, invitedCount);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || subscribedCount != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, LenientIntSerializer.INSTANCE, subscribedCount);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || monthsEarned != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, LenientIntSerializer.INSTANCE, monthsEarned);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
