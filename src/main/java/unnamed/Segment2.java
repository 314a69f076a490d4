/*
 * The bytes from pos up to limit in data are the readable part. push and pop link segments into a
 * circular ring, where a lone segment points to itself. share() gives a second segment over the
 * same array that does not own it. writeTo moves bytes from this segment into an owning sink and
 * slides the sink's contents to the front when the tail has too little room.
 */
package unnamed;

import kotlin.collections.ArraysKt;

/**
 * Segment of a byte buffer: an 8192-byte array in a doubly-linked list;
 * a segment can be shared without copying its bytes.
 */
public final class Segment2 {
    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    /**
     * Only an owner may be written into by writeTo. Segments made by share() are created with
     * owner false.
     */
    public final boolean owner;
    public Segment2 next;
    public Segment2 prev;

    public Segment2() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public Segment2(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    public final Segment2 pop() {
        Segment2 n = this.next;
        // Returns the next segment in the ring, or null when this was the only one. Either way,
        // this segment is unlinked and its links are cleared.
        Segment2 result = (n == this) ? null : n;
        Segment2 p = this.prev;
        p.next = this.next;
        Segment2 nx = this.next;
        nx.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    /**
     * Inserts s directly after this. next must already be set, which holds for any segment in a
     * ring.
     */
    public final void push(Segment2 s) {
        s.prev = this;
        s.next = this.next;
        Segment2 nx = this.next;
        nx.prev = s;
        this.next = s;
    }

    public final Segment2 share() {
        // The source is marked shared too, so writeTo will not compact either one while both use
        // the same array.
        this.shared = true;
        return new Segment2(this.data, this.pos, this.limit, true, false);
    }

    public final void writeTo(Segment2 sink, int byteCount) {
        byte[] sinkArr = sink.data;
        if (sink.owner) {
            int sinkLimit = sink.limit;
            int spaceNeeded = sinkLimit + byteCount;
            // Compaction example: sink pos 6000, limit 8000, byteCount 1000. Then 9000 > 8192 but
            // only 3000 bytes are in use, so bytes 6000 to 8000 move to 0, limit becomes 2000, and
            // the new bytes land at 2000 to 3000.
            if (spaceNeeded > 8192) {
                // A shared sink cannot be compacted, because moving bytes would change what the
                // other segments over the same array see.
                if (sink.shared) {
                    Logger2.illegalArgument();
                    return;
                }
                int occupied = spaceNeeded - sink.pos;
                if (occupied > 8192) {
                    Logger2.illegalArgument();
                    return;
                }
                ArraysKt.copyInto(sinkArr, sinkArr, 0, sink.pos, sink.limit);
                sinkLimit = sink.limit - sink.pos;
                sink.limit = sinkLimit;
                sink.pos = 0;
            }
            ArraysKt.copyInto(this.data, sinkArr, sinkLimit, this.pos, this.pos + byteCount);
            sink.limit += byteCount;
            // Advancing pos consumes the copied bytes from this segment. The caller must keep
            // byteCount within limit - pos.
            this.pos += byteCount;
        } else {
            Logger2.fail("only owner can write");
        }
    }
}
