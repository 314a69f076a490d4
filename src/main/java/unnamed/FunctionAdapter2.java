/*
 * Holds the arguments of one of two composable calls and replays them when Compose invokes it as a
 * two-argument lambda. Kind 0 renders styled text through MiscUtils, and any other kind shows an
 * optional number field from StoryCardUi. The three Object fields change type with kind, while
 * tag, height, width, count and mode pass through positionally in both branches.
 */
package unnamed;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class FunctionAdapter2 implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final String tag;
    public final int height;
    public final int width;
    public final int count;
    public final byte mode;

    public FunctionAdapter2(
        String tag,
        Object first,
        Object second,
        int height,
        int width,
        Object third,
        int count,
        int mode,
        byte kind
    ) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.tag = tag;
        this.height = height;
        this.width = width;
        this.count = count;
        // The int is narrowed to a byte, so values outside -128 to 127 wrap; 256 is stored as 0.
        this.mode = (byte) mode;
    }

    @Override
    public Object invoke(Object firstArg, Object secondArg) {
        Composer c = (Composer) firstArg;
        // kind selects which composable this lambda restarts
        switch (kind) {
            case 0 -> {
                // The local names do not match the types: first is cast to TextStyle, second to
                // Modifier and third to TextAlign, and they are passed in that order.
                TextStyle putter = (TextStyle) first;
                Modifier letterStyle = (Modifier) second;
                TextAlign modifier = (TextAlign) third;
                // count | 1 sets the lowest bit of the changed mask before updateChangedFlags, so
                // a count of 6 becomes 7; the same is done in the other branch.
                MiscUtils.renderStyledText(
                    tag,
                    putter,
                    letterStyle,
                    height,
                    width,
                    modifier,
                    c,
                    RecomposeScopeImplKt.updateChangedFlags(count | 1),
                    mode
                );
                return Unit.INSTANCE;
            }
            default -> {
                // Other kinds expect first to be a String, second an Integer and third a
                // Function1; any other type fails the cast with ClassCastException.
                String hint = (String) first;
                Integer range = (Integer) second;
                Function1 setter = (Function1) third;
                StoryCardUi.OptionalNumberField(
                    tag,
                    hint,
                    range,
                    height,
                    width,
                    setter,
                    c,
                    RecomposeScopeImplKt.updateChangedFlags(count | 1),
                    mode
                );
                return Unit.INSTANCE;
            }
        }
    }
}
