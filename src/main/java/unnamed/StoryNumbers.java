/*
 * Serializable record ai.rensadex.quest.core.StoryNumbers, read and written by StoryNumbersSerializer (element names started, plays, finished, ratings, plot, mastering, minutes_avg, earned, places, endings).
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class StoryNumbers {
    /**
     * Child serializers by element position: only places (8) and endings (9) need one, each built
     * on first use; PUBLICATION lets racing threads each build one, but all of them read the first
     * one stored.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(PlaceSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
    public final int started;
    public final int plays;
    public final Integer finished;
    public final int ratings;
    public final Double plot;
    public final Double mastering;
    public final int minutesAvg;
    public final double earned;
    public final List places;
    public final List endings;

    /**
     * Used when reading: bit n of seen says element n was present, counting from started at bit 0.
     * A missing element takes its default, so seen 3 keeps started and plays and sets finished,
     * plot and mastering to null, the other numbers to zero and both lists to empty.
     */
    public StoryNumbers(int seen, int started, int plays, Integer finished, int ratings, Double plot, Double mastering, int minutesAvg, double earned, List places, List endings) {
        this.started = (seen & 1) == 0 ? 0 : started;
        this.plays = (seen & 2) == 0 ? 0 : plays;
        this.finished = (seen & 4) == 0 ? null : finished;
        this.ratings = (seen & 8) == 0 ? 0 : ratings;
        this.plot = (seen & 16) == 0 ? null : plot;
        this.mastering = (seen & 32) == 0 ? null : mastering;
        this.minutesAvg = (seen & 64) == 0 ? 0 : minutesAvg;
        this.earned = (seen & 128) == 0 ? 0.0d : earned;
        this.places = (seen & 256) == 0 ? EmptyList.INSTANCE : places;
        this.endings = (seen & 512) == 0 ? EmptyList.INSTANCE : endings;
    }

    /**
     * Stores every argument as given, nulls included; only the seen constructor fills in defaults.
     */
    public StoryNumbers(int started, int plays, Integer finished, int ratings, Double plot, Double mastering, int minutesAvg, double earned, List places, List endings) {
        this.started = started;
        this.plays = plays;
        this.finished = finished;
        this.ratings = ratings;
        this.plot = plot;
        this.mastering = mastering;
        this.minutesAvg = minutesAvg;
        this.earned = earned;
        this.places = places;
        this.endings = endings;
    }

    /**
     * Goes through the seen constructor with seen 0, so every field gets its default, and the null
     * lists passed in become EmptyList.
     */
    public StoryNumbers() {
        this(0, 0, 0, (Integer) null, 0, (Double) null, (Double) null, 0, 0.0d, (List) null, (List) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoryNumbers)) {
            return false;
        }
        StoryNumbers that = (StoryNumbers) other;
        // earned is compared with Double.compare, so two NaN values count as equal and 0.0 differs
        // from -0.0; the nullable fields use Objects.equals, where two nulls match.
        return started == that.started && plays == that.plays && Objects.equals(finished, that.finished) && ratings == that.ratings && Objects.equals(plot, that.plot) && Objects.equals(mastering, that.mastering) && minutesAvg == that.minutesAvg && Double.compare(earned, that.earned) == 0 && Objects.equals(places, that.places) && Objects.equals(endings, that.endings);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes earned as a Double, whose hash agrees with Double.compare on NaN and
        // -0.0, so equal objects hash alike.
        return Objects.hash(started, plays, finished, ratings, plot, mastering, minutesAvg, earned, places, endings);
    }

    @Override
    public String toString() {
        return "StoryNumbers(started=" + started + ", plays=" + plays + ", finished=" + finished + ", ratings=" + ratings + ", plot=" + plot + ", mastering=" + mastering + ", minutesAvg=" + minutesAvg + ", earned=" + earned + ", places=" + places + ", endings=" + endings + ")";
    }
}
