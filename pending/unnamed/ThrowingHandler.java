package unnamed;

import java.util.List;

public abstract class ThrowingHandler implements ReaderWriterHandler {
    public final String message;

    public ThrowingHandler(String str) {
        this.message = str;
    }

    @Override // unnamed.ReaderWriterHandler
    public final int unsupportedRead(LayoutDirectionOwner layoutDirectionOwner, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override // unnamed.ReaderWriterHandler
    public final int unsupportedWrite(LayoutDirectionOwner layoutDirectionOwner, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override // unnamed.ReaderWriterHandler
    public final int unsupportedSkip(LayoutDirectionOwner layoutDirectionOwner, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override // unnamed.ReaderWriterHandler
    public final int unsupportedFlush(LayoutDirectionOwner layoutDirectionOwner, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }
}
