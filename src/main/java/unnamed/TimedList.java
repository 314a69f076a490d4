/*
 * Groups items under a microsecond timestamp and orders groups by it. timeUs starts at one above
 * Long.MIN_VALUE.
 */
package unnamed;

import java.util.ArrayList;

public final class TimedList implements Comparable {
    public long timeUs = -9223372036854775807L;
    public final ArrayList items = new ArrayList<>();

    @Override
    public final int compareTo(Object o) {
        TimedList that = (TimedList) o;
        // Comparing explicitly instead of subtracting keeps long timestamps from producing a wrong
        // int sign.
        int result = 0;
        if (timeUs > that.timeUs) {
            result = 1;
        } else if (timeUs < that.timeUs) {
            result = -1;
        }
        return result;
    }
}
