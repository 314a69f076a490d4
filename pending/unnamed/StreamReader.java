/*
 * Holds the position, state and setup data used while reading packets, with readPacket left to
 * subclasses. readFrameLength parses a frame-length field from a packet header, and resetState
 * moves the reader back to a start state.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;

public abstract class StreamReader {
    public TrackOutput trackOutput;
    public eo1 extractorOutput;
    public OggSeeker seeker;
    public long targetPosition;
    public long payloadStart;
    public long position;
    public byte state;
    public int sampleRate;
    public long packetLength;
    public boolean seekMapSet;
    public boolean formatSet;
    public final dk3 packet = new dk3();
    public o34 setupData = new o34((byte) 13, false);

    public void setPosition(long position) {
        this.position = position;
    }

    public abstract boolean readPacket(ParsableByteArray data, long position, o34 setupData) throws wq3;

    /**
     * Returns -1 unless the first byte is -1; the high nibble of byte 2 chooses how w84.y reads
     * the length, so 0x69 there gives key 6.
     */
    public long readFrameLength(ParsableByteArray data) {
        byte[] bytes = data.getData();
        if (bytes[0] != -1) {
            return -1L;
        }
        int blockSizeKey = (bytes[2] & 0xff) >> 4;
        if (blockSizeKey == 6 || blockSizeKey == 7) {
            data.skipBytes(4);
            data.H();
        }

        int length = w84.y(blockSizeKey, data);
        // Moves the data position back to 0 so the caller can read the packet from its start.
        data.setPosition(0);
        return length;
    }

    /**
     * A true argument discards the setup data and returns to state 0, while false keeps it and
     * enters state 1; both reset targetPosition to -1 and position to 0.
     */
    public void resetState(boolean headerData) {
        if (headerData) {
            this.setupData = new o34((byte) 13, false);
            this.payloadStart = 0L;
            this.state = 0;
        } else {
            this.state = 1;
        }

        this.targetPosition = -1L;
        this.position = 0L;
    }

}
