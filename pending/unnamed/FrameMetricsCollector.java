/*
 * Receives per-frame timing reports from an Android window and records selected metrics through
 * the held recorder. For each bit enabled in the recorder's mask, it reads one FrameMetrics value
 * and passes it to ux6.a together with the matching SparseIntArray from the recorder's array. The
 * collector keeps no state of its own besides the recorder reference.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.FrameMetrics;
import android.view.Window;

public final class FrameMetricsCollector implements Window.OnFrameMetricsAvailableListener {
    public final ux6 recorder;

    public FrameMetricsCollector(ux6 recorder) {
        this.recorder = recorder;
    }

    @Override
    public final void onFrameMetricsAvailable(Window window, FrameMetrics metrics, int dropCount) {
        ux6 recorder = this.recorder;
        // recorder.b is a bitmask in which bit n enables slot n of recorder.c; for example, a mask
        // of 0x5 records only slots 0 and 2.
        int mask = recorder.b;
        // Each enabled flag records one frame metric into its own histogram.
        if ((mask & 1) != 0) {
            ux6.a(((SparseIntArray[]) recorder.c)[0], metrics.getMetric(8));
        }
        if ((mask & 2) != 0) {
            ux6.a(((SparseIntArray[]) recorder.c)[1], metrics.getMetric(1));
        }
        if ((mask & 4) != 0) {
            ux6.a(((SparseIntArray[]) recorder.c)[2], metrics.getMetric(3));
        }
        if ((mask & 8) != 0) {
            ux6.a(((SparseIntArray[]) recorder.c)[3], metrics.getMetric(4));
        }
        if ((mask & 0x10) != 0) {
            ux6.a(((SparseIntArray[]) recorder.c)[4], metrics.getMetric(5));
        }
        // Bit 0x40 is tested before 0x20, but each bit still writes only to its own slot, so the
        // order of these checks does not change what gets recorded.
        if ((mask & 0x40) != 0) {
            ux6.a(((SparseIntArray[]) recorder.c)[6], metrics.getMetric(7));
        }
        if ((mask & 0x20) != 0) {
            ux6.a(((SparseIntArray[]) recorder.c)[5], metrics.getMetric(6));
        }
        if ((mask & 0x80) != 0) {
            ux6.a(((SparseIntArray[]) recorder.c)[7], metrics.getMetric(0));
        }
        if ((mask & 0x100) != 0) {
            ux6.a(((SparseIntArray[]) recorder.c)[8], metrics.getMetric(2));
        }
    }
}
