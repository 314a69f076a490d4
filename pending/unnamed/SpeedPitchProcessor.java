/*
 * Runs the AudioProcessor life cycle around a SpeedStretcher. configure records the input format
 * and marks a pending change, flush builds a new stretcher or rewinds the existing one, queueInput
 * copies PCM frames in and runs the stretcher, and getOutput drains the produced frames into a
 * reusable direct buffer. queueEndOfStream pads the input with silence and trims the output to its
 * expected length, after which isEnded reports true once the stretcher is empty. inputBytes and
 * outputBytes count the bytes passing through and feed the duration estimate.
 */
package unnamed;

import java.math.RoundingMode;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Objects;
import androidx.media3.common.util.Util;
import androidx.media3.common.audio.AudioProcessor.AudioFormat;
import androidx.media3.extractor.flv.TagPayloadReader.UnsupportedFormatException;
import androidx.media3.common.util.Assertions;

/** Changes the speed and pitch of PCM audio using a {@link SpeedStretcher}. */
public final class SpeedPitchProcessor implements AudioProcessor {
  public float speed = 1.0f;
  public float pitch = 1.0f;
  public AudioFormat inputFormat;
  public AudioFormat pendingInputFormat;
  public AudioFormat outputFormat;
  public AudioFormat pendingOutputFormat;
  public boolean pendingFormatChange;
  public SpeedStretcher stream;
  public ByteBuffer outputBuffer = EMPTY_BUFFER;
  public ByteBuffer pendingOutput = EMPTY_BUFFER;
  public long inputBytes;
  public long outputBytes;
  public boolean ended;

  @Override
  public boolean isActive() {
    // A sample rate of -1 makes the processor inactive; otherwise it is active when speed or pitch
    // is at least 0.0001 away from 1, or when the rates differ. For example, speed 1.00005 with
    // pitch 1 and equal rates is inactive.
    return pendingInputFormat.sampleRate != -1
        && (!(Math.abs(speed - 1f) < 0.0001f)
            || !(Math.abs(pitch - 1f) < 0.0001f)
            || pendingInputFormat.sampleRate != inputFormat.sampleRate);
  }

  @Override
  public boolean isEnded() {
    // Reports the end only after queueEndOfStream and once the stretcher holds no output bytes;
    // with no stretcher the end flag alone decides.
    if (ended) {
      SpeedStretcher stream = this.stream;
      if (stream != null) {
        Assertions.checkState(stream.outputFrameCount >= 0);
        int outputSamples = stream.outputFrameCount * stream.channelCount;
        if (stream.buffers.bytesPerSample() * outputSamples != 0) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  @Override
  public ByteBuffer getOutput() {
    // Drain the frames the stretcher has produced so far.
    SpeedStretcher stream = this.stream;
    if (stream != null) {
      SampleBuffers buffers = stream.buffers;
      int channelCount = stream.channelCount;
      Assertions.checkState(stream.outputFrameCount >= 0);
      int outputSamples = stream.outputFrameCount * channelCount;
      int resultSize = buffers.bytesPerSample() * outputSamples;
      // outputBuffer is replaced only when it is too small; otherwise it is cleared and reused.
      if (resultSize > 0) {
        if (outputBuffer.capacity() < resultSize) {
          outputBuffer = ByteBuffer.allocateDirect(resultSize).order(ByteOrder.nativeOrder());
        } else {
          ((Buffer) outputBuffer).clear();
        }
        ByteBuffer buffer = outputBuffer;
        Assertions.checkState(stream.outputFrameCount >= 0);
        // The frame count is capped by the room left in the buffer; the frames written are dropped
        // by shifting the rest of the output array to its start.
        int framesToWrite = Math.min(buffer.remaining() / (buffers.bytesPerSample() * channelCount), stream.outputFrameCount);
        buffers.writeOutput(buffer, framesToWrite);
        stream.outputFrameCount -= framesToWrite;
        System.arraycopy(buffers.outputArray(), framesToWrite * channelCount, buffers.outputArray(), 0, stream.outputFrameCount * channelCount);
        ((Buffer) outputBuffer).flip();
        // outputBytes grows by the full pending size, and getDurationAfterProcessorApplied relies
        // on this count.
        outputBytes += resultSize;
        pendingOutput = outputBuffer;
      }
    }
    ByteBuffer output = pendingOutput;
    // Each buffer is handed out once; later calls return EMPTY_BUFFER until new output is
    // produced.
    pendingOutput = EMPTY_BUFFER;
    return output;
  }

  @Override
  public void flush(Options options) {
    if (isActive()) {
      // The pending formats become current only while the processor is active; an inactive
      // processor keeps its old formats and stretcher.
      outputFormat = inputFormat;
      pendingOutputFormat =
        pendingInputFormat;

      // A configure call since reset forces a new stretcher built with the new rates, with the
      // last argument true for float PCM. Otherwise the existing stretcher is rewound by zeroing
      // all its counters and buffers.
      if (pendingFormatChange) {
        stream = new SpeedStretcher(
                inputFormat.sampleRate,
                inputFormat.channelCount,
                speed,
                pitch,
                pendingOutputFormat.sampleRate,
                inputFormat.encoding == 4);
      } else if (stream != null) {
        stream.inputFrameCount = 0;
        stream.outputFrameCount = 0;
        stream.pitchFrameCount = 0;
        stream.oldRatePosition = 0;
        stream.newRatePosition = 0;
        stream.remainingInputToCopyFrameCount = 0;
        stream.prevPeriod = 0;
        stream.accumulatedSpeedAdjustmentError = 0.0;
        stream.buffers.flush();
      }
    }

    // The byte counters and the end flag are reset whether or not the processor is active.
    pendingOutput = EMPTY_BUFFER;
    inputBytes = 0;
    outputBytes = 0;
    ended = false;
  }

  @Override
  public void queueInput(ByteBuffer inputBuffer) {
    // An empty buffer returns before the stretcher is needed, so it is accepted even before flush.
    if (!inputBuffer.hasRemaining()) {
      return;
    }
    SpeedStretcher stream = this.stream;
    // Non-empty input needs a stretcher built by flush; without one this throws
    // NullPointerException.
    Objects.requireNonNull(stream);
    int remaining = inputBuffer.remaining();
    inputBytes += remaining;
    int bytesToWrite = inputBuffer.remaining();
    int channelCount = stream.channelCount;
    SampleBuffers buffers = stream.buffers;
    // The frame count rounds down: with bytesPerSample 2 and two channels, 10 bytes give 2 frames.
    int framesToWrite = bytesToWrite / (buffers.bytesPerSample() * channelCount);
    buffers.ensureInputCapacity(framesToWrite);
    buffers.readInput(inputBuffer, bytesToWrite);
    stream.inputFrameCount += framesToWrite;
    stream.processStreamInput();
  }

  @Override
  public AudioFormat configure(AudioFormat inputFormat)
      throws UnsupportedFormatException {
    // Only 16-bit integer (2) and float (4) PCM are supported.
    int encoding = inputFormat.encoding;
    if (encoding != 2 && encoding != 4) {
      throw new UnsupportedFormatException(inputFormat);
    }
    int outputSampleRateHz = inputFormat.sampleRate;
    this.inputFormat = inputFormat;
    AudioFormat result = pendingInputFormat =
        new AudioFormat(outputSampleRateHz, inputFormat.channelCount, encoding);

    pendingFormatChange = true;
    return result;
  }

  @Override
  public void queueEndOfStream() {
    SpeedStretcher stream = this.stream;
    if (stream != null) {
      int remainingFrameCount = stream.inputFrameCount;
      float stretcherSpeed = stream.speed;
      float stretcherPitch = stream.pitch;
      double rate = stream.rate * stretcherPitch;
      int remainingInputToCopy = stream.remainingInputToCopyFrameCount;
      // Expected output is the output already produced plus what the pending input should yield at
      // the current speed, pitch and rate, rounded to the nearest frame. For example, with 0
      // frames already out, 1000 frames pending, none to copy, speed 2, pitch 1, rate 1 and no
      // error or pitch frames, it is (int)(1000 / 2 + 0.5) = 500.
      int expectedOutputFrames = stream.outputFrameCount
          + (int) (((double) (remainingFrameCount - remainingInputToCopy) / (stretcherSpeed / stretcherPitch)
              + remainingInputToCopy
              + stream.accumulatedSpeedAdjustmentError
              + stream.pitchFrameCount) / rate + 0.5);
      stream.accumulatedSpeedAdjustmentError = 0.0;
      // Pad with silence so the remaining input is pushed through.
      SampleBuffers buffers = stream.buffers;
      // The silence is twice maxRequiredFrameCount frames and is placed right after the remaining
      // frames, starting at sample offset remainingFrameCount * channelCount.
      int silenceFrames = stream.maxRequiredFrameCount * 2;
      buffers.ensureInputCapacity(silenceFrames + remainingFrameCount);
      buffers.zeroInput(remainingFrameCount * stream.channelCount, silenceFrames);
      stream.inputFrameCount = silenceFrames + stream.inputFrameCount;
      stream.processStreamInput();
      // Output beyond the expected count, produced from the padding, is cut off; the max keeps a
      // negative expectation from becoming a negative count.
      if (stream.outputFrameCount > expectedOutputFrames) {
        stream.outputFrameCount = Math.max(expectedOutputFrames, 0);
      }
      // Leftover input, including any unconsumed silence, is discarded so none of it carries over.
      stream.inputFrameCount = 0;
      stream.remainingInputToCopyFrameCount = 0;
      stream.pitchFrameCount = 0;
    }
    ended = true;
  }

  @Override
  public long getDurationAfterProcessorApplied(long unadjustedTimestampUs) {
    // Below 1024 output bytes the byte ratio is not used and the timestamp is simply divided by
    // speed: 1,000,000 us at speed 2 gives 500,000 us.
    if (outputBytes >= 1024) {
      long inputBytes = this.inputBytes;
      SpeedStretcher stream = this.stream;
      Objects.requireNonNull(stream);
      int pendingSamples = stream.inputFrameCount * stream.channelCount;
      // Input still waiting inside the stretcher is subtracted, so only consumed input is set
      // against the output.
      long inputBytesConvertedToOutputSize = inputBytes - stream.buffers.bytesPerSample() * pendingSamples;
      // With equal sample rates the byte counts are used directly.
      if (pendingOutputFormat.sampleRate == outputFormat.sampleRate) {
        return Util.scaleLargeValue(
            unadjustedTimestampUs, outputBytes, inputBytesConvertedToOutputSize, RoundingMode.DOWN);
      }
      // When the rates differ, each byte count is weighted by the other side's sample rate before
      // the timestamp is scaled, rounding down.
      return Util.scaleLargeValue(
          unadjustedTimestampUs,
          outputBytes * ((long) outputFormat.sampleRate),
          inputBytesConvertedToOutputSize * ((long) pendingOutputFormat.sampleRate),
          RoundingMode.DOWN);
    } else {
      return (long) ((double) unadjustedTimestampUs / speed);
    }
  }

  @Override
  public void reset() {
    // Returns to the unconfigured state; a configure followed by a flush is needed before input
    // can be queued again.
    speed = 1.0f;
    pitch = 1.0f;
    inputFormat = AudioFormat.NOT_SET;
    pendingInputFormat = AudioFormat.NOT_SET;
    outputFormat = AudioFormat.NOT_SET;
    pendingOutputFormat = AudioFormat.NOT_SET;
    pendingOutput = outputBuffer = EMPTY_BUFFER;
    pendingFormatChange = false;
    stream = null;
    inputBytes = 0;
    outputBytes = 0;
    ended = false;
  }
}
