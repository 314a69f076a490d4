/*
 * A field edit of a challenge option (DispatchUtils.renderOption; an R8 lambda group picked by
 * kind): invoked with the field's new value, it hands the option updater (the captured
 * function) a transform that sets that field: 21 skill, 22 difficulty (the step), 23 retry,
 * 24 key, 25 requires, 26 on success, 27 on failure, 28 tags.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CallbackLambda implements Function1 {
    public final Function1 update;
    public final byte kind;

    public CallbackLambda(Function1 update, byte kind) {
        this.update = update;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Each mask keeps every field of the option but the one named by kind (SkOption.copy).
        Function1 transform;
        switch (this.kind) {
            case 21:
                transform = option -> SkOption.copy((SkOption) option, null, (String) value, null, null, null, null, null, null, null, 0x3FE & ~4);
                break;
            case 22:
                transform = option -> SkOption.copy((SkOption) option, null, null, (String) value, null, null, null, null, null, null, 0x3FE & ~8);
                break;
            case 23:
                transform = option -> SkOption.copy((SkOption) option, null, null, null, null, null, null, null, (Boolean) value, null, 0x3FE & ~256);
                break;
            case 24:
                transform = option -> SkOption.copy((SkOption) option, null, null, null, (List) value, null, null, null, null, null, 0x3FE & ~16);
                break;
            case 25:
                transform = option -> SkOption.copy((SkOption) option, null, null, null, null, (List) value, null, null, null, null, 0x3FE & ~32);
                break;
            case 26:
                transform = option -> SkOption.copy((SkOption) option, null, null, null, null, null, (List) value, null, null, null, 0x3FE & ~64);
                break;
            case 27:
                transform = option -> SkOption.copy((SkOption) option, null, null, null, null, null, null, (List) value, null, null, 0x3FE & ~128);
                break;
            default:
                transform = option -> SkOption.copy((SkOption) option, null, null, null, null, null, null, null, null, (List) value, 0x3FE & ~512);
                break;
        }
        return this.update.invoke(transform);
    }
}
