/*
 * Passes reads through from upstream while pulling a second stream, seekUpstream, ahead of each
 * sample to keep a bounded cache of byte frames keyed by time. For each qualifying sample, h reads
 * seekUpstream until a frame passes the sample's time, prepends the Format's prefix arrays to each
 * frame's bytes, trims the cache, and copies the latest frame at or before the sample time into
 * the sample's r buffer. a, g and j only delegate to upstream, while f also calls seekUpstream.f
 * as long as seekPending is clear.
 */
package unnamed;

import android.util.LongSparseArray;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;
import androidx.media3.common.Format;

public final class KeyframeCacheExtractor implements ov4 {
    /**
     * Last frame attached to a sample, kept between calls so a sample earlier than every cached
     * key still gets the previous frame; set to null when the cache is cleared.
     */
    public byte[] cachedData;
    /**
     * Set once seekUpstream's times go backwards and never cleared here; from then on h returns
     * upstream's result untouched and f skips seekUpstream.
     */
    public boolean seekPending;
    /**
     * Set when a frame read from seekUpstream has d(4) true; h then stops reading seekUpstream but
     * still attaches cached frames.
     */
    public boolean endOfStream;
    public final k84 upstream;
    public final k84 seekUpstream;
    public final xr1 buffer;
    public final m21 input;
    /**
     * Keys are frame times; LongSparseArray keeps them sorted, so removeAt(0) drops the earliest
     * time and the backward scan below finds the latest key not after the sample.
     */
    public final LongSparseArray frameCache;
    public final int maxCacheSize;
    public long lastTimeUs;

    public KeyframeCacheExtractor(k84 upstream, k84 seekUpstream, Format mediaFrame) {
        this.upstream = upstream;
        this.seekUpstream = seekUpstream;
        this.buffer = new xr1((byte) 5, false);
        this.input = new m21(1);
        this.frameCache = new LongSparseArray<>();
        int base = mediaFrame.r;
        // Example: a Format r of 4 gives room for 6 frames, and an r of -1 falls back to 18.
        this.maxCacheSize = base != -1 ? base + 2 : 18;
        // The first frame read is compared against this initial value, so it can never count as
        // going backwards.
        this.lastTimeUs = -9223372036854775807L;
    }

    @Override
    public final boolean a() {
        return this.upstream.a();
    }

    @Override
    public final void f() {
        this.upstream.f();
        if (this.seekPending) {
            return;
        }
        this.seekUpstream.f();
    }

    @Override
    public final int g(long positionUs) {
        return this.upstream.g(positionUs);
    }

    @Override
    public final int h(xr1 formatHolder, m21 sample, int flags) {
        int result = this.upstream.h(formatHolder, sample, flags);
        // Caching runs only when upstream returned -4, the sample's d(4) is false, flags bits 1
        // and 4 are clear and seekPending is false; otherwise the sample passes through unchanged.
        if (result != -4 || sample.d(4) || (flags & 4) != 0 || (flags & 1) != 0 || this.seekPending) {
            return result;
        }
        long timeUs = sample.q;
        LongSparseArray frames = this.frameCache;
        if (!this.endOfStream) {
            // The loop exits on a -3 read, on d(4), or after handling a frame later than the
            // sample; a -5 read just reads again.
            while (true) {
                m21 next = this.input;
                next.f();
                int readResult = this.seekUpstream.h(this.buffer, next, 0);
                if (readResult == -3) {
                    break;
                }
                if (readResult != -5) {
                    if (next.d(4)) {
                        this.endOfStream = true;
                        break;
                    }
                    long frameTimeUs = next.q;
                    long previousTimeUs = this.lastTimeUs;
                    // Timestamps going backwards disable the cache for good
                    if (previousTimeUs != -9223372036854775807L && frameTimeUs < previousTimeUs) {
                        this.seekPending = true;
                        frames.clear();
                        this.cachedData = null;
                    }
                    // Updated even after seekPending is set, so later comparisons use the newest
                    // time.
                    this.lastTimeUs = frameTimeUs;
                    ByteBuffer data = next.o;
                    if (!this.seekPending && data != null) {
                        next.k();
                        Format mediaFrame = (Format) this.buffer.m;
                        // Example: prefixes of 4 and 8 bytes with 100 data bytes remaining give a
                        // 112-byte frame, with the data starting at offset 12.
                        int length = 0;
                        if (mediaFrame != null) {
                            List prefixes = mediaFrame.s;
                            for (int i = 0; i < prefixes.size(); i++) {
                                length += ((byte[]) prefixes.get(i)).length;
                            }
                        }
                        byte[] frame = new byte[data.remaining() + length];
                        if (mediaFrame != null) {
                            List prefixes = mediaFrame.s;
                            int offset = 0;
                            for (int i = 0; i < prefixes.size(); i++) {
                                byte[] prefix = (byte[]) prefixes.get(i);
                                System.arraycopy(prefix, 0, frame, offset, prefix.length);
                                offset += prefix.length;
                            }
                            // The offset equals the summed prefix length and marks where data
                            // bytes start; with no Format, length stays 0 and the frame is the
                            // data alone.
                            length = offset;
                        }
                        data.get(frame, length, data.remaining());
                        // A repeated time replaces the frame stored for it.
                        frames.put(frameTimeUs, frame);
                        // Trims from the earliest times until the cache holds maxCacheSize frames.
                        while (frames.size() > this.maxCacheSize) {
                            frames.removeAt(0);
                        }
                    }
                    // A frame equal to the sample time does not stop the loop; the first later
                    // frame stays cached for the samples that follow.
                    if (frameTimeUs > timeUs) {
                        break;
                    }
                } else {
                    continue;
                }
            }
        }
        long sampleTimeUs = sample.q;
        byte[] found = null;
        // Latest cached frame at or before the sample time
        for (int index = frames.size() - 1; index >= 0; index--) {
            if (frames.keyAt(index) <= sampleTimeUs) {
                found = (byte[]) frames.valueAt(index);
                break;
            }
        }
        // When no key is at or before the sample time, cachedData keeps its previous value.
        if (found != null) {
            this.cachedData = found;
        }
        byte[] cached = this.cachedData;
        if (cached != null) {
            int cachedLength = cached.length;
            Buffer supplemental = sample.r;
            // The existing r buffer is reused after clear resets its position if its capacity fits
            // the frame; otherwise a buffer of exactly the frame length replaces it.
            if (supplemental == null || supplemental.capacity() < cachedLength) {
                sample.r = ByteBuffer.allocate(cachedLength);
            } else {
                ((Buffer) sample.r).clear();
            }
            sample.r.put(cached);
            // This flag is added only when a frame was copied into r.
            sample.a(268435456);
        }
        return result;
    }

    @Override
    public final int j() {
        return this.upstream.j();
    }
}
