/*
 * Builder for a uv6 message: each setter calls b() first, then writes its field on the held
 * message l, converting entry and item through a().
 */
package unnamed;

public final class ProtoBuilder extends hu6 {
    public final void setEntry(bw6 entry) {
        b();
        uv6.w((uv6) this.l, (cw6) entry.a());
    }

    public final void setItem(uw6 item) {
        b();
        uv6.q((uv6) this.l, (vw6) item.a());
    }

    public final void setCount(int count) {
        b();
        uv6.r((uv6) this.l, count);
    }

    public ProtoBuilder(iu6 defaultInstance) {
        super(defaultInstance);
    }
}
