/*
 * Holds points as two parallel long lists with a mutable cursor and answers bracket queries with
 * the stored points around a time. The search runs over values, and each hit is paired with the
 * entry at the same index of times.
 */
package unnamed;

public final class InterpolatedSeries implements Scheduler2 {
    public final LongList times;
    public final LongList values;
    public long cursor;

    public InterpolatedSeries(long cursor, long[] times, long[] values) {
        int size;
        ChangedFlags.checkArgument(times.length == values.length);
        int length = values.length;
        LongList timeList;
        LongList valueList;

        // A leading origin point is added when the series does not start at zero.
        if (length > 0 && values[0] > 0) {
            // When values[0] > 0, a (0, 0) pair is placed first in both lists. Example: values
            // [10, 20] become [0, 10, 20], and times gain a leading 0.
            timeList = new LongList(size = length + 1);
            this.times = timeList;
            valueList = new LongList(size);
            this.values = valueList;
            timeList.add(0L);
            valueList.add(0L);
        } else {
            timeList = new LongList(length);
            this.times = timeList;
            valueList = new LongList(length);
            this.values = valueList;
        }
        timeList.addAll(times);
        valueList.addAll(values);
        this.cursor = cursor;
    }

    @Override
    public final boolean hasData() {
        return this.values.size > 0;
    }

    @Override
    public final PointPair bracket(long time) {
        LongList values = this.values;
        // An empty series brackets with ORIGIN on both sides.
        if (values.size == 0) {
            SeriesPoint empty;
            return new PointPair(empty = SeriesPoint.ORIGIN, empty);
        }
        // values is the list binary-searched with time, so it must be ascending. Example: over [0,
        // 10, 20], time 15 gives index 1 and brackets 10 and 20; an exact hit or the last index
        // returns one point twice.
        int index = Util.binarySearchFloor(values, time);
        long timeAt;
        LongList times;
        SeriesPoint start = new SeriesPoint(timeAt = values.get(index), (times = this.times).get(index));
        if (timeAt == time || index == values.size - 1) {
            return new PointPair(start, start);
        }
        SeriesPoint end = new SeriesPoint(values.get(++index), times.get(index));
        return new PointPair(start, end);
    }

    @Override
    public final long getCursor() {
        return this.cursor;
    }
}
