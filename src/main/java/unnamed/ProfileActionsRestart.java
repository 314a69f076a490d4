/*
 * PeopleMenu.ProfileActionsList's restart (kind 1 of the R8 group BoundAction, whose other kinds
 * stand in pending/unnamed/BoundAction.java).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The captured arguments sit in generic slots, and invoke casts each back to its parameter type.
 */
public final class ProfileActionsRestart implements Function2 {
    public final Object first;
    public final String second;
    public final Object third;
    public final boolean fourth;
    public final Function fifth;
    public final short changed;
    public final byte defaults;

    /**
     * The slots are filled out of parameter order: text goes to second, options to third. changed
     * is stored narrowed to a short and defaults to a byte, then widened again when passed on.
     */
    public ProfileActionsRestart(QuestViewModel viewModel, ProfileOptions options, boolean flag, String text, Function0 onClick, int changed, int defaults) {
        this.first = viewModel;
        this.third = options;
        this.fourth = flag;
        this.second = text;
        this.fifth = onClick;
        this.changed = (short) changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        QuestViewModel questViewModel = (QuestViewModel) this.first;
        ProfileOptions options = (ProfileOptions) this.third;
        boolean flag = this.fourth;
        String text = (String) this.second;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 forces ProfileActionsList to recompose rather than skip on restart.
        int restartChanged = this.changed | 1;
        // defaults is passed through unchanged so the same parameters fall back to their defaults
        // as in the first call.
        PeopleMenu.ProfileActionsList(questViewModel, options, flag, text, (Function0) this.fifth, composer, RecomposeScopeImplKt.updateChangedFlags(restartChanged), this.defaults);
        return unit;
    }
}
