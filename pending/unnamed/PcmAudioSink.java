/*
 * Turns the PCM bytes of a WAV data chunk into samples on one track. The constructor checks the
 * header's block size and builds the track format. init publishes the seek map, the format and the
 * duration. sampleData then feeds bytes to the track, up to a buffer limit, and commits them as
 * samples of whole blocks, timed from the frames written so far. reset moves the start time and
 * clears the pending bytes and the frame count.
 */
package unnamed;

import java.math.RoundingMode;
import androidx.media3.extractor.wav.WavSeekMap;
import androidx.media3.extractor.wav.WavFormat;
import androidx.media3.common.util.Util;
import androidx.media3.common.Format;
import androidx.media3.extractor.TrackOutput;

public final class PcmAudioSink implements OutputWriter {
    public final ExtractorSink extractorOutput;
    public final Format format;
    public final int maxBufferSize;
    /**
     * Bytes already handed to the track output but not yet committed as a sample. After each
     * commit it is below one block size.
     */
    public int pendingBytes;
    /**
     * Start time set by reset. Sample times add the duration of the committed frames to it.
     */
    public long positionUs;
    public final TrackOutput trackOutput;
    /**
     * Frames committed since the last reset. One block is one frame.
     */
    public long totalFrames;
    public final WavFormat wavHeader;

    /**
     * The declared block size must equal bits per sample times channels over 8. For 16-bit stereo
     * this is 4 bytes.
     */
    public PcmAudioSink(ExtractorSink extractorOutput, TrackOutput trackOutput, WavFormat wavHeader, String originalFormat, int encoderDelay) throws MalformedDataException {
        this.extractorOutput = extractorOutput;
        this.trackOutput = trackOutput;
        this.wavHeader = wavHeader;
        int channels = wavHeader.channelCount;
        int frameRate = wavHeader.frameRate;
        int blockSize = (wavHeader.bitsPerSample * channels) / 8;
        int declaredBlockSize = wavHeader.blockSize;
        if (declaredBlockSize != blockSize) {
            throw MalformedDataException.malformed(null, "Expected block size: " + blockSize + "; got: " + declaredBlockSize);
        }
        // At 44100 Hz with 4-byte blocks: 176,400 bytes/s, a bitrate of 1,411,200, and a maximum
        // sample of 17,640 bytes (about 100 ms). The sample is never smaller than one block.
        int bytesPerSecond = frameRate * blockSize;
        int bitrate = bytesPerSecond * 8;
        int maxSize = Math.max(blockSize, bytesPerSecond / 10);
        this.maxBufferSize = maxSize;
        FormatBuilder builder = new FormatBuilder();
        builder.containerMimeType = MimeUtil.normalize("audio/wav");
        builder.sampleMimeType = MimeUtil.normalize(originalFormat);
        builder.averageBitrate = bitrate;
        builder.peakBitrate = bitrate;
        builder.maxInputSize = maxSize;
        builder.channelCount = channels;
        int formatCode = wavHeader.formatCode;
        // A format code of zero maps to -1, and any other code is shifted left by two, so code 1
        // gives 4.
        builder.encodingCode = formatCode != 0 ? formatCode << 2 : -1;
        builder.sampleRate = frameRate;
        builder.encoderDelay = encoderDelay;
        this.format = builder.build();
    }

    @Override
    public final void reset(long timeUs) {
        // Dropping the pending count makes the next sample start fresh at timeUs.
        this.positionUs = timeUs;
        this.pendingBytes = 0;
        this.totalFrames = 0L;
    }

    @Override
    public final boolean sampleData(InputSource input, long bytesLeft) {
        boolean done;
        while (bytesLeft > 0) {
            int pending = this.pendingBytes;
            int maxSize = this.maxBufferSize;
            // Reading stops once the buffer limit is reached, even with bytes left, so the call
            // returns false.
            if (pending >= maxSize) {
                break;
            }
            // Example: with a limit of 17,640, 4,000 pending and 100,000 left, at most 13,640
            // bytes are read.
            int toRead = (int) Math.min(maxSize - pending, bytesLeft);
            int read = this.trackOutput.sampleData(input, toRead, true);
            // End of input counts as having consumed everything that was left.
            if (read == -1) {
                bytesLeft = 0;
            } else {
                this.pendingBytes += read;
                bytesLeft -= read;
            }
        }
        WavFormat header = this.wavHeader;
        int blockSize = header.blockSize;
        // Only whole blocks are written as a sample. Leftover bytes wait for the next call.
        int blocks = this.pendingBytes / blockSize;
        if (blocks > 0) {
            long startUs = this.positionUs;
            long frames = this.totalFrames;
            long frameRate = header.frameRate;
            String tag = Util.DEVICE_DEBUG_INFO;
            // The time comes from the frames written so far: 44,100 frames at 44,100 Hz add
            // 1,000,000 µs, rounded down.
            long timeUs = startUs + Util.scaleLargeValue(frames, 1000000L, frameRate, RoundingMode.DOWN);
            int size = blocks * blockSize;
            int remaining = this.pendingBytes - size;
            // Flag 1 marks a key frame. The offset tells the track that the last remaining bytes
            // it holds are not part of this sample. Example: with 10 pending bytes and 4-byte
            // blocks, the sample is 8 bytes and the offset is 2.
            this.trackOutput.sampleMetadata(timeUs, 1, size, remaining, null);
            this.totalFrames += blocks;
            this.pendingBytes = remaining;
        }
        // True when the chunk's bytes are all consumed or the input ended; false when the buffer
        // limit stopped reading first.
        if (bytesLeft <= 0) {
            done = true;
        } else {
            done = false;
        }
        return done;
    }

    @Override
    public final void init(int dataStartPosition, long dataEndPosition) {
        // One frame per block, as for PCM.
        WavSeekMap seekMap = new WavSeekMap(this.wavHeader, 1, dataStartPosition, dataEndPosition);
        this.extractorOutput.seekMap(seekMap);
        Format mediaFrame = this.format;
        TrackOutput trackOutput = this.trackOutput;
        trackOutput.format(mediaFrame);
        trackOutput.durationUs(seekMap.durationUs);
    }
}
