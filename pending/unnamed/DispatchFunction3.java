/*
 * Implements a one-argument Callback whose behaviour is fixed by the variant byte given at
 * construction. invoke casts its argument to the type that variant expects and returns a result or
 * Unit. The variants are boolean predicates, ParseOptions setters, property getters on board data,
 * a query-string pair encoder, node update hooks and Long pass-throughs. A wrong argument type
 * fails at the cast with ClassCastException, and the getClass calls fail with NullPointerException
 * on null.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.text.input.internal.TextLayoutState;
import androidx.compose.runtime.Composition;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;

import android.content.Context;

import androidx.compose.ui.platform.AndroidComposeView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class DispatchFunction3 implements Function1 {

    /* Selects which behaviour this instance runs. */
    public final byte variant;

    public DispatchFunction3(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Status status = (Status) obj;
                boolean z = true;
                // Returns true unless a non-null status has code 2: null gives true, code 2 gives
                // false, and any other code gives true.
                if (status == null || status.code != 2) {
                    z = false;
                }
                return Boolean.valueOf(!z);
            case 1:
                SemanticsPropertyReceiver contentScope = (SemanticsPropertyReceiver) obj;
                return Unit.INSTANCE;
            case 2:
                SemanticsPropertyReceiver contentScope2 = (SemanticsPropertyReceiver) obj;
                return Unit.INSTANCE;
            case 3:
                Event event = (Event) obj;
                Class cls = AndroidComposeView.R0;
                // Always answers true, whatever the event.
                return true;
            case 4:
                return UiHelpers.isFocusable((SemanticsNode) obj);
            case 5:
                return (Holder) obj;
            case 6:
                Composition composition = (Composition) obj;
                ShapeStyle shapeStyle = CompositionLocals.localOne;
                composition.getClass();
                ColorLong.read(composition, shapeStyle);
                Context context = (Context) ColorLong.read(composition, CompositionLocals.localTwo);
                return context.getResources();
            case 7:
                return UiHelpers.isFocusable((SemanticsNode) obj);
            case 8:
                SemanticsPropertyReceiver contentScope8 = (SemanticsPropertyReceiver) obj;
                PropertyRef[] properties = EventKeyDelegates.properties;
                // Hands the scope the primary flag key with Unit as its data. Case 10 does the
                // same with the secondary flag key.
                contentScope8.set(EventKeys.primaryFlag, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            case 10:
                SemanticsPropertyReceiver contentScope10 = (SemanticsPropertyReceiver) obj;
                PropertyRef[] properties2 = EventKeyDelegates.properties;
                contentScope10.set(EventKeys.secondaryFlag, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            case 12:
                DrawScope drawScope = (DrawScope) obj;
                return Unit.INSTANCE;
            case 13:
                // True for any item that is not a SkippedItem. A null argument is not an instance
                // either, so it also gives true.
                return Boolean.valueOf(!(((Item) obj) instanceof SkippedItem));
            case 14:
                JsonBuilder options = (JsonBuilder) obj;
                // Accepts keys the target does not declare and leaves null properties out. Case 16
                // sets only the first of these, and case 25 sets only leniency.
                options.setIgnoreUnknownKeys(true);
                options.setExplicitNulls(false);
                return Unit.INSTANCE;
            case 15:
                return (SourceProvider) obj;
            case 16:
                JsonBuilder options2 = (JsonBuilder) obj;
                options2.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 17:
                Pair pair = (Pair) obj;
                pair.getClass();
                try {
                    // Builds one query-string pair and encodes only the value: ("q", "a b") gives
                    // "q=a+b". The key is appended unchanged.
                    return ((String) pair.getFirst()) + '=' + URLEncoder.encode((String) pair.getSecond(), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    // Every Java platform must support UTF-8. sneakyThrow rethrows the checked
                    // exception as it is, without wrapping it.
                    throw sneakyThrow(e);
                }
            case 18:
                TrackedNode node = (TrackedNode) obj;
                node.getClass();
                // Rejects a null node before updating it. Case 19 calls invalidate on the node;
                // both cases return Unit.
                TrackedNodes.update(node);
                return Unit.INSTANCE;
            case 19:
                ((TrackedNode) obj).invalidate();
                return Unit.INSTANCE;
            case 20:
                TextLayoutState textLayoutState = (TextLayoutState) obj;
                return Unit.INSTANCE;
            case 21:
                Long value21 = (Long) obj;
                // Unboxing rejects a null Long with NullPointerException, and the same boxed value
                // is returned. Case 28 does the same.
                value21.longValue();
                return value21;
            case 22:
                // Cases 22 to 27 each read one property. Cases 24 and 27 both return the element
                // id.
                return ((BoardEvent) obj).seq;
            case 23:
                return ((BoardElement) obj).label;
            case 24:
                return ((BoardElement) obj).id;
            case 25:
                ((JsonBuilder) obj).setLenient(true);
                return Unit.INSTANCE;
            case 26:
                return ((BoardElement) obj).detail;
            case 27:
                return ((BoardElement) obj).id;
            case 28:
                Long value28 = (Long) obj;
                value28.longValue();
                return value28;
            // Any variant above 28 lands here and only null-checks a BoardEvent.
            default:
                ((BoardEvent) obj).getClass();
                return Unit.INSTANCE;
        }
    }

    /* Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the checked exception is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e); the method
        // never returns normally.
        throw (T) thrown;
    }
}
