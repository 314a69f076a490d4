/*
 * Encoder context that accepts exactly one value. Flag a is set on the first call, and any later
 * call throws dj1. Both calls pass fields c and b to d, with a boolean sent as 1 or 0.
 */
package unnamed;

import java.io.IOException;

public final class e94 implements ne6 {
    public lp1 c;
    public boolean a = false;
    public boolean b = false;
    public final d94 d;

    public e94(d94 d) {
        this.d = d;
    }

    @Override
    public final ne6 b(String p) throws IOException {
        if (this.a) {
            throw new dj1("Cannot encode a second value in the ValueEncoderContext");
        }
        this.a = true;
        this.d.f(this.c, p, this.b);
        return this;
    }

    @Override
    public final ne6 c(boolean z) throws IOException {
        if (this.a) {
            throw new dj1("Cannot encode a second value in the ValueEncoderContext");
        }
        this.a = true;
        this.d.b(this.c, z ? 1 : 0, this.b);
        return this;
    }
}
