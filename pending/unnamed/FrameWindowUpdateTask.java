/*
 * Executing this task writes a window-update frame for streamId with the given increment through
 * the owner's writer. If that write throws IOException, it calls owner.close with PROTOCOL_ERROR
 * for both codes plus the exception. Either way it returns VoidResult.INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class FrameWindowUpdateTask implements Action0 {
    public final int streamId;
    public final long increment;
    public final StreamConnection owner;

    public FrameWindowUpdateTask(StreamConnection owner, int streamId, long increment) {
        this.owner = owner;
        this.streamId = streamId;
        this.increment = increment;
    }

    @Override
    public final Object execute() {
        StreamConnection owner = this.owner;
        int streamId = this.streamId;
        long increment = this.increment;
        try {
            owner.writer.windowUpdate(streamId, increment);
        } catch (IOException e) {
            StreamErrorCode code = StreamErrorCode.PROTOCOL_ERROR;
            owner.close(code, code, e);
        }
        return VoidResult.INSTANCE;
    }
}
