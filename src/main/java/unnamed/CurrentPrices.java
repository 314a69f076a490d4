/*
 * Set of named Price values plus a raw map of further prices, built from a presence mask. An
 * absent price becomes a zero Price, an absent daily fee stays null and an absent map becomes the
 * shared empty map. equals compares all nine fields in declaration order, and hashCode folds the
 * same fields with multiplier 31.
 */
package unnamed;

import biz.dalbenia.app.billing.CurrentPrices$Companion;

import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlin.collections.MapsKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CurrentPrices {

    public static final CurrentPrices$Companion Companion = new CurrentPrices$Companion();

    /**
     * Holds one slot per constructor field, in order. Only the ninth slot, for pricesRaw, holds a
     * serializer, created through MiscUtils.createByMode in PUBLICATION mode, and the other eight
     * are null.
     */
    public static final Lazy[] childSerializers;

    public final Price messageSend;
    public final Price characterCreate;
    public final Price episodeMessage;
    public final Price imageGen;
    public final Price imageGenHigh;
    public final Price videoGen;
    public final Price videoGenAudio;
    public final Price lifeModeDailyFeeRaw;
    public final Map pricesRaw;

    static {
        childSerializers = new Lazy[]{null, null, null, null, null, null, null,
                null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, PriceSerializer.INSTANCE))};
    }

    /**
     * Each bit of seen, from 1 up to 256, belongs to the parameter in the same position, and a
     * clear bit stores the default instead of the argument. For example, seen 257 (1 + 256) keeps
     * messageSend and pricesRaw, while every other price becomes a new Price(0.0) and the daily
     * fee stays null.
     */
    public CurrentPrices(int seen, Price messageSend, Price characterCreate, Price episodeMessage,
                         Price imageGen, Price imageGenHigh, Price videoGen, Price videoGenAudio,
                         Price lifeModeDailyFeeRaw, Map pricesRaw) {
        if ((seen & 1) == 0) {
            this.messageSend = new Price(0.0);
        } else {
            this.messageSend = messageSend;
        }
        if ((seen & 2) == 0) {
            this.characterCreate = new Price(0.0);
        } else {
            this.characterCreate = characterCreate;
        }
        if ((seen & 4) == 0) {
            this.episodeMessage = new Price(0.0);
        } else {
            this.episodeMessage = episodeMessage;
        }
        if ((seen & 8) == 0) {
            this.imageGen = new Price(0.0);
        } else {
            this.imageGen = imageGen;
        }
        if ((seen & 16) == 0) {
            this.imageGenHigh = new Price(0.0);
        } else {
            this.imageGenHigh = imageGenHigh;
        }
        if ((seen & 32) == 0) {
            this.videoGen = new Price(0.0);
        } else {
            this.videoGen = videoGen;
        }
        if ((seen & 64) == 0) {
            this.videoGenAudio = new Price(0.0);
        } else {
            this.videoGenAudio = videoGenAudio;
        }
        // Unlike the other prices, an absent daily fee stays null rather than zero, and equals and
        // hashCode both handle that null.
        if ((seen & 128) == 0) {
            this.lifeModeDailyFeeRaw = null;
        } else {
            this.lifeModeDailyFeeRaw = lifeModeDailyFeeRaw;
        }
        if ((seen & 256) == 0) {
            this.pricesRaw = MapsKt.emptyMap();
        } else {
            this.pricesRaw = pricesRaw;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrentPrices)) {
            return false;
        }
        CurrentPrices that = (CurrentPrices) other;
        if (!Intrinsics.areEqual(this.messageSend, that.messageSend)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.characterCreate, that.characterCreate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodeMessage, that.episodeMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageGen, that.imageGen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageGenHigh, that.imageGenHigh)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoGen, that.videoGen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoGenAudio, that.videoGenAudio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lifeModeDailyFeeRaw, that.lifeModeDailyFeeRaw)) {
            return false;
        }
        return Intrinsics.areEqual(this.pricesRaw, that.pricesRaw);
    }

    @Override
    public final int hashCode() {
        // The seven prices are read through value without a null check, relying on the
        // constructor's defaults. The chain starts from messageSend's Double hash times 31, and
        // each step passes the next price's value, the running result and 31 to HashUtil.combine.
        int result = Double.hashCode(this.messageSend.value) * 31;
        int result2 = HashUtil.hashInt(this.characterCreate.value, result, 31);
        int result3 = HashUtil.hashInt(this.episodeMessage.value, result2, 31);
        int result4 = HashUtil.hashInt(this.imageGen.value, result3, 31);
        int result5 = HashUtil.hashInt(this.imageGenHigh.value, result4, 31);
        int result6 = HashUtil.hashInt(this.videoGen.value, result5, 31);
        int result7 = HashUtil.hashInt(this.videoGenAudio.value, result6, 31);
        Price price = this.lifeModeDailyFeeRaw;
        // The nullable daily fee contributes 0 when absent, matching the null-aware comparison in
        // equals.
        int result8 = (result7 + (price == null ? 0 : Double.hashCode(price.value))) * 31;
        return result8 + this.pricesRaw.hashCode();
    }

    @Override
    public final String toString() {
        // Lists every field by name in declaration order, using the string form of each Price and
        // of the map.
        return "CurrentPrices(messageSend=" + this.messageSend + ", characterCreate=" +
                this.characterCreate + ", episodeMessage=" + this.episodeMessage + ", imageGen=" +
                this.imageGen + ", imageGenHigh=" + this.imageGenHigh + ", videoGen=" +
                this.videoGen + ", videoGenAudio=" + this.videoGenAudio + ", lifeModeDailyFeeRaw=" +
                this.lifeModeDailyFeeRaw + ", pricesRaw=" + this.pricesRaw + ")";
    }
}
