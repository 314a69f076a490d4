/*
 * No-argument default values (an R8 lambda group, picked by kind). Kind 21 is the default of
 * MediaUiComponents.DEFAULT_SHAPE and ALT_SHAPE: false (the regular colours) until a caller
 * provides true. The other kinds' callers (LayoutKeys 23, CodecHolder2 24) add their bodies here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ShapeBuilder implements Function0 {
    public final byte kind;

    public ShapeBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 21:
                return Boolean.FALSE;
        }
        return null;
    }
}
