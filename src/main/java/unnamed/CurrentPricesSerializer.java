/*
 * Converts CurrentPrices to and from a nine-element record: seven required Amount prices, a
 * nullable Amount at index 7 and a map at index 8. The map's serializer comes from
 * CurrentPrices.childSerializers. deserialize loops over element indices in whatever order the
 * decoder yields them, records each index it sees as a bit, and passes that mask to the
 * CurrentPrices constructor so absent elements fall back to defaults. serialize does the reverse
 * and leaves out elements equal to their defaults unless the writer asks for defaults. All methods
 * share one descriptor.
 */
package unnamed;

import java.util.Map;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.collections.MapsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

public final class CurrentPricesSerializer implements GeneratedSerializer {
    public static final CurrentPricesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new CurrentPricesSerializer();
        // The count 9 must equal the number of addName calls; each name's position is the element
        // index used by both switch paths below.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.billing.CurrentPrices", INSTANCE, 9);
        descriptor = schema;
        schema.addElement("message_send", true);
        schema.addElement("character_create", true);
        schema.addElement("episode_message", true);
        schema.addElement("image_gen", true);
        schema.addElement("image_gen_high", true);
        schema.addElement("video_gen", true);
        schema.addElement("video_gen_audio", true);
        schema.addElement("life_mode_daily_fee", true);
        schema.addElement("prices", true);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        // Only slot 8 of this shared array is used here; it supplies the map element's serializer
        // through getValue.
        Lazy[] childSerializerArr = CurrentPrices.childSerializers;
        int running = 1;
        // Bit n marks element n as read, so all nine present gives 511. For example, only
        // message_send and prices gives 1 + 256 = 257.
        int mask = 0;
        Price messageSend = null;
        Price characterCreate = null;
        Price episodeMessage = null;
        Price imageGen = null;
        Price imageGenHigh = null;
        Price videoGen = null;
        Price videoGenAudio = null;
        Price lifeModeDailyFee = null;
        Map map = null;
        while (running != 0) {
            int index = reader.decodeElementIndex(desc);
            switch (index) {
                // -1 means the decoder has no more elements and ends the loop.
                case -1:
                    running = 0;
                    break;
                case 0:
                    messageSend = (Price) reader.decodeSerializableElement(desc, 0, PriceSerializer.INSTANCE, messageSend);
                    mask |= 1;
                    break;
                case 1:
                    characterCreate = (Price) reader.decodeSerializableElement(desc, 1, PriceSerializer.INSTANCE, characterCreate);
                    mask |= 2;
                    break;
                case 2:
                    episodeMessage = (Price) reader.decodeSerializableElement(desc, 2, PriceSerializer.INSTANCE, episodeMessage);
                    mask |= 4;
                    break;
                case 3:
                    imageGen = (Price) reader.decodeSerializableElement(desc, 3, PriceSerializer.INSTANCE, imageGen);
                    mask |= 8;
                    break;
                case 4:
                    imageGenHigh = (Price) reader.decodeSerializableElement(desc, 4, PriceSerializer.INSTANCE, imageGenHigh);
                    mask |= 16;
                    break;
                case 5:
                    videoGen = (Price) reader.decodeSerializableElement(desc, 5, PriceSerializer.INSTANCE, videoGen);
                    mask |= 32;
                    break;
                case 6:
                    videoGenAudio = (Price) reader.decodeSerializableElement(desc, 6, PriceSerializer.INSTANCE, videoGenAudio);
                    mask |= 64;
                    break;
                case 7:
                    // This is the only price read as nullable; the other seven use decodeElement.
                    lifeModeDailyFee = (Price) reader.decodeNullableSerializableElement(desc, 7, PriceSerializer.INSTANCE, lifeModeDailyFee);
                    mask |= 128;
                    break;
                case 8:
                    map = (Map) reader.decodeSerializableElement(desc, 8, (KSerializer) childSerializerArr[8].getValue(), map);
                    mask |= 256;
                    break;
                // Any index above 8 goes to unknownElement, and the values decoded so far are
                // discarded.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        reader.endStructure(desc);
        return new CurrentPrices(mask, messageSend, characterCreate, episodeMessage, imageGen, imageGenHigh, videoGen, videoGenAudio, lifeModeDailyFee, map);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializerArr = CurrentPrices.childSerializers;
        // Positions match the element indices; only index 7 is wrapped as nullable, and index 8
        // reuses the serializer from $childSerializers.
        return new KSerializer[]{
                PriceSerializer.INSTANCE, PriceSerializer.INSTANCE, PriceSerializer.INSTANCE, PriceSerializer.INSTANCE, PriceSerializer.INSTANCE, PriceSerializer.INSTANCE, PriceSerializer.INSTANCE, BuiltinSerializersKt.getNullable(PriceSerializer.INSTANCE), (KSerializer) childSerializerArr[8].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CurrentPrices currentPrices = (CurrentPrices) obj;
        currentPrices.getClass();
        // The stored fields pricesRaw and lifeModeDailyFeeRaw are what get written.
        Map map = currentPrices.pricesRaw;
        Price lifeModeDailyFee = currentPrices.lifeModeDailyFeeRaw;
        Price videoGenAudio = currentPrices.videoGenAudio;
        Price videoGen = currentPrices.videoGen;
        Price imageGenHigh = currentPrices.imageGenHigh;
        Price imageGen = currentPrices.imageGen;
        Price episodeMessage = currentPrices.episodeMessage;
        Price characterCreate = currentPrices.characterCreate;
        Price messageSend = currentPrices.messageSend;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializerArr = CurrentPrices.childSerializers;
        // Each price is compared with a fresh Amount(0.0), so a zero price is left out unless
        // defaults are requested. For example, messageSend equal to Amount(0.0) writes nothing for
        // index 0, while any other amount writes it.
        if (writer.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(messageSend, new Price(0.0))) {
            writer.encodeSerializableElement(serialDescriptor, 0, PriceSerializer.INSTANCE, messageSend);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(characterCreate, new Price(0.0))) {
            writer.encodeSerializableElement(serialDescriptor, 1, PriceSerializer.INSTANCE, characterCreate);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(episodeMessage, new Price(0.0))) {
            writer.encodeSerializableElement(serialDescriptor, 2, PriceSerializer.INSTANCE, episodeMessage);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(imageGen, new Price(0.0))) {
            writer.encodeSerializableElement(serialDescriptor, 3, PriceSerializer.INSTANCE, imageGen);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(imageGenHigh, new Price(0.0))) {
            writer.encodeSerializableElement(serialDescriptor, 4, PriceSerializer.INSTANCE, imageGenHigh);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(videoGen, new Price(0.0))) {
            writer.encodeSerializableElement(serialDescriptor, 5, PriceSerializer.INSTANCE, videoGen);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(videoGenAudio, new Price(0.0))) {
            writer.encodeSerializableElement(serialDescriptor, 6, PriceSerializer.INSTANCE, videoGenAudio);
        }
        // The nullable fee is left out only when it is null, so a zero fee is still written.
        if (writer.shouldEncodeElementDefault(serialDescriptor, 7) || lifeModeDailyFee != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 7, PriceSerializer.INSTANCE, lifeModeDailyFee);
        }
        // The prices map is left out when it equals EmptyMaps.EMPTY; any non-empty map is written
        // with the slot 8 serializer.
        if (writer.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(map, MapsKt.emptyMap())) {
            writer.encodeSerializableElement(serialDescriptor, 8, (KSerializer) childSerializerArr[8].getValue(), map);
        }
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
