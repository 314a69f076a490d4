/*
 * Reads and writes WalletBalance as the structure biz.dalbenia.app.billing.WalletBalance with elements balance, currency, can_support. Absent elements keep the
 * defaults of WalletBalance's masked constructor; elements equal to their default are skipped unless the
 * format asks for defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Single shared serializer. The static block below builds the descriptor with INSTANCE as its
 * owner, and INSTANCE is already set because its initializer comes first.
 */
public final class WalletBalanceSerializer implements GeneratedSerializer {
    public static final WalletBalanceSerializer INSTANCE = new WalletBalanceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Elements are added in index order 0, 1, 2, and these indices are what deserialize
        // switches on and serialize writes. Each element is flagged optional, so the input may
        // leave it out.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.billing.WalletBalance", INSTANCE, 3);
        schema.addElement("balance", true);
        schema.addElement("currency", true);
        schema.addElement("can_support", true);
        descriptor = schema;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Locals start at null, null and false, and elements missing from the input leave them so.
        // The seen mask lets WalletBalance's constructor tell which ones were really read.
        Price balance = null;
        String currency = null;
        boolean canSupport = false;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Returns -1 once no elements remain, which ends the loop. Indices may arrive in any
            // order, and a repeated one overwrites the earlier value.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current balance is passed as the previous value, so a format may merge a
                    // repeated element into it.
                    balance = (Price) composite.decodeSerializableElement(desc, 0, PriceSerializer.INSTANCE, balance);
                    seen |= 1;
                    break;
                case 1:
                    currency = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    canSupport = composite.decodeBooleanElement(desc, 2);
                    seen |= 4;
                    break;
                default:
                    // Any index other than 0, 1 or 2 is rejected instead of skipped.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Example: input with only currency and can_support gives seen = 2 | 4 = 6, leaving bit 1
        // clear for balance.
        return new WalletBalance(seen, balance, currency, canSupport);
    }

    public final void serialize(Encoder encoder, Object obj) {
        WalletBalance value = (WalletBalance) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Each element is written only if the format wants defaults or the value differs from the
        // compared default. Balance is compared by equals against a fresh Price(0.0), so a zero
        // balance is left out.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.balance, new Price(0.0d))) {
            composite.encodeSerializableElement(desc, 0, PriceSerializer.INSTANCE, value.balance);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.currency, "quanta")) {
            composite.encodeStringElement(desc, 1, value.currency);
        }
        // can_support is written when true. A false value is written only when the format asks for
        // defaults.
        if (composite.shouldEncodeElementDefault(desc, 2) || value.canSupport) {
            composite.encodeBooleanElement(desc, 2, value.canSupport);
        }
        composite.endStructure(desc);
    }

    /**
     * Order must match the element indices: Price, then String, then Boolean.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PriceSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
