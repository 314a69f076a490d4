/*
 * Chains audio stages so each stage's output buffer becomes the next stage's input, and drain
 * keeps pushing data through until no stage moves any. outputs holds one buffer per stage and is
 * shared by drain and isFinished. It starts empty, so lastIndex is -1 and drain does nothing until
 * outputs is filled. Equality and hash depend only on the element list.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/** A chain of {@link AudioStage} instances that pass buffers from one to the next. */
public final class BufferPipeline {
  /** Creates a new chain for the given stage list. */
  public BufferPipeline(FrozenList audioProcessors) {
    elements = audioProcessors;
    stages = new ArrayList<>();
    outputs = new ByteBuffer[0];
    StreamFormat format = StreamFormat.DEFAULT;
    finished = false;
  }

  public void drain(ByteBuffer buffer) {
    // Starts true so the outer loop runs at least once.
    boolean hadData = true;
    // Repeat until no stage consumes input or produces output.
    while (hadData) {
      hadData = false;
      // Loop over each stage.
      for (int i = 0; i <= lastIndex(); i++) {
        // Skip the stage if it still has output.
        if (outputs[i].hasRemaining()) {
          continue;
        }

        // Get the right stage.
        AudioStage audioProcessor = stages.get(i);

        // A stage reporting isEnded() with drained output ends the input of the next one.
        if (audioProcessor.isEnded()) {
          if (!outputs[i].hasRemaining() && i < lastIndex()) {
            stages.get(i + 1).queueEndOfStream();
          }
          continue;
        }

        // Process source data.
        ByteBuffer input =
            i > 0 ? outputs[i - 1] : buffer.hasRemaining() ? buffer : AudioStage.EMPTY_BUFFER;
        long beforeRemaining = input.remaining();
        audioProcessor.queueInput(input);
        outputs[i] = audioProcessor.getOutput();
        // Progress means input shrank or output appeared; if no stage in a pass consumed bytes or
        // produced output, hadData stays false and the loop ends.
        boolean lastHadData = beforeRemaining - input.remaining() > 0 || outputs[i].hasRemaining();
        hadData |= lastHadData;
      }
    }
  }

  public int lastIndex() {
    // Equals -1 while outputs is empty.
    return outputs.length - 1;
  }

  public boolean isFinished() {
    // Needs the flag, the last stage reporting ended and its output drained; it indexes stages at
    // lastIndex, so at least one stage must exist.
    return finished
        && stages.get(lastIndex()).isEnded()
        && !outputs[lastIndex()].hasRemaining();
  }

  public boolean hasStages() {
    return !stages.isEmpty();
  }

  public final FrozenList elements;
  public final ArrayList<AudioStage> stages;

  public ByteBuffer[] outputs;
  public boolean finished;

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BufferPipeline)) {
      return false;
    }
    BufferPipeline that = (BufferPipeline) other;
    FrozenList thisFiles = elements;
    FrozenList thatFiles = that.elements;

    if (thisFiles.size() != thatFiles.size()) {
      return false;
    }
    for (int i = 0; i < thisFiles.size(); i++) {
      // Elements are compared by identity, position by position, not with equals.
      if (thisFiles.get(i) != thatFiles.get(i)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    return elements.hashCode();
  }
}
