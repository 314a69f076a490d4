/*
 * Serializable record biz.dalbenia.app.billing.PublicPrices, read and written by PublicPricesSerializer (element names image, video_second, character, free_daily_limit, guest_daily_limit).
 */
package unnamed;

import java.util.Objects;

/**
 * Five Price values. A price whose element was absent gets its own new Price(0.0) rather than
 * null.
 */
public final class PublicPrices {
    public final Price image;
    public final Price videoSecond;
    public final Price character;
    public final Price freeDailyLimit;
    public final Price guestDailyLimit;

    /**
     * Bits 1, 2, 4, 8 and 16 mark image, videoSecond, character, freeDailyLimit and
     * guestDailyLimit as present. For example, seen = 3 keeps image and videoSecond and gives each
     * of the other three a fresh Price(0.0).
     */
    public PublicPrices(int seen, Price image, Price videoSecond, Price character, Price freeDailyLimit, Price guestDailyLimit) {
        this.image = (seen & 1) == 0 ? new Price(0.0d) : image;
        this.videoSecond = (seen & 2) == 0 ? new Price(0.0d) : videoSecond;
        this.character = (seen & 4) == 0 ? new Price(0.0d) : character;
        this.freeDailyLimit = (seen & 8) == 0 ? new Price(0.0d) : freeDailyLimit;
        this.guestDailyLimit = (seen & 16) == 0 ? new Price(0.0d) : guestDailyLimit;
    }

    public PublicPrices(Price image, Price videoSecond, Price character, Price freeDailyLimit, Price guestDailyLimit) {
        this.image = image;
        this.videoSecond = videoSecond;
        this.character = character;
        this.freeDailyLimit = freeDailyLimit;
        this.guestDailyLimit = guestDailyLimit;
    }

    public PublicPrices() {
        // The no-argument form yields five zero prices, each a separate instance. Whether two such
        // objects compare equal therefore rests on Price.equals.
        this(0, (Price) null, (Price) null, (Price) null, (Price) null, (Price) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublicPrices)) {
            return false;
        }
        PublicPrices that = (PublicPrices) other;
        // Objects.equals defers to Price.equals field by field, so two instances with distinct but
        // equal prices are equal.
        return Objects.equals(image, that.image) && Objects.equals(videoSecond, that.videoSecond) && Objects.equals(character, that.character) && Objects.equals(freeDailyLimit, that.freeDailyLimit) && Objects.equals(guestDailyLimit, that.guestDailyLimit);
    }

    @Override
    public int hashCode() {
        return Objects.hash(image, videoSecond, character, freeDailyLimit, guestDailyLimit);
    }

    @Override
    public String toString() {
        return "PublicPrices(image=" + image + ", videoSecond=" + videoSecond + ", character=" + character + ", freeDailyLimit=" + freeDailyLimit + ", guestDailyLimit=" + guestDailyLimit + ")";
    }
}
