/*
 * The sheet of all the hand's actions (TableUiKt.HandActions' AllActionsContent; the R8 group
 * ComposeBlock's kind 3, its other kinds stand in ComposeBlock): the actions in their sections
 * (TableUiKt.GroupedActions); a pick closes the sheet and goes to onAction (RefreshAction).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The composable body receives its captured values as untyped fields. invoke casts content to
 * MapLabels, label to JournalState, context to an ArrayList of groups, holder to the Function1
 * callback and model to MutableState, so each must be built with those types or invoke throws
 * ClassCastException.
 */
public final class AllActionsContent implements Function3 {
    public final byte kind;
    public final Object content;
    public final Object label;
    public final Object context;
    public final boolean expanded;
    public final Object holder;
    public final Object model;
    public final ResourceStrings strings;

    public AllActionsContent(ResourceStrings strings, Object content, Object label, Object context, boolean expanded, Object holder, MutableState model, byte kind) {
        this.kind = kind;
        this.strings = strings;
        this.content = content;
        this.label = label;
        this.context = context;
        this.expanded = expanded;
        this.holder = holder;
        this.model = model;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        MapLabels resolver = (MapLabels)this.content;
        JournalState scene = (JournalState)this.label;
        ArrayList groups = (ArrayList)this.context;
        Function1 callback = (Function1)this.holder;
        MutableState state = (MutableState)this.model;
        Composer composer = (Composer)composerObj;
        int changed = (Integer)changedObj;
        // The low bits of changed report whether the parameters may have changed; when they say
        // nothing changed and the composer can skip, the body jumps to its group end.
        if(!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        }
        else {
            boolean callbackChanged = composer.changed(callback);
            Object refresh = composer.rememberedValue();
            // The RefreshAction is remembered and rebuilt only on first composition or when the
            // callback changes. state is not a key, so GroupedActions gets the same lambda across
            // recompositions.
            if(callbackChanged || refresh == Composer.Companion.getEmpty()) {
                refresh = new RefreshAction(callback, state, (byte)0);
                composer.updateRememberedValue(refresh);
            }

            Function1 onRefresh = (Function1)refresh;
            // Passing 0 as changed makes GroupedActions compare every argument itself.
            TableUiKt.GroupedActions(this.strings, resolver, scene, groups, this.expanded, onRefresh, composer, 0);
        }

        return Unit.INSTANCE;
    }
}
