/*
 * bj0 subclass that passes its arguments to the parent and exposes n through c.
 */
package unnamed;

public final class ChannelProducer extends bj0 {
    @Override
    public final ps1 c() {
        return this.n;
    }

    public ChannelProducer(ps1 flow, fy0 context, int capacity, kc0 overflow) {
        super(flow, context, capacity, overflow);
    }
}
