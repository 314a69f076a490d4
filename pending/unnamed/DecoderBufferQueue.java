/*
 * Manages a decoder's buffers: ten input buffers and two output buffers are created up front and
 * move between pools. A caller takes one input with dequeueInputBuffer and must hand that same
 * object back through queueInputBuffer before taking another. Kept inputs get a rising queue index
 * and wait in pendingInputBuffers. dequeueOutputBuffer releases them in queue order once their
 * time is no later than readPositionUs, and flush returns every input to the pool.
 */
package unnamed;

import java.util.ArrayDeque;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

public abstract class DecoderBufferQueue implements BufferDecoder {
    /**
     * The input handed out and not yet queued. dequeueInputBuffer requires it to be null, and
     * queueInputBuffer requires its argument to be this object.
     */
    public TimedInputBuffer currentInput;
    public long readPositionUs;
    public long sequenceCounter;
    public final ArrayDeque availableInputBuffers = new ArrayDeque();
    public final ArrayDeque availableOutputBuffers = new ArrayDeque();
    public final ArrayDeque pendingInputBuffers = new ArrayDeque();
    // -9223372036854775807L marks an unset time.
    public long startTimeUs = -9223372036854775807L;

    public DecoderBufferQueue() {
        for (int i = 0; i < 10; i++) {
            this.availableInputBuffers.add(new TimedInputBuffer(1));
        }
        for (int i = 0; i < 2; i++) {
            DispatchCallback callback = new DispatchCallback(this, (byte) 4);
            TimedOutputBuffer outputBuffer = new TimedOutputBuffer();
            outputBuffer.owner = callback;
            this.availableOutputBuffers.add(outputBuffer);
        }
    }

    @Override
    public void reset() {
    }

    @Override
    public final void setStartTimeUs(long startTimeUs) {
        this.startTimeUs = startTimeUs;
    }

    @Override
    public final void setReadPositionUs(long readPositionUs) {
        this.readPositionUs = readPositionUs;
    }

    @Override
    public final Object dequeueInputBuffer() {
        Assertions.checkState(this.currentInput == null);
        ArrayDeque available = this.availableInputBuffers;
        if (available.isEmpty()) {
            // No input is free yet. Inputs come back only through dequeueOutputBuffer, a drop in
            // queueInputBuffer, or flush.
            return null;
        }
        DecoderInput input = (DecoderInput) available.pollFirst();
        this.currentInput = (TimedInputBuffer) input;
        return input;
    }

    @Override
    public final void queueInputBuffer(DecoderInput input) {
        boolean keep = true;
        Assertions.checkArgument(input == this.currentInput);
        TimedInputBuffer buffer = (TimedInputBuffer) input;
        long startTimeUs = this.startTimeUs;
        // Buffers carrying flag 4 are always kept, whatever their time.
        if (!buffer.hasFlag(4)) {
            long timeUs = buffer.timeUs;
            // Buffers before the start time are recycled instead of queued.
            if (timeUs != Long.MIN_VALUE && startTimeUs != -9223372036854775807L && timeUs < startTimeUs) {
                // For example, with a start time of 1000000, a buffer at 500000 is dropped. A
                // buffer at Long.MIN_VALUE, or any buffer queued while no start time is set, is
                // kept.
                keep = false;
            }
        }
        ArrayDeque pending = this.pendingInputBuffers;
        ArrayDeque available = this.availableInputBuffers;
        if (keep) {
            long index = this.sequenceCounter;
            this.sequenceCounter = 1 + index;
            buffer.queueIndex = index;
            pending.add(buffer);
        } else {
            buffer.clearData();
            available.add(buffer);
        }
        this.currentInput = null;
    }

    @Override
    public void flush() {
        // Zeroing the counter makes queue indexes restart from 0 after a flush.
        this.sequenceCounter = 0L;
        this.readPositionUs = 0L;
        ArrayDeque available;
        while (true) {
            ArrayDeque pending = this.pendingInputBuffers;
            boolean isEmpty = pending.isEmpty();
            available = this.availableInputBuffers;
            if (isEmpty) {
                break;
            }
            TimedInputBuffer buffer = (TimedInputBuffer) pending.poll();
            String str = Util.DEVICE_DEBUG_INFO;
            buffer.clearData();
            available.add(buffer);
        }
        // An input still held by the caller is reclaimed as well, so the next dequeueInputBuffer
        // passes its state check.
        TimedInputBuffer current = this.currentInput;
        if (current != null) {
            current.clearData();
            available.add(current);
            this.currentInput = null;
        }
    }

    @Override
    public TimedOutputBuffer dequeueOutputBuffer() {
        ArrayDeque outputs = this.availableOutputBuffers;
        // While both output buffers are out, nothing is released, even if inputs are ready.
        if (outputs.isEmpty()) {
            return null;
        }
        while (true) {
            ArrayDeque pending = this.pendingInputBuffers;
            if (pending.isEmpty()) {
                return null;
            }
            TimedInputBuffer head = (TimedInputBuffer) pending.peek();
            String str = Util.DEVICE_DEBUG_INFO;
            // The deque keeps queue order, so a head later than readPositionUs holds back
            // everything behind it, even entries with earlier times.
            if (head.timeUs > this.readPositionUs) {
                return null;
            }
            TimedInputBuffer buffer = (TimedInputBuffer) pending.poll();
            boolean endOfStream = buffer.hasFlag(4);
            ArrayDeque available = this.availableInputBuffers;
            if (endOfStream) {
                // An input with flag 4 yields an output carrying the same flag, which this method
                // treats as end of stream.
                TimedOutputBuffer output = (TimedOutputBuffer) outputs.pollFirst();
                output.addFlag(4);
                buffer.clearData();
                available.add(buffer);
                return output;
            }
            // Every other input goes to onDiscard first, and hasOutput then decides whether an
            // output buffer is produced for it.
            onDiscard(buffer);
            if (hasOutput()) {
                StateSource createDiscardedOutput = createDiscardedOutput();
                TimedOutputBuffer output = (TimedOutputBuffer) outputs.pollFirst();
                output.timeUs = buffer.timeUs;
                output.content = createDiscardedOutput;
                // The output takes the input's time as both its time and its offset.
                output.offsetUs = buffer.timeUs;
                buffer.clearData();
                available.add(buffer);
                return output;
            }
            // This input produces no output, so it is recycled and the loop tries the next pending
            // one.
            buffer.clearData();
            available.add(buffer);
        }
    }

    public abstract StateSource createDiscardedOutput();

    public abstract boolean hasOutput();

    public abstract void onDiscard(TimedInputBuffer buffer);
}
