/*
 * Tracks the current sample of a track and writes each sample's encryption prefix to a
 * TrackOutput. The prefix is a signal byte, the IV, and an optional subsample map. When
 * hasPendingRun is false, sample flags come from inputTable; when it is true, flags, runs and
 * encryption data come from scratchState. advance moves bitPosition forward and walks the run
 * lengths. writeBlock emits the prefix for the current sample, and reset rewinds every counter.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;
import kotlin.jvm.internal.Intrinsics;

public final class TileStreamState {
    public final TrackOutput output;
    public SampleTable inputTable;
    public SampleDefaults decoder;
    public MediaFormat codeTable;
    public MediaFormat fallbackTable;
    public final FragmentData scratchState;
    public final ParsableByteArray scratchBuffer;
    public final ParsableByteArray headerBuffer;
    public final ParsableByteArray dataBuffer;
    public int bitPosition;
    public int runIndex;
    public int runLength;
    public int lastRunValue;
    public boolean hasPendingRun;

    public TileStreamState(TrackOutput output, SampleTable table, SampleDefaults defaults, MediaFormat format) {
        this.output = output;
        this.inputTable = table;
        this.decoder = defaults;
        this.codeTable = format;
        this.scratchState = new FragmentData();
        this.scratchBuffer = new ParsableByteArray();
        this.headerBuffer = new ParsableByteArray(1);
        this.dataBuffer = new ParsableByteArray();
        // A format that needs deferring is kept in fallbackTable and is not sent to the output
        // yet. Otherwise codeTable is sent to the output right away.
        if (Intrinsics.needsDeferredFormat(format.sampleType)) {
            this.fallbackTable = format;
        }
        this.inputTable = table;
        this.decoder = defaults;
        if (this.fallbackTable == null) {
            output.format(this.codeTable);
        }
        // reset runs last, so a new instance starts at sample 0 with no pending run.
        this.reset();
    }

    public final int currentCode() {
        // On the pending path, a true syncFlags entry becomes 1 and a false one becomes 0.
        int flags = !this.hasPendingRun ? this.inputTable.flags[this.bitPosition] : (this.scratchState.syncFlags[this.bitPosition] ? 1 : 0);
        // When an encryption entry applies, bit 0x40000000 is ORed in. For example, a sync sample
        // with an entry yields 0x40000001.
        return this.currentEntry() != null ? flags | 0x40000000 : flags;
    }

    public final EncryptionBox currentEntry() {
        // An entry is found only on the pending path. A box set on the fragment wins over the
        // track's box at descriptionIndex, and a disabled box counts as none.
        if (this.hasPendingRun) {
            FragmentData state = this.scratchState;
            SampleDefaults defaults = state.defaults;
            String label = Util.DEVICE_DEBUG_INFO;
            int index = defaults.descriptionIndex;
            EncryptionBox box = state.encryptionBox;
            if (box == null) {
                EncryptionBox[] boxes = this.inputTable.track.encryptionBoxes;
                if (boxes == null) {
                    box = null;
                } else {
                    box = boxes[index];
                }
            }
            if (box != null && box.enabled) {
                return box;
            }
        }
        return null;
    }

    public final boolean advance() {
        boolean pending = this.hasPendingRun;
        // bitPosition always advances, even when no run is pending.
        ++this.bitPosition;
        if (!pending) {
            return false;
        }
        ++this.runLength;
        int length = this.scratchState.runLengths[this.runIndex];
        // A true result means the sample is still inside the current run. For example, with
        // runLengths[0] = 3, three calls return true, true, false, leaving runIndex at 1 and
        // runLength at 0.
        if (this.runLength == length) {
            ++this.runIndex;
            this.runLength = 0;
            return false;
        }
        return true;
    }

    public final int writeBlock(int sampleSize, int clearHeaderSize) {
        EncryptionBox box = this.currentEntry();
        // With no encryption entry, nothing is written and the byte count is 0.
        if (box == null) {
            return 0;
        }
        int ivSize = box.ivSize;
        ParsableByteArray ivData;
        // A non-zero per-sample IV size reads the IV from the fragment's encryption data. A zero
        // size instead loads the box's default IV into dataBuffer and uses that array's length.
        if (ivSize != 0) {
            ivData = this.scratchState.encryptionData;
        } else {
            byte[] defaultIv = box.defaultIv;
            String label = Util.DEVICE_DEBUG_INFO;
            int length = defaultIv.length;
            ivData = this.dataBuffer;
            ivData.reset(defaultIv, length);
            ivSize = defaultIv.length;
        }
        int position = this.bitPosition;
        boolean subsampled = this.scratchState.hasSubsamples && this.scratchState.subsampleFlags[position];
        boolean writeSubsamples = subsampled || clearHeaderSize != 0;
        ParsableByteArray header = this.headerBuffer;
        // The signal byte has the high bit set when a subsample map follows, and the IV size in
        // the low bits. For example, an 8-byte IV with a map gives 0x88.
        header.getData()[0] = (byte)((writeSubsamples ? 128 : 0) | ivSize);
        header.setPosition(0);
        TrackOutput output = this.output;
        output.sampleData(header, 1, 1);
        output.sampleData(ivData, ivSize, 1);
        if (!writeSubsamples) {
            // Bytes written so far are one signal byte plus the IV.
            return ivSize + 1;
        }
        ParsableByteArray scratch = this.scratchBuffer;
        // This branch runs when there is no subsample map but clearHeaderSize is non-zero. It
        // writes a one-entry map: count 1, a 2-byte clear count, then the 4-byte big-endian
        // sampleSize.
        if (!subsampled) {
            // Single subsample: clear byte count, then the encrypted byte count
            scratch.reset(8);
            byte[] data = scratch.getData();
            data[0] = 0;
            data[1] = 1;
            data[2] = 0;
            data[3] = (byte)(clearHeaderSize & 255);
            data[4] = (byte)(sampleSize >> 24 & 255);
            data[5] = (byte)(sampleSize >> 16 & 255);
            data[6] = (byte)(sampleSize >> 8 & 255);
            data[7] = (byte)(sampleSize & 255);
            output.sampleData(scratch, 8, 1);
            // The total is the signal byte plus the IV plus the 8-byte map. A 16-byte IV gives 25.
            ivSize += 9;
            return ivSize;
        }
        ParsableByteArray subsampleData = this.scratchState.encryptionData;
        int count = subsampleData.readUnsignedShort();
        // Reading the count advances the array by two bytes, so stepping back two bytes lets the
        // copy include the count itself.
        subsampleData.skipBytes(-2);
        // The map is a 2-byte count followed by 6 bytes per subsample (a 2-byte clear size and a
        // 4-byte encrypted size). Three subsamples give 20 bytes.
        int length = count * 6 + 2;
        if (clearHeaderSize != 0) {
            scratch.reset(length);
            byte[] data = scratch.getData();
            subsampleData.readBytes(data, 0, length);
            // clearHeaderSize is added to the first subsample's big-endian clear count. For
            // example, 10 clear bytes plus a 5-byte header gives 15.
            int clearBytes = ((data[2] & 255) << 8 | data[3] & 255) + clearHeaderSize;
            data[2] = (byte)(clearBytes >> 8 & 255);
            data[3] = (byte)(clearBytes & 255);
        } else {
            // With no extra clear header, the map is streamed straight from the fragment's
            // encryption data.
            scratch = subsampleData;
        }
        output.sampleData(scratch, length, 1);
        return ivSize + 1 + length;
    }

    public final void reset() {
        FragmentData state = this.scratchState;
        // Only the fragment fields shown here are cleared; the remaining scratchState contents are
        // left for the next fragment to overwrite.
        state.runCount = 0;
        state.nextTime = 0L;
        state.timeSet = false;
        state.hasSubsamples = false;
        state.sampleDataPending = false;
        state.encryptionBox = null;
        this.bitPosition = 0;
        this.runIndex = 0;
        this.runLength = 0;
        this.lastRunValue = 0;
        this.hasPendingRun = false;
    }
}
