/*
 * Resumes FileStore.readFile by storing the incoming value, setting the top bit of stateFlags and
 * calling readFile again with this object as its continuation.
 */
package unnamed;

import java.io.FileInputStream;

public final class ResumeWrapper2 extends Continuation2 {
    public Object cachedState;
    public FileInputStream stream;
    public Object pendingInput;
    public int stateFlags;
    public final FileStore owner;

    public ResumeWrapper2(FileStore owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingInput = obj;
        // Integer.MIN_VALUE sets only the sign bit and leaves the other flag bits as they were.
        this.stateFlags |= Integer.MIN_VALUE;
        return FileStore.readFile(this.owner, this);
    }
}
