/*
 * Holds the arguments of one of three composable calls and replays that call when Compose invokes
 * it with a Composer and an Integer, as a restart lambda does. The byte kind, set by whichever
 * constructor is used, picks the call invoke makes and how the shared first to fifth slots are
 * cast. Kind 0 calls IconSet.iconButton, kind 2 calls StoryUtils.ChoiceList, and every other kind
 * calls TableScreensKt.actionButton. Each call returns Unit.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import java.util.List;

public final class BoundAction implements Function2 {
    /**
     * Selects the branch of invoke and fixes the runtime types of first, third and fifth, so a
     * slot read under the wrong kind fails with ClassCastException.
     */
    public final byte kind;
    public final Object first;
    public final String second;
    public final Object third;
    public final boolean fourth;
    public final Function fifth;
    /**
     * The changed mask is narrowed to 16 bits here and defaults to 8 bits, so any higher bits
     * passed to a constructor are lost.
     */
    public final short changed;
    public final byte defaults;

    public BoundAction(ImageVector textLayoutParams, String text, String secondText, boolean flag, Function0 onClick, int changed, int defaults) {
        this.kind = (byte) 0;
        this.first = textLayoutParams;
        this.second = text;
        this.third = secondText;
        this.fourth = flag;
        this.fifth = onClick;
        this.changed = (short) changed;
        this.defaults = (byte) defaults;
    }

    // The kind 1 constructor (PeopleMenu.ProfileActionsList's restart) stands in ProfileActionsRestart.

    public BoundAction(String text, String secondText, List items, boolean flag, Function1 onSelect, int changed, int defaults) {
        // For kind 2 the first slot holds the item list and fifth holds a Function1 selection
        // callback instead of a click handler.
        this.kind = (byte) 2;
        this.second = text;
        this.third = secondText;
        this.first = items;
        this.fourth = flag;
        this.fifth = onSelect;
        this.changed = (short) changed;
        this.defaults = (byte) defaults;
    }

    public BoundAction(ImageVector textLayoutParams, String text, boolean flag, Function2 content, Function0 onClick, int changed, int defaults) {
        this.kind = (byte) 3;
        this.first = textLayoutParams;
        this.second = text;
        this.fourth = flag;
        // Kind 3 keeps its Function2 content in third, where kind 0 keeps a second string.
        this.third = content;
        this.fifth = onClick;
        this.changed = (short) changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ImageVector textLayoutParams = (ImageVector) this.first;
                String text = (String) this.second;
                String str = (String) this.third;
                boolean z = this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // ORing in 1 sets the lowest bit of the stored mask before updateChangedFlags
                // adjusts it for the replayed call; for example, a stored mask of 6 becomes 7.
                int intValue = this.changed | 1;
                IconSet.iconButton(textLayoutParams, text, str, z, (Function0) this.fifth, composer, RecomposeScopeImplKt.updateChangedFlags(intValue), this.defaults);
                return unit;
            // case 1 (PeopleMenu.ProfileActionsList's restart) stands in ProfileActionsRestart.
            case 2:
                String str2 = (String) this.second;
                String str3 = (String) this.third;
                List list = (List) this.first;
                boolean z3 = this.fourth;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                StoryUtils.ChoiceList(str2, str3, list, z3, (Function1) this.fifth, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return unit;
            // Reached by kind 3 and by any kind value not matched above.
            default:
                ImageVector textLayoutParams2 = (ImageVector) this.first;
                String text3 = (String) this.second;
                boolean z4 = this.fourth;
                Function2 function2 = (Function2) this.third;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int intValue4 = this.changed | 1;
                TableScreensKt.actionButton(textLayoutParams2, text3, z4, function2, (Function0) this.fifth, composer4, RecomposeScopeImplKt.updateChangedFlags(intValue4), this.defaults);
                return unit;
        }
    }
}
