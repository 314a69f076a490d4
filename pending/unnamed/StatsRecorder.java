/*
 * Serves two roles chosen by constructor. Built with an EventSnapshot, accumulate adds amount and
 * count into a StatsListener's per-key totals, keyed by resolving the snapshot's source info and
 * period. Built with a SampleWriter, accept turns a SyncPoint's items into bundles, marshals them
 * through a Parcel and writes the bytes as one sample with a computed time.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.Format;

public final class StatsRecorder implements Accumulator, Consumer {
    public final Object source;
    public final long amount;
    public final int count;

    public StatsRecorder(EventSnapshot analyticsCollector, int i, long j, long j2) {
        source = analyticsCollector;
        count = i;
        amount = j;
    }

    @Override
    public void accumulate(Object obj) {
        EventSnapshot analyticsCollector = (EventSnapshot) source;
        StatsListener stats = (StatsListener) (EventListener) obj;
        HashMap hashMap = stats.countByKey;
        HashMap hashMap2 = stats.amountByKey;
        PeriodId periodId = analyticsCollector.periodId;
        // Without a period id no key is resolved and the totals stay unchanged.
        if (periodId != null) {
            String c = stats.keyResolver.resolveKey(analyticsCollector.sourceInfo, periodId);
            Long l = (Long) hashMap2.get(c);
            Long l2 = (Long) hashMap.get(c);
            // A missing key counts as zero; for example, amount 500 added to a stored 1200 gives
            // 1700.
            hashMap2.put(c, amount + (l == null ? 0L : l.longValue()));
            hashMap.put(c, count + (l2 != null ? l2.longValue() : 0L));
        }
    }

    @Override
    public void accept(Object consumer) {
        SampleWriter writer = (SampleWriter) source;
        SyncPoint syncPoint = (SyncPoint) consumer;
        Collection collection = syncPoint.items;
        long j = syncPoint.lengthUs;
        BundleConverter converter = new BundleConverter((byte) 0);
        ArrayList arrayList = new ArrayList(collection.size());
        for (Object item : collection) {
            // Each item is converted to a Bundle in the order the collection yields them.
            arrayList.add((Bundle) converter.apply(item));
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", arrayList);
        bundle.putLong("d", j);
        Parcel obtain = Parcel.obtain();
        obtain.writeBundle(bundle);
        byte[] marshall = obtain.marshall();
        // The bytes are taken with marshall before the parcel is recycled, since the parcel must
        // not be used afterwards.
        obtain.recycle();
        DataBuffer buffer = writer.buffer;
        // The buffer is filled with the marshalled bytes before writeData reads them.
        buffer.reset(marshall, marshall.length);
        writer.output.writeData(marshall.length, buffer);
        long j2 = syncPoint.startUs;
        Format mediaFrame = writer.format;
        long timeUs = amount;
        // An unset start time keeps the base time; otherwise the start is shifted by the base or the frame offset.
        if (j2 == -9223372036854775807L) {
            // An unset start time is allowed only when the format's offsetUs is Long.MAX_VALUE;
            // otherwise checkState throws.
            Assertions.checkState(mediaFrame.offsetUs == Long.MAX_VALUE);
        } else {
            long offsetUs = mediaFrame.offsetUs;
            if (offsetUs == Long.MAX_VALUE) {
                // For example, base 1000 and start 250 give 1250; with offsetUs 40 the start gives
                // 290 and the base is dropped.
                timeUs += j2;
            } else {
                timeUs = j2 + offsetUs;
            }
        }
        // ORing 1 sets the lowest flag bit whatever count holds.
        writer.output.writeMetadata(timeUs, count | 1, marshall.length, 0, null);
    }

    public StatsRecorder(SampleWriter writer, long j, int i) {
        source = writer;
        amount = j;
        count = i;
    }
}
