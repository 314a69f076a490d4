/*
 * Lambda taking a composer and an int of flags. Kind 0 emits a LayoutNode whose modifier chain is
 * built from remembered objects and whose content is the lambda currently held in contentState.
 * Any other kind wraps a new kind-0 instance, built on the same two states, through lh2.g0 and
 * passes it to ac.e. Both branches skip their work and call composer.V when composer.S returns
 * false for the flag bits.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.Composer;

public final class NodeContentLambda implements Function2 {
    public final byte kind;
    public final a44 layoutState;
    public final MutableState contentState;

    public NodeContentLambda(a44 a44, MutableState mutableState, byte b) {
        this.kind = b;
        this.layoutState = a44;
        this.contentState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The flags arrive boxed. Bit 0 and the low two bits are passed to composer.S.
        int intValue = (Integer) obj2;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    a44 a44 = this.layoutState;
                    MutableState mutableState = this.contentState;
                    Object P = composer.rememberedValue();
                    gl0 obj3 = bt0.a;
                    // bt0.a is what P returns when nothing has been stored yet. The q1 is created
                    // on the first call and reused after that.
                    if (P == obj3) {
                        P = new q1((byte) 10);
                        composer.updateRememberedValue(P);
                    }
                    Modifier b = f15.b(ia3.b, false, (Function1) P);
                    // The we object is rebuilt whenever composer.i reports that a44 changed, so it
                    // always wraps the current layoutState.
                    boolean i = composer.changedInstance(a44);
                    Object P2 = composer.rememberedValue();
                    if (i || P2 == obj3) {
                        P2 = new we(a44, (byte) 0);
                        composer.updateRememberedValue(P2);
                    }
                    Modifier a = w84.w(b, (Function1) P2);
                    // mh2.w receives 1.0f when a44 can calculate its position, and 0.0f otherwise.
                    Modifier N = mh2.w(a, a44.getCanCalculatePosition() ? 1.0f : 0.0f);
                    // The content lambda is read from the state on every call, so replacing it
                    // changes what is emitted.
                    Function2 function2 = (Function2) mutableState.getValue();
                    Object P3 = composer.rememberedValue();
                    if (P3 == obj3) {
                        P3 = vc.c;
                        composer.updateRememberedValue(P3);
                    }
                    t33 t33 = (t33) P3;
                    // The hash of composer.T is later stored through d42.L.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap m = composer.getCurrentCompositionLocalMap();
                    Modifier c = nn6.M0(composer, N);
                    vs0.d.getClass();
                    composer.startReusableNode();
                    // Creates the layout node when inserting, otherwise reuses the existing one.
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNode.Z);
                    } else {
                        composer.useNode();
                    }
                    // These setters act on the node that the branch above created or reused, so
                    // they must follow it. The content then runs through m63.p.
                    g33.P(d42.K, composer, t33);
                    g33.P(d42.J, composer, m);
                    Integer valueOf = Integer.valueOf(hashCode);
                    g33.P(d42.L, composer, valueOf);
                    g33.M(composer, d42.M);
                    g33.P(d42.I, composer, c);
                    m63.p(0, function2, composer, true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A fresh kind-0 instance sharing both states is built on each call and given
                    // to lh2.g0 with a fixed key.
                    ac.e(cf.b.a(Boolean.TRUE), ComposableLambdaKt.rememberComposableLambda(1022273628, true, new NodeContentLambda(this.layoutState, this.contentState, (byte) 0), composer2, 54), composer2, 56);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
