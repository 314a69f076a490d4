/*
 * Acts as a one-argument function whose behaviour is picked by kind, always working on the node
 * given at construction. Kind 0 takes a List, rebuilds the node's current layout result with a
 * restyled input and appends it, returning whether anything was appended. Kind 1 takes a text
 * value and either updates the node's existing substitution (node.P) and resets its cache, or
 * creates a new substitution with a fresh cache, then runs h03.u, l01.y and b21.t on the node and
 * returns true. Any other kind takes a Boolean, hands the substitution to node.L, stores the flag
 * on it and returns false only when the node has no substitution.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class BoardStateUpdater implements Function1 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases and every other value falls to
     * the default case.
     */
    public final byte kind;
    public final fz5 node;

    public BoardStateUpdater(fz5 node, byte kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        f26 result = null;
        fz5 node = this.node;
        switch (kind) {
            case 0:
                {
                    // The argument must be a List; when node.R0().o is null, result stays null,
                    // nothing is appended and false is returned.
                    List updated = (List) obj;
                    f26 layout = node.R0().o;
                    if (layout != null) {
                        e26 input = layout.a;
                        go0 colorSource;
                        // The new input copies every field of the old one except the second, which
                        // becomes w26.e applied to node.z with node.J's a() value, or ao0.g when
                        // node.J is null.
                        e26 restyled = new e26(input.a, w26.e(node.z, (colorSource = node.J) != null ? colorSource.a() : ao0.g, 0L, 0L, 0, 0L, 16777214),
                                input.c, input.d, input.e, input.f, input.g, input.h, input.i, input.j);
                        long size = layout.c;
                        // The layout's b and c are carried into the new result unchanged.
                        result = new f26(restyled, layout.b, size);
                        updated.add(result);
                    }
                    return result != null;
                }
            case 1:
                {
                    di text = (di) obj;
                    ez5 substitution = node.P;
                    si1 emptyList = si1.k;
                    if (substitution != null) {
                        // When the text equals the stored one, the substitution is left as is, but
                        // the three calls after the branch still run.
                        if (!Intrinsics.areEqual(text, substitution.b)) {
                            substitution.b = text;
                            mc3 cache = substitution.d;
                            if (cache != null) {
                                w26 baseStyle = node.z;
                                tu1 resolver = node.A;
                                int overflow = node.C;
                                boolean softWrap = node.D;
                                int maxLines = node.E;
                                int minLines = node.F;
                                xt extra = node.K;
                                // Each cache input is reloaded from the node's current fields,
                                // with g set to the same si1.k value used when a cache is created.
                                cache.a = text;
                                cache.f(baseStyle);
                                cache.b = resolver;
                                cache.c = overflow;
                                cache.d = softWrap;
                                cache.e = maxLines;
                                cache.f = minLines;
                                cache.g = emptyList;
                                cache.h = extra;
                                // s is shifted left by two bits and its low bits are set to 2, so
                                // s = 1 becomes 6 (1 << 2 = 4, 4 | 2 = 6).
                                cache.s = cache.s << 2 | 2L;
                                cache.m = null;
                                cache.o = null;
                                cache.q = -1;
                                cache.p = -1;
                                cache.r = null;
                            }
                        }
                    } else {
                        ez5 created = new ez5(node.y, text);
                        mc3 cache = new mc3(text, node.z, node.A, node.C, node.D, node.E, node.F, emptyList, node.K);
                        // The new cache receives node.R0().k through d before it is attached to
                        // the substitution and stored in node.P.
                        cache.d(node.R0().k);
                        created.d = cache;
                        node.P = created;
                    }
                    // Runs whether the substitution was created, updated or left unchanged.
                    h03.u(node);
                    l01.y(node);
                    b21.t(node);
                    return Boolean.TRUE;
                }
            default:
                {
                    boolean show = (Boolean) obj;
                    ez5 substitution = node.P;
                    boolean handled;
                    if (substitution == null) {
                        handled = false;
                    } else {
                        Function1 callback = node.L;
                        if (callback != null) {
                            // The callback sees the substitution before the flag is changed.
                            callback.invoke(substitution);
                        }
                        // node.P is read again after the callback and the flag is stored only if
                        // it is still non-null.
                        ez5 current = node.P;
                        if (current != null) {
                            current.c = show;
                        }
                        h03.u(node);
                        l01.y(node);
                        b21.t(node);
                        handled = true;
                    }
                    return handled;
                }
        }
    }
}
