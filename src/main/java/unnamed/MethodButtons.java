/*
 * The ability section's method buttons (AbilityBuilderContent's content frame): standard, point buy
 * and roll, the build's method on; rolling is offered only until the scores are rolled (MethodPick).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Compose content that draws one action button per ability method. It holds its eleven constructor
 * arguments as untyped fields and casts each back to its type on every call, so the constructor's
 * argument order must stay in step with the casts below.
 */
public final class MethodButtons implements Function2 {
    public final Object f$0;
    public final Object f$1;
    public final Object f$10;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;
    public final Object f$6;
    public final Object f$7;
    public final Object f$8;
    public final Object f$9;

    /**
     * The arguments fill f$0 to f$10 in order.
     */
    public MethodButtons(ResourceStrings strings, Build hero, OptionSource options, CoroutineScope scope, BuilderViewModel viewModel, MutableState selectionState, MutableState rolledState, MutableState scoresState, MutableState rollsState, MutableState pointsState, MutableState assignedState) {
        this.f$0 = strings;
        this.f$1 = hero;
        this.f$2 = options;
        this.f$3 = scope;
        this.f$4 = viewModel;
        this.f$5 = selectionState;
        this.f$6 = rolledState;
        this.f$7 = scoresState;
        this.f$8 = rollsState;
        this.f$9 = pointsState;
        this.f$10 = assignedState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Object marker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;

        ResourceStrings strings = (ResourceStrings) this.f$0;
        Build hero = (Build) this.f$1;
        OptionSource options = (OptionSource) this.f$2;
        CoroutineScope scope = (CoroutineScope) this.f$3;
        BuilderViewModel viewModel = (BuilderViewModel) this.f$4;
        MutableState selectionState = (MutableState) this.f$5;
        MutableState rolledState = (MutableState) this.f$6;
        MutableState scoresState = (MutableState) this.f$7;
        MutableState rollsState = (MutableState) this.f$8;
        MutableState pointsState = (MutableState) this.f$9;
        MutableState assignedState = (MutableState) this.f$10;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // When the low two bits of changed equal 2, the caller reports no changed arguments and
        // the composer may skip. In that case skipToGroupEnd keeps the buttons from the last pass;
        // otherwise all three buttons are drawn again.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The order of this list is the order of the buttons on screen. Each label comes from
            // the key "method." plus the method name; for example, "point_buy" reads the string
            // "method.point_buy".
            for (String method : (List<String>) CollectionsKt.listOf(new String[]{"standard", "point_buy", "roll"})) {
                String label = strings.getString(ResourceMapper.concat("method.", method));
                // Intrinsics.areEqual accepts null, so a build whose method is null or unknown
                // highlights no button.
                boolean selected = Intrinsics.areEqual(hero.method, method);
                // Rolling is offered only until a roll has been made.
                boolean enabled = !Intrinsics.areEqual(method, "roll") || !(Boolean) rolledState.getValue();
                // rememberedValue reads the next positional slot, so each of the three loop passes
                // has its own slot, and the list's order and length fix which slot belongs to
                // which button. The MethodPick handler is rebuilt only on the first composition,
                // when the slot still holds the empty marker, or when the method or one of the
                // checked captures changed. Otherwise the button keeps the same handler object.
                boolean invalid = composer.changed(method) | composer.changedInstance(options) | composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changed(selectionState);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == marker) {
                    remembered = new MethodPick(method, options, scope, rolledState, viewModel, scoresState, rollsState, pointsState, selectionState, assignedState);
                    composer.updateRememberedValue(remembered);
                }
                // The "roll" button is disabled once rolledState is true; every other method
                // button stays enabled.
                CharacterBuilderKt.actionButton(label, selected, enabled, (Function0) remembered, composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
