package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ApiInvocation implements Function2 {
    public final String key;
    public final String name;
    public final String path;
    public final ImageVector scope;
    public final Function0 handler;
    public final byte mode;

    public ApiInvocation(String str, String str2, String str3, ImageVector params, Function0 handler, int i, int mode) {
        this.mode = (byte) mode;
        this.key = str;
        this.name = str2;
        this.path = str3;
        this.scope = params;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        ((Integer) obj2).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        MediaUiComponents.EmptyState(this.key, this.name, this.path, this.scope, this.handler, (Composer) obj, changed, i);
        return Unit.INSTANCE;
    }
}
