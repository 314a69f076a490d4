/*
 * Deferred task that either writes a frame on a connection or posts an int action, depending on
 * which constructor built it. kind records the choice and fixes the runtime type of payload.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.io.IOException;

public final class DeferredTask2 implements Function0 {
    public final int streamId;
    public final int increment;
    public final Object payload;
    /**
     * 0 means payload is an Http2Session, and 1 means it is an EventHolder.
     */
    public final byte kind;

    public DeferredTask2(int streamId, int increment, EventHolder eventHolder) {
        this.kind = 1;
        this.streamId = streamId;
        this.increment = increment;
        this.payload = eventHolder;
    }

    public DeferredTask2(Http2Session connection, int streamId, int increment) {
        this.kind = 0;
        this.payload = connection;
        this.streamId = streamId;
        this.increment = increment;
    }

    @Override
    public Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        int increment = this.increment;
        int streamId = this.streamId;
        switch (kind) {
            case 0:
                Http2Session connection = (Http2Session) payload;
                try {
                    // Lets the checked IOException be caught below
                    if (false) {
                        throw (IOException) null;
                    }
                    // The call passes true as the last argument, with the stream id and the
                    // increment.
                    connection.writer.writeFrame(streamId, increment, true);
                } catch (IOException e) {
                    // A failed write closes the whole connection, with PROTOCOL_ERROR for both
                    // codes.
                    ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                    connection.close(errorCode, errorCode, e);
                }
                return unit;

            // Reached for every kind other than 0, which only the EventHolder constructor sets.
            default:
                EventHolder eventHolder = (EventHolder) payload;
                // The increment becomes the IntAction value, and it is posted for streamId on the
                // holder.
                IntAction action = new IntAction(increment, (byte) 14);
                DispatchUtils.postClockAction(eventHolder, streamId, action);
                return unit;
        }
    }
}
