/*
 * Two-argument callback that renders a route on the given Composer, using the stored view model
 * and chat target, and returns Unit. The same rendering call is made for every kind value.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class DispatchFunction5 implements Function2 {
    public final byte kind;
    public final QuestViewModel schema;
    public final ChatTarget handler;

    public DispatchFunction5(QuestViewModel schema, ChatTarget handler, int i, byte kind) {
        this.kind = kind;
        this.schema = schema;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The first argument must be a Composer, or the cast throws.
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();

        switch (this.kind) {
            case 0:
                // The flags passed on come from the constant 9 on every call, not from the Integer
                // argument.
                PeopleScreens.renderRoute(this.schema, this.handler, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 1:
                PeopleScreens.renderRoute(this.schema, this.handler, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            default:
                PeopleScreens.renderRoute(this.schema, this.handler, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
        }
    }
}
