/*
 * Converts PublicPrices to and from serialized form as five Price fields at fixed indices 0 to 4,
 * each handled by PriceSerializer. deserialize reads indices until -1 and records the ones it saw
 * in a bit mask, which it passes to the PublicPrices constructor. serialize writes the fields back
 * in index order, and childSerializers lists the same serializer for every index.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class PublicPricesSerializer implements GeneratedSerializer {
    public static final PublicPricesSerializer INSTANCE = new PublicPricesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the addName calls fixes each field's index, and deserialize, serialize and
        // childSerializers all depend on that order.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.billing.PublicPrices", INSTANCE, 5);
        descriptor2.addElement("image", true);
        descriptor2.addElement("video_second", true);
        descriptor2.addElement("character", true);
        descriptor2.addElement("free_daily_limit", true);
        descriptor2.addElement("guest_daily_limit", true);
        descriptor = descriptor2;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor sd = descriptor;
        CompositeDecoder bc = decoder.beginStructure(sd);
        boolean reading = true;
        int mask = 0;
        Price image = null;
        Price videoSecond = null;
        Price character = null;
        Price freeDailyLimit = null;
        Price guestDailyLimit = null;
        while (reading) {
            // Each pass asks the decoder for the next field index, and -1 ends the loop. The
            // field's current local value is handed to bc.q along with the index.
            int index = bc.decodeElementIndex(sd);
            if (index != -1) {
                if (index == 0) {
                    image = (Price) bc.decodeSerializableElement(sd, 0, PriceSerializer.INSTANCE, image);
                    // Index n sets bit 1 << n, so input holding only image and character gives
                    // mask 1 | 4 = 5. A field that never appears stays null and its bit stays
                    // clear.
                    mask |= 1;
                } else if (index == 1) {
                    videoSecond = (Price) bc.decodeSerializableElement(sd, 1, PriceSerializer.INSTANCE, videoSecond);
                    mask |= 2;
                } else if (index == 2) {
                    character = (Price) bc.decodeSerializableElement(sd, 2, PriceSerializer.INSTANCE, character);
                    mask |= 4;
                } else if (index == 3) {
                    freeDailyLimit = (Price) bc.decodeSerializableElement(sd, 3, PriceSerializer.INSTANCE, freeDailyLimit);
                    mask |= 8;
                } else {
                    // An index outside 0 to 4 goes to SerializationErrors.c, and deserialize
                    // returns null without calling bc.a.
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    guestDailyLimit = (Price) bc.decodeSerializableElement(sd, 4, PriceSerializer.INSTANCE, guestDailyLimit);
                    mask |= 16;
                }
            } else {
                reading = false;
            }
        }
        bc.endStructure(sd);
        return new PublicPrices(mask, image, videoSecond, character, freeDailyLimit, guestDailyLimit);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[5];
        PriceSerializer priceSerializer = PriceSerializer.INSTANCE;
        serializers[0] = priceSerializer;
        serializers[1] = priceSerializer;
        serializers[2] = priceSerializer;
        serializers[3] = priceSerializer;
        serializers[4] = priceSerializer;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PublicPrices self = (PublicPrices) obj;
        Price guestDailyLimit = self.guestDailyLimit;
        Price freeDailyLimit = self.freeDailyLimit;
        Price character = self.character;
        Price videoSecond = self.videoSecond;
        Price image = self.image;
        SerialDescriptor sd = descriptor;
        CompositeEncoder bc = encoder.beginStructure(sd);
        // A field is written when bc.f(sd) is true or when RuntimeHelpers.A does not match it
        // against a fresh Price(0.0d). Otherwise it is left out, and the same test repeats for
        // every field below.
        if (bc.shouldEncodeElementDefault(sd, 0) || !Intrinsics.areEqual(image, new Price(0.0d))) {
            bc.encodeSerializableElement(sd, 0, PriceSerializer.INSTANCE, image);
        }
        if (bc.shouldEncodeElementDefault(sd, 1) || !Intrinsics.areEqual(videoSecond, new Price(0.0d))) {
            bc.encodeSerializableElement(sd, 1, PriceSerializer.INSTANCE, videoSecond);
        }
        if (bc.shouldEncodeElementDefault(sd, 2) || !Intrinsics.areEqual(character, new Price(0.0d))) {
            bc.encodeSerializableElement(sd, 2, PriceSerializer.INSTANCE, character);
        }
        if (bc.shouldEncodeElementDefault(sd, 3) || !Intrinsics.areEqual(freeDailyLimit, new Price(0.0d))) {
            bc.encodeSerializableElement(sd, 3, PriceSerializer.INSTANCE, freeDailyLimit);
        }
        if (bc.shouldEncodeElementDefault(sd, 4) || !Intrinsics.areEqual(guestDailyLimit, new Price(0.0d))) {
            bc.encodeSerializableElement(sd, 4, PriceSerializer.INSTANCE, guestDailyLimit);
        }
        bc.endStructure(sd);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
