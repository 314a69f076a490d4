package unnamed;

import androidx.compose.runtime.Composer;

public final class PlayerActionInvoker implements qy1 {
    public final ds0 context;
    public final la3 source;
    public final qy1 first;
    public final qy1 second;
    public final z35 sink;
    public final long startA;
    public final long endA;
    public final long startB;
    public final long endB;
    public final long duration;

    public PlayerActionInvoker(ds0 composableLambdaImpl, la3 modifier, qy1 function3, qy1 function32, z35 function1, long j, long j2, long j3, long j4, long j5, int i) {
        this.context = composableLambdaImpl;
        this.source = modifier;
        this.first = function3;
        this.second = function32;
        this.sink = function1;
        this.startA = j;
        this.endA = j2;
        this.startB = j3;
        this.endB = j4;
        this.duration = j5;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = c03.O(7);
        b9.a(this.context, this.source, this.first, this.second, this.sink, this.startA, this.endA, this.startB, this.endB, this.duration, composer, changed);
        return db6.a;
    }
}
