/*
 * Pointer input handler whose behaviour depends only on its variant byte; the six shared instances
 * differ in nothing else. Variants 1 to 4 each run CoroutineUtilsKt.detectGestures on the pointer
 * scope with a TapCallback whose variant is three higher. When gesture detection suspends, they
 * hand back the suspension marker so the caller suspends too. Variants 0 and 5 return at once
 * without reading any input.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler2 implements PointerInputEventHandler {
    public static final PointerInputHandler2 initialDown = new PointerInputHandler2((byte) 0);
    public static final PointerInputHandler2 move = new PointerInputHandler2((byte) 1);
    public static final PointerInputHandler2 up = new PointerInputHandler2((byte) 2);
    public static final PointerInputHandler2 cancel = new PointerInputHandler2((byte) 3);
    public static final PointerInputHandler2 longPress = new PointerInputHandler2((byte) 4);
    public static final PointerInputHandler2 hover = new PointerInputHandler2((byte) 5);

    public final byte variant;

    public PointerInputHandler2(byte variant) {
        this.variant = variant;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerScope scope, Continuation continuation) {
        byte variant = this.variant;
        Object unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                return unit;
            case 1:
                // The three nulls and the final 7 are the same for every variant. Only the
                // TapCallback differs: 1 maps to 4, 2 to 5, 3 to 6 and 4 to 7.
                Object e = CoroutineUtilsKt.detectGestures(scope, null, null, null, new TapCallback((byte) 4), continuation, 7);
                return e == CoroutineState.COROUTINE_SUSPENDED ? e : unit;
            case 2:
                Object e2 = CoroutineUtilsKt.detectGestures(scope, null, null, null, new TapCallback((byte) 5), continuation, 7);
                return e2 == CoroutineState.COROUTINE_SUSPENDED ? e2 : unit;
            case 3:
                Object e3 = CoroutineUtilsKt.detectGestures(scope, null, null, null, new TapCallback((byte) 6), continuation, 7);
                return e3 == CoroutineState.COROUTINE_SUSPENDED ? e3 : unit;
            case 4:
                Object e4 = CoroutineUtilsKt.detectGestures(scope, null, null, null, new TapCallback((byte) 7), continuation, 7);
                return e4 == CoroutineState.COROUTINE_SUSPENDED ? e4 : unit;
            default:
                return unit;
        }
    }
}
