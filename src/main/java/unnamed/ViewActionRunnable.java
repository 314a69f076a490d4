package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewActionRunnable implements Runnable {
    public final byte kind;
    public final Function0 target;

    public ViewActionRunnable(Function0 target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Every kind, including unknown values, ends in target.invoke(). Kinds 0 and 1 also read an
        // unused static field of AndroidComposeView; that read is left out, as javac cannot load
        // the class (its Kotlin generic signature), and running the target needs no such read.
        switch (kind) {
            case 0: {
                target.invoke();
                break;
            }
            case 1: {
                target.invoke();
                break;
            }
            case 2:
                target.invoke();
                break;
            case 3:
                target.invoke();
                break;
            default:
                target.invoke();
                break;
        }
    }
}
