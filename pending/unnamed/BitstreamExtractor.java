/*
 * Demultiplexes a paged bitstream into a single track by picking a StreamReader from the first
 * page's leading bytes, then driving that reader through a small state machine. Both sniff and
 * read rely on sniffStreamType, which inspects a page header and up to eight body bytes and stores
 * the chosen reader in reader. init must run before read, because read dereferences output. The
 * first read then creates the track, ends the track list and wires the reader to both outputs. The
 * reader's state survives between calls: 0 reads header pages, 1 skips bytes, 2 emits samples and
 * 3 marks the end, while seek clears the page buffer and either resets the reader or returns it to
 * state 2.
 */
package unnamed;
import androidx.media3.extractor.VorbisUtil;

import java.io.EOFException;
import java.util.Arrays;
import androidx.media3.common.ParserException;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.Extractor;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;

public final class BitstreamExtractor implements Extractor {
    /**
     * Set only by init; read throws a NullPointerException from its getClass check while this is
     * still null.
     */
    public ExtractorOutput output;
    /**
     * Chosen by sniffStreamType and null until a stream is recognised; seek does nothing while it
     * is null.
     */
    public StreamReader reader;
    /**
     * Flips to true after the first read has created the track and reset the reader, so that setup
     * runs once per extractor.
     */
    public boolean initialized;

    public BitstreamExtractor() {}

    @Override
    public final boolean sniff(ExtractorInput input) throws EOFException {
        try {
            return this.sniffStreamType(input);
        } catch (ParserException e) {
            return false;
        }
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition) throws EOFException, ParserException {
        this.output.getClass();
        if (this.reader == null) {
            // Reached when no earlier sniff set a reader; the sniff peeks, so the peek position is
            // reset afterwards to leave the input where reading should start.
            if (!this.sniffStreamType(input)) {
                throw ParserException.create(null, "Failed to determine bitstream type");
            }

            input.resetPeekPosition();
        }

        if (!this.initialized) {
            // Track id 0 with track type 1; endTracks follows at once because this extractor
            // declares only this one track.
            TrackOutput trackOutput = this.output.track(0, 1);
            this.output.endTracks();
            StreamReader streamReader = this.reader;
            streamReader.extractorOutput = this.output;
            streamReader.trackOutput = trackOutput;
            streamReader.resetState(true);
            this.initialized = true;
        }

        StreamReader streamReader2 = this.reader;
        PageState pageState = streamReader2.pageState;
        ParsableByteArray scratch = pageState.scratch;
        streamReader2.trackOutput.getClass();
        // Return values follow the Extractor contract: 0 to continue, 1 to seek to seekPosition,
        // and -1 for end of input.
        switch (streamReader2.state) {
        case 0:
            // readHeaders returns true while more header pages are expected; pageBytes keeps the
            // size of the last page read, which case 2 checks later.
            while (pageState.readPage(input)) {
                long position = input.getPosition();
                long pagePosition = streamReader2.pagePosition;
                streamReader2.pageBytes = position - pagePosition;

                if (streamReader2.readHeaders(scratch, pagePosition, streamReader2.holder)) {
                    streamReader2.pagePosition = input.getPosition();
                    continue;
                }

                TrackFormat format = (TrackFormat) streamReader2.holder.format;
                streamReader2.sampleRate = format.sampleRate;
                if (!streamReader2.formatSent) {
                    streamReader2.trackOutput.format(format);
                    streamReader2.formatSent = true;
                }

                // A seek map supplied by the reader wins; an input of unknown length (-1) gets a
                // MediaCodecFactory; otherwise an OggReader is built from the first data page's
                // offset, size and granule, the stream length, and whether the page type has bit 4
                // set.
                SeekMap seekMap = (SeekMap) streamReader2.holder.seekMap;
                if (seekMap != null) {
                    streamReader2.source = seekMap;
                } else if (input.getLength() == -1L) {
                    streamReader2.source = new MediaCodecFactory((byte) 0);
                } else {
                    PageHeader header = pageState.header;
                    boolean isLastPage = (header.type & 4) != 0;
                    streamReader2.source = new OggReader(streamReader2, streamReader2.pagePosition, input.getLength(),
                            header.headerSize + header.bodySize, header.granulePosition, isLastPage);
                }

                streamReader2.state = 2;
                // Make sure the scratch buffer can hold a full page
                byte[] data = scratch.getData();
                if (data.length == 65025) {
                    return 0;
                }
                // The copy keeps the bytes up to the current limit and grows the array to at least
                // 65025, so the next reads reuse it without reallocating.
                byte[] copyOf = Arrays.copyOf(data, Math.max(65025, scratch.limit()));
                scratch.setData(copyOf, scratch.limit());
                return 0;
            }
            // Running out of pages before the header phase finishes ends the stream.
            streamReader2.state = 3;
            return -1;
        case 1:
            // State 1 skips pagePosition bytes and then resumes emitting samples.
            input.skipFully((int) streamReader2.pagePosition);
            streamReader2.state = 2;
            return 0;
        case 2:
            // The result packs three cases: a non-negative value is a byte position to seek to, -1
            // means nothing to do, and smaller values carry a granule as -(value + 2), so -5 skips
            // to granule 3.
            long position = streamReader2.source.read(input);
            if (position >= 0L) {
                seekPosition.position = position;
                return 1;
            }
            if (position < -1L) {
                streamReader2.skipTo(-(position + 2L));
            }
            // The seek map and the maximum input size are published once, on the first pass
            // through state 2.
            if (!streamReader2.seekMapSent) {
                SeekMap timestamp = streamReader2.source.timeout();
                timestamp.getClass();
                streamReader2.extractorOutput.seekMap(timestamp);
                streamReader2.trackOutput.setMaxInputSize(timestamp.getMaxInputSize());
                streamReader2.seekMapSent = true;
            }

            // A positive pageBytes means the page read at the end of the header phase is still in
            // scratch, so it is consumed before any new page is read; after that each call reads
            // one page.
            if (streamReader2.pageBytes <= 0L && !pageState.readPage(input)) {
                streamReader2.state = 3;
                return -1;
            }
            streamReader2.pageBytes = 0L;

            long sampleDurationUs = streamReader2.readDurationUs(scratch);
            // After a seek, pages that end before targetGranule are dropped, and the target is
            // then reset to -1 so every later non-negative duration passes. For example, granule
            // 96000 at sampleRate 48000 gives 96000 * 1000000 / 48000 = 2000000 us.
            if (sampleDurationUs >= 0L) {
                long granule = streamReader2.granule;
                if (granule + sampleDurationUs >= streamReader2.targetGranule) {
                    long sampleTimeUs = granule * 1000000L / streamReader2.sampleRate;
                    streamReader2.trackOutput.appendData(scratch.limit(), scratch);
                    // The whole of scratch becomes one sample with flag 1, the key-frame flag.
                    streamReader2.trackOutput.sampleMetadata(sampleTimeUs, 1, scratch.limit(), 0, null);
                    streamReader2.targetGranule = -1L;
                }
            }

            streamReader2.granule += sampleDurationUs;
            return 0;
        case 3:
            return -1;
        default:
            io.sentry.z1.h();
            return 0;
        }
    }

    @Override
    public final void release() {
    }

    @Override
    public final void seek(long offset, long timeUs) {
        StreamReader streamReader;
        streamReader = this.reader;
        if (streamReader != null) {
            PageState pageState;
            PageHeader pageHeader;
            pageState = streamReader.pageState;
            pageHeader = pageState.header;
            pageHeader.type = 0;
            pageHeader.granulePosition = 0L;
            pageHeader.segmentCount = 0;
            pageHeader.headerSize = 0;
            pageHeader.bodySize = 0;
            pageState.scratch.reset(0);
            pageState.segmentIndex = -1;
            pageState.hasPendingPacket = false;
            // Offset 0 restarts the reader, and headers are reread only if no seek map has been
            // sent yet. A seek during the header phase (state 0) leaves the state alone. For
            // example, 1500000 us at 48000 Hz gives a targetGranule of 72000.
            if (offset == 0L) {
                streamReader.resetState(!streamReader.seekMapSent);
            } else if (streamReader.state != 0) {
                // Convert the time in microseconds to a granule position
                streamReader.targetGranule = streamReader.sampleRate * timeUs / 1000000L;
                streamReader.source.skip(streamReader.targetGranule);
                streamReader.state = (byte) 2;
            }
        }
    }

    @Override
    public final void init(ExtractorOutput output) {
        this.output = output;
    }

    /**
     * The first page's type must have bit 2 set. Three signatures are then tried in order on at
     * most eight body bytes, with the buffer rewound before each, and false is returned when none
     * matches.
     */
    public final boolean sniffStreamType(ExtractorInput input) throws EOFException, ParserException {
        PageHeader pageHeader = new PageHeader();
        boolean headerType;
        if (pageHeader.populate(input, true) && (pageHeader.type & 2) == 2) {
            int length = Math.min(pageHeader.bodySize, 8);
            ParsableByteArray oggPacket = new ParsableByteArray(length);
            input.peekFully(oggPacket.getData(), 0, length);
            oggPacket.setPosition(0);
            // The check bytesLeft >= 5 guarantees room for the one-byte and four-byte reads of the
            // first signature.
            if (oggPacket.bytesLeft() >= 5 && oggPacket.readUnsignedByte() == 127 && oggPacket.readUnsignedInt() == 1179402563L) {
                reader = new OggAudioExtractor();
                return true;
            } else {
                oggPacket.setPosition(0);
                boolean vorbisHeader;
                try {
                    // Errors from the capture-pattern check count as a mismatch, so the Opus check
                    // still runs.
                    vorbisHeader = VorbisUtil.verifyVorbisHeaderCapturePattern(1, oggPacket, true);
                } catch (ParserException e) {
                    vorbisHeader = false;
                }

                if (vorbisHeader) {
                    reader = new Mp4Reader();
                    headerType = true;
                } else {
                    oggPacket.setPosition(0);
                    if (!OpusReader.matchesMagic(oggPacket, OpusReader.OPUS_HEAD_MAGIC)) {
                        return false;
                    }

                    reader = new OpusReader();
                    headerType = true;
                }
            }
        } else {
            headerType = false;
        }

        return headerType;
    }
}
