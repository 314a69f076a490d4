/*
 * Converts SubscriptionInfo records to and from a structured encoding with eight named elements,
 * any of which may be left out. One shared descriptor fixes the element order, and deserialize,
 * serialize and childSerializers all rely on the same index order from 0 to 7. Reading fills
 * locals plus a bit mask of which elements arrived, then builds the record in one constructor
 * call. Writing omits any element that still holds its default, unless the encoder asks for
 * defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SubscriptionInfoSerializer implements GeneratedSerializer {
    public static final SubscriptionInfoSerializer INSTANCE = new SubscriptionInfoSerializer();
    /**
     * Built once in the static block and shared by every call, so the order of the addName calls
     * fixes each element's index.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The 8 must match the number of addName calls. Every name is added with true, which fits
        // serialize being free to skip each element when it holds its default.
        PluginGeneratedSerialDescriptor recordSchema = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.billing.SubscriptionInfo", INSTANCE, 8);
        recordSchema.addElement("plan_code", true);
        recordSchema.addElement("status", true);
        recordSchema.addElement("current_period_end_ms", true);
        recordSchema.addElement("monthly_quanta", true);
        recordSchema.addElement("daily_limit", true);
        recordSchema.addElement("voice_enabled", true);
        recordSchema.addElement("early_access", true);
        recordSchema.addElement("billing_channel", true);
        descriptor = recordSchema;
    }

    /**
     * Reads elements in whatever order the decoder yields them until it reports -1, so a missing
     * element keeps its initial local value. A repeated element overwrites the earlier one, and
     * for the LenientInt elements the previous value is also handed to the decoder. Example: input
     * with only plan_code and voice_enabled sets bits 1 and 32, so seenMask is 33 and every other
     * local stays null or false.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        LenientInt currentPeriodEndMs = null;
        LenientInt monthlyQuanta = null;
        LenientInt dailyLimit = null;
        String planCode = null;
        String status = null;
        String billingChannel = null;
        boolean reading = true;
        // one bit per element that was present in the input
        int seenMask = 0;
        boolean voiceEnabled = false;
        boolean earlyAccess = false;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    planCode = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    status = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    currentPeriodEndMs = (LenientInt) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, LenientIntSerializer.INSTANCE, currentPeriodEndMs);
                    seenMask |= 4;
                    break;
                case 3:
                    monthlyQuanta = (LenientInt) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, LenientIntSerializer.INSTANCE, monthlyQuanta);
                    seenMask |= 8;
                    break;
                case 4:
                    dailyLimit = (LenientInt) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, LenientIntSerializer.INSTANCE, dailyLimit);
                    seenMask |= 16;
                    break;
                case 5:
                    voiceEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    earlyAccess = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    billingChannel = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                // An index outside 0..7 is reported through SerializationErrors rather than
                // skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is ended only after the read loop finishes and before the record is built.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is passed first so the constructor can tell which fields arrived and which were
        // never seen.
        return new SubscriptionInfo(seenMask, planCode, status, currentPeriodEndMs, monthlyQuanta, dailyLimit, voiceEnabled, earlyAccess, billingChannel);
    }

    /**
     * Positions must line up with descriptor indices: 0, 1 and 7 are strings, 2 and 3 are
     * LenientInt, 4 is a nullable LenientInt, and 5 and 6 are booleans.
     */
    @Override
    public final KSerializer[] childSerializers() {
        LenientIntSerializer lenientIntSerializer = LenientIntSerializer.INSTANCE;
        KSerializer nullableLenientIntSerializer = BuiltinSerializersKt.getNullable(lenientIntSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, lenientIntSerializer, lenientIntSerializer, nullableLenientIntSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, stringSerializer};
    }

    /**
     * getClass acts as a null check on the cast record. Each element is written only if
     * shouldEncodeElementDefault is true or the value differs from its default: "free" for
     * plan_code, a zero LenientInt for the two counters, null for daily_limit and false for the
     * two flags. Example: with defaults off and voiceEnabled false, index 5 is never written, and
     * deserialize then leaves that field false.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SubscriptionInfo subscriptionInfo = (SubscriptionInfo) obj;
        subscriptionInfo.getClass();
        String billingChannel = subscriptionInfo.billingChannel;
        boolean earlyAccess = subscriptionInfo.earlyAccess;
        boolean voiceEnabled = subscriptionInfo.voiceEnabled;
        LenientInt dailyLimit = subscriptionInfo.dailyLimit;
        LenientInt monthlyQuanta = subscriptionInfo.monthlyQuanta;
        LenientInt currentPeriodEndMs = subscriptionInfo.currentPeriodEndMs;
        String status = subscriptionInfo.status;
        String planCode = subscriptionInfo.planCode;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(planCode, "free")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, planCode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(status, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, status);
        }
        // Compared by equals against a fresh LenientInt(0L), so the skip depends on LenientInt
        // equality rather than identity.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(currentPeriodEndMs, new LenientInt(0L))) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, LenientIntSerializer.INSTANCE, currentPeriodEndMs);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(monthlyQuanta, new LenientInt(0L))) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, LenientIntSerializer.INSTANCE, monthlyQuanta);
        }
        // Uses the nullable encoder because null is this element's default, and null can still be
        // written when defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || dailyLimit != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, LenientIntSerializer.INSTANCE, dailyLimit);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || voiceEnabled) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 5, voiceEnabled);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || earlyAccess) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 6, earlyAccess);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(billingChannel, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 7, billingChannel);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
