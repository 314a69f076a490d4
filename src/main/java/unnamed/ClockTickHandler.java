/*
 * Whether a tick chip of the clock card (ClockSection's "ticks" field) is on: kind 1 tells whether
 * the clock's ticks_on holds the key. No file holds its body; written from that caller.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClockTickHandler implements Function1 {
    public final SkClock clock;
    public final byte kind;

    public ClockTickHandler(SkClock clock, byte kind) {
        this.clock = clock;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        return Boolean.valueOf(this.clock.ticksOn.contains(key));
    }
}
