/*
 * Wraps one later call to RoomActions.performAction as a no-argument Kotlin function. The
 * constructor captures seventeen values plus kind in final fields, and each invoke call passes
 * those values through unchanged. It adds only a closing boolean derived from kind, then returns
 * Unit. The object holds no other state, so it can be invoked any number of times.
 */
package unnamed;


import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Deferred call to RoomActions.performAction carrying every argument it needs; kind decides only
 * the final boolean.
 */
public final class RoomActionInvoker implements Function0 {
    /**
     * Every field is set once in the constructor and only read in invoke, which passes the same
     * references on every call.
     */
    public final Function1 onClick;
    public final Refresher typography;
    public final boolean expanded;
    public final CoroutineScope modifier;
    public final MutableState titleStyle;
    public final MutableState subtitleStyle;
    public final MutableState style6;
    public final MutableState iconStyle;
    public final Consumer2 shape;
    public final ResourceStrings strings;
    public final QuestViewModel colors;
    public final MutableState hintStyle;
    public final MutableState textStyle;
    public final MutableState style4;
    public final MutableState style5;
    public final String label;
    /**
     * count gets the Integer parameter named style4, while the MutableState field style4 is filled
     * from mutableState6.
     */
    public final Integer count;
    public final byte kind;

    /**
     * Parameters arrive in a different order than the fields are declared, and
     * shouldEncodeElementDefault is stored in expanded. Callers must follow this parameter list,
     * not the field order.
     */
    public RoomActionInvoker(boolean shouldEncodeElementDefault, CoroutineScope modifier, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Consumer2 consumer2, ResourceStrings strings, QuestViewModel repository, String str, Integer style4, Refresher refresher, Function1 callback, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, byte b) {
        // The first seventeen constructor parameters match performAction's argument order position
        // by position. For example, mutableState3 becomes iconStyle in fifth place and
        // mutableState8 becomes style6 in seventeenth, so adding an argument means changing both
        // lists together.
        this.kind = b;
        this.expanded = shouldEncodeElementDefault;
        this.modifier = modifier;
        this.titleStyle = mutableState;
        this.subtitleStyle = mutableState2;
        this.iconStyle = mutableState3;
        this.shape = consumer2;
        this.strings = strings;
        this.colors = repository;
        this.label = str;
        this.count = style4;
        this.typography = refresher;
        this.onClick = callback;
        this.hintStyle = mutableState4;
        this.textStyle = mutableState5;
        this.style4 = mutableState6;
        this.style5 = mutableState7;
        this.style6 = mutableState8;
    }

    @Override
    public final Object invoke() {
        // kind is final, so one invoker takes the same branch on every call.
        byte b = this.kind;
        // Both branches return Unit.INSTANCE, and whatever performAction returns is discarded.
        Unit unit = Unit.INSTANCE;
        // kind 0 passes true as the last argument. Every other value, not just 1, passes false.
        switch (b) {
            case 0:
                RoomActions.performAction(this.expanded, this.modifier, this.titleStyle, this.subtitleStyle, this.iconStyle, this.shape, this.strings, this.colors, this.label, this.count, this.typography, this.onClick, this.hintStyle, this.textStyle, this.style4, this.style5, this.style6, true);
                return unit;
            default:
                RoomActions.performAction(this.expanded, this.modifier, this.titleStyle, this.subtitleStyle, this.iconStyle, this.shape, this.strings, this.colors, this.label, this.count, this.typography, this.onClick, this.hintStyle, this.textStyle, this.style4, this.style5, this.style6, false);
                return unit;
        }
    }
}
