/*
 * Composable content lambda that picks an empty-state message by the index byte given at
 * construction. invoke takes a FieldPair scope, the Composer and the changed flags, then returns
 * Unit after either rendering or skipping. Index 1 renders the how-to-play block. Indices 0 and 3
 * both show the offline caption, 2 shows the empty-room caption, and every other value shows the
 * empty-chat caption.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;


import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class EmptyStateContent implements Function3 {
    public final byte index;
    public final ResourceStrings strings;

    public EmptyStateContent(ResourceStrings strings, byte b) {
        this.index = b;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte index = this.index;
        Unit unit = Unit.INSTANCE;
        ResourceStrings resourceStrings = this.strings;
        LazyItemScope fieldPair = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Throws NullPointerException for a null scope before the composer is used.
        fieldPair.getClass();
        switch (index) {
            case 0:
                // shouldExecute gets the low bit of changed and whether changed & 17 differs from
                // 16. For changed 16 that second argument is false; for 0 or 17 it is true. When
                // shouldExecute returns false, skipToGroupEnd runs instead of the render.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The caption text is looked up by key through getString; the false and 0
                    // arguments are passed unchanged to renderCaption.
                    PeopleScreens.renderCaption(resourceStrings.getString("people.offline"), false, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    PeopleScreens.renderHowToPlay(resourceStrings, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    PeopleScreens.renderCaption(resourceStrings.getString("people.room.empty"), false, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    PeopleScreens.renderCaption(resourceStrings.getString("people.offline"), false, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    PeopleScreens.renderCaption(resourceStrings.getString("people.empty.chat"), false, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
