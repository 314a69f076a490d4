/*
 * Converts a kotlin Duration to and from an ISO-8601 string such as PT1H30M, declared as a
 * primitive string. deserialize parses the string into the raw long that Duration wraps; serialize
 * splits the raw value into hours, minutes, seconds and nanoseconds and writes only the parts
 * needed.
 */
package unnamed;

import kotlin.time.DurationUnit;
import kotlinx.serialization.encoding.Encoder;
import kotlin.time.Duration;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class DurationSerializer implements Serializer {
    public static final DurationSerializer INSTANCE = new DurationSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.time.Duration", PrimitiveKind.STRING);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Marker marker = Duration.COMPANION;
        String s = decoder.decodeString();
        s.getClass();
        long parsed;
        try {
            parsed = ComposableLambdas.parseIsoDuration(s);
            // A result equal to INVALID raises IllegalStateException, which the catch below does
            // not wrap.
            if (parsed == Duration.INVALID) {
                throw new IllegalStateException("invariant failed");
            }
        } catch (IllegalArgumentException e) {
            // Parse failures are rethrown with the text quoted and the original exception kept as
            // the cause.
            throw new IllegalArgumentException(ResourceMapper.concat("Invalid ISO duration string format: '", s, "'."), e);
        }
        return new Duration(parsed);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        long j = ((Duration) obj).rawValue;
        Marker marker = Duration.COMPANION;
        StringBuilder sb = new StringBuilder();
        if (j < 0) {
            sb.append('-');
        }
        sb.append("PT");
        long absolute;
        // The sign is already written, so the parts come from the absolute value; -90 minutes
        // gives -PT1H30M.
        if (j < 0) {
            absolute = Duration.unaryMinus(j);
        } else {
            absolute = j;
        }
        long hours = Duration.toLong(absolute, DurationUnit.HOURS);
        int minutes = Duration.isInfinite(absolute) ? 0 : (int) (Duration.toLong(absolute, DurationUnit.MINUTES) % 60);
        int seconds = Duration.isInfinite(absolute) ? 0 : (int) (Duration.toLong(absolute, DurationUnit.SECONDS) % 60);
        int nanos = Duration.nanosecondsComponent(absolute);
        // Infinite durations are written with a fixed, very large hour count
        if (Duration.isInfinite(j)) {
            hours = 9999999999999L;
        }
        boolean hasHours = hours != 0;
        boolean hasSeconds = (seconds == 0 && nanos == 0) ? false : true;
        // A zero minute count is still written between hours and seconds, so 1 h 5 s becomes
        // PT1H0M5S.
        boolean hasMinutes = minutes != 0 || (hasSeconds && hasHours);
        if (hasHours) {
            sb.append(hours);
            sb.append('H');
        }
        if (hasMinutes) {
            sb.append(minutes);
            sb.append('M');
        }
        // Seconds are written when nonzero or when nothing else was, so a zero duration still gets
        // a seconds part after PT.
        if (hasSeconds || (!hasHours && !hasMinutes)) {
            Duration.appendFractional(sb, seconds, nanos, 9, "S", true);
        }
        encoder.encodeString(sb.toString());
    }
}
