/*
 * One-argument function object that binds a coroutine scope and an ApiClient3. When invoked with a
 * BoardElement, it calls BoardScreenKt.BoardTable$eye with all three and returns Unit. Extending
 * FunctionReferenceImpl with arity 1, an owner class and a signature string lets it act as a
 * Kotlin function reference to that method.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BoardEyeAction extends FunctionReferenceImpl implements Function1 {

    public final byte mode;
    public final CoroutineScope session;
    public final ApiClient3 element;

    public BoardEyeAction(CoroutineScope session, ApiClient3 element, byte mode) {
        super(1, BoardScreenKt.class, "",
                "BoardTable$eye"
                        + "(Lkotlinx/coroutines/CoroutineScope;Lai/rensadex/quest/board/BoardSessionModel;"
                        + "Lai/rensadex/quest/core/BoardElement;)V", 0);
        this.mode = mode;
        this.session = session;
        this.element = element;
    }

    @Override public java.lang.Object invoke(java.lang.Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                // The value must be a BoardElement; anything else fails the cast with
                // ClassCastException.
                BoardElement boardElement = (BoardElement) value;
                BoardScreenKt.BoardTable$eye(this.session, this.element, boardElement);
                return unit;
            }
            default: {
                BoardElement boardElement = (BoardElement) value;
                BoardScreenKt.BoardTable$eye(this.session, this.element, boardElement);
                return unit;
            }
        }
    }
}
