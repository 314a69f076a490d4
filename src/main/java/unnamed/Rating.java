/*
 * Serializable pair of plot and mastering scores with value equality. The seen0 constructor sets
 * 0.0 for any score whose presence bit is clear, using bit 0 for plot and bit 1 for mastering. For
 * example, seen0 = 2 keeps only the given mastering.
 */
package unnamed;

import ai.rensadex.quest.core.Rating$Companion;
import kotlinx.serialization.Serializable;

@Serializable
public final class Rating {
    public static final Rating$Companion Companion = new Rating$Companion();
    public final double plot;
    public final double mastering;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Rating)) return false;
        Rating rating = (Rating) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, in line with
        // Double.hashCode.
        return Double.compare(this.plot, rating.plot) == 0 
            && Double.compare(this.mastering, rating.mastering) == 0;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(this.plot);
        result = result * 31 + Double.hashCode(this.mastering);
        return result;
    }

    @Override
    public String toString() {
        return "Rating(plot=" + this.plot + ", mastering=" + this.mastering + ")";
    }

    public Rating(int seen0, double plot, double mastering) {
        if ((seen0 & 0x01) == 0) {
            this.plot = 0.0;
        } else {
            this.plot = plot;
        }
        if ((seen0 & 0x02) == 0) {
            this.mastering = 0.0;
        } else {
            this.mastering = mastering;
        }
    }
}
