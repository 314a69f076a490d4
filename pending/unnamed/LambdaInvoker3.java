/*
 * A two-argument callback that renders one of three composables. kind picks the target, and the
 * three captured objects are cast to that target's parameter types. The composer and the stored
 * flags are passed along, and every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.Unit;
import androidx.compose.ui.Alignment;


import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class LambdaInvoker3 implements Function2 {
    /**
     * 0 calls hostComposeView and 1 calls renderSessionBlock; any other value calls
     * renderNamedAction, including the 2 set by the QuestViewModel constructor.
     */
    public final byte kind;
    public final Object context;
    public final Object scope;
    public final Object name;
    /**
     * Narrowed to short, so only the low 16 bits of the constructor's int survive.
     */
    public final short flags;

    public LambdaInvoker3(QuestViewModel scope, String name, Function0 context, int flags) {
        this.kind = 2;
        this.scope = scope;
        this.name = name;
        this.context = context;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        short flags = this.flags;
        Object context = this.context;
        Object name = this.name;
        Object scope = this.scope;
        // The casts must match what the constructor stored for that kind; a mismatch throws
        // ClassCastException here, not at construction.
        switch (kind) {
            case 0:
                {
                    Function0 action = (Function0) context;
                    ConfigFlags config = (ConfigFlags) scope;
                    ContentFunction content = (ContentFunction) name;
                    // changedObj must be a non-null Integer, but its value is unused; the stored
                    // flags with bit 0 set pass through ChangedFlags.update instead.
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    Alignment.hostComposeView(action, config, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 1:
                {
                    ResourceStrings resources = (ResourceStrings) context;
                    SessionEvent event = (SessionEvent) scope;
                    MapLabels labels = (MapLabels) name;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    TableRenderer.renderSessionBlock(resources, event, labels, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            default:
                {
                    QuestViewModel viewModel = (QuestViewModel) scope;
                    String nameText = (String) name;
                    Function0 action = (Function0) context;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    Sets.renderNamedAction(viewModel, nameText, action, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
        }
    }

    /**
     * General form with kind last; the three objects are stored in the order given, with no type
     * check.
     */
    public LambdaInvoker3(int flags, Object context, Object scope, Object name, byte kind) {
        this.kind = kind;
        this.context = context;
        this.scope = scope;
        this.name = name;
        this.flags = (short) flags;
    }
}
