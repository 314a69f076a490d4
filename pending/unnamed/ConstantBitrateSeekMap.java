/*
 * Maps a seek time to an estimated byte offset in an Ogg stream, treating bytes as spread evenly
 * over the reader's granules between its start and end positions. The duration uses the same
 * granule count and sample rate.
 */
package unnamed;

import java.math.BigInteger;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.SeekMap.SeekPoints;
import androidx.media3.extractor.SeekPoint;
import androidx.media3.extractor.SeekMap;

public final class ConstantBitrateSeekMap implements SeekMap {
    public final OggReader source;

    public ConstantBitrateSeekMap(OggReader oggReader) {
        this.source = oggReader;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPoints getSeekPoints(long j) {
        OggReader oggReader = this.source;
        long j2 = oggReader.dataSource.sampleRate;
        long j3 = (j2 * j) / 1000000;
        long j4 = oggReader.startPosition;
        long j5 = oggReader.endPosition;
        // BigInteger keeps granules times byte span from overflowing a long. For example, 48000
        // granules with a span of 1,000,000 and 480,000 total gives 100,000, and minus 30000 that
        // is 70,000.
        long multiply = j4 + ((((BigInteger.valueOf(j3).multiply(BigInteger.valueOf(j5 - j4))).divide(BigInteger.valueOf(oggReader.totalGranules))).longValue())) - 30000;
        SeekPoint seekPoint = new SeekPoint(j, Util.constrainValue(multiply, oggReader.startPosition, j5 - 1));
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final long getDurationUs() {
        OggReader oggReader = this.source;
        StreamReader streamReader = oggReader.dataSource;
        return (oggReader.totalGranules * 1000000) / streamReader.sampleRate;
    }
}
