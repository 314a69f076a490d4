/*
 * Reassembles packets that may span several input chunks and hands each complete packet to the
 * consumer. A 3-byte header gives the length as 12 bits plus 3, and a flag for a trailing 4-byte
 * checksum. Bytes collect in a growable buffer until that many have been read. The discarding flag
 * drops input until a chunk that starts a payload unit; it is set on init, by c, on filler, and on
 * a failed checksum.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.SectionPayloadReader;
import androidx.media3.extractor.ts.TsPayloadReader;
import androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator;

public final class PacketAssembler implements TsPayloadReader {
    public final SectionPayloadReader consumer;
    public final ParsableByteArray buffer;
    public boolean discarding;
    public int bytesRead;
    public boolean hasChecksum;
    public int packetSize;

    public PacketAssembler(SectionPayloadReader consumer) {
        this.consumer = consumer;
        this.buffer = new ParsableByteArray(32);
    }

    @Override
    public final void init(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, TrackIdGenerator trackIdGenerator) {
        // Initializes the consumer, then discards input until a payload start, because the packet
        // boundaries of earlier data are unknown.
        this.consumer.init(timestampAdjuster, extractorOutput, trackIdGenerator);
        this.discarding = true;
    }

    @Override
    public final void consume(ParsableByteArray data, int flags) {
        int payloadStart;
        // Bit 0 of flags marks a chunk that starts a payload unit; its first byte is read as an
        // offset from the read position b to the next packet start.
        boolean payloadUnitStart = (flags >> 0 & 1) != 0;
        if (payloadUnitStart) {
            int offset = data.readUnsignedByte();
            payloadStart = data.getPosition() + offset;
        } else {
            payloadStart = -1;
        }
        if (this.discarding) {
            if (!payloadUnitStart) {
                return;
            }
            this.discarding = false;
            // Jumps to the first packet start and restarts header collection.
            data.setPosition(payloadStart);
            this.bytesRead = 0;
        }
        while (data.bytesLeft() > 0) {
            if (this.bytesRead < 3) {
                if (this.bytesRead == 0) {
                    int beforeLength = data.readUnsignedByte();
                    // Steps back one byte so that the byte just inspected remains part of the
                    // header.
                    data.setPosition(data.getPosition() - 1);
                    // A leading 0xFF byte means the rest of the payload is filler.
                    if (beforeLength == 255) {
                        this.discarding = true;
                        return;
                    }
                }
                // The header can span chunks, so only the bytes available, up to 3, are copied.
                int bytesToRead = Math.min(data.bytesLeft(), 3 - this.bytesRead);
                byte[] buffer = this.buffer.getData();
                int offset = this.bytesRead;
                data.readBytes(buffer, offset, bytesToRead);
                this.bytesRead = offset + bytesToRead;
                if (this.bytesRead == 3) {
                    this.buffer.setPosition(0);
                    this.buffer.setLimit(3);
                    // Skips the first header byte; for example, next bytes 0x81 and 0x00 give a
                    // checksum and a size of 256 + 3 = 259.
                    this.buffer.skipBytes(1);
                    int byte1 = this.buffer.readUnsignedByte();
                    int byte2 = this.buffer.readUnsignedByte();
                    this.hasChecksum = (byte1 & 128) != 0;
                    packetSize = (((byte1 & 15) << 8) | byte2) + 3;
                    byte[] arr = this.buffer.getData();
                    if (arr.length < this.packetSize) {
                        // Grows to at least the packet size, doubling where possible; the cap of
                        // 4098 equals the largest possible size, 4095 + 3.
                        this.buffer.ensureCapacity(Math.min(4098, Math.max(this.packetSize, arr.length * 2)));
                    }
                }
            } else {
                int bytesToRead = Math.min(data.bytesLeft(), this.packetSize - this.bytesRead);
                byte[] buffer = this.buffer.getData();
                int offset = this.bytesRead;
                data.readBytes(buffer, offset, bytesToRead);
                offset += bytesToRead;
                this.bytesRead = offset;
                if (offset == this.packetSize) {
                    if (this.hasChecksum) {
                        // Drop the packet when its checksum does not verify.
                        if (Util.crc32(this.buffer.getData(), 0, this.packetSize, -1) != 0) {
                            this.discarding = true;
                            return;
                        }
                        // The limit excludes the 4 trailing checksum bytes before the buffer is
                        // handed over.
                        this.buffer.setLimit(this.packetSize - 4);
                    } else {
                        this.buffer.setLimit(this.packetSize);
                    }
                    this.buffer.setPosition(0);
                    // The consumer reads the buffer in place, so bytesRead is reset only after it
                    // returns, and the buffer is reused for the next packet.
                    consumer.consume(this.buffer);
                    this.bytesRead = 0;
                }
            }
        }
    }

    @Override
    public final void seek() {
        // All later data is ignored until a chunk arrives with the payload start bit set.
        this.discarding = true;
    }
}
