/*
 * Builds the items of a dropdown menu during composition, one DropdownMenuItem per key and label
 * pair in entries, in list order. Each item gets a remembered composable label and a remembered
 * click action built from content, the key and state. The two branches differ only in the lambda
 * key and in the variant bytes passed to TileEffectHandler and EntryClickAction.
 */
package unnamed;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;

// classId selects which of the merged list contents is built.
public final class ListContentBuilder implements Function3 {
    public final byte classId;
    public final ArrayList entries;
    public final MutableState state;
    public final Function1 content;

    public ListContentBuilder(ArrayList entries, Function1 content, MutableState state, byte classId) {
        this.classId = classId;
        this.entries = entries;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte classId = this.classId;
        Unit unit = Unit.INSTANCE;
        // The composer's empty marker; comparing rememberedValue against it shows whether a click
        // action was ever stored in this slot.
        Object empty = Composer.Companion.getEmpty();
        MutableState state = this.state;
        Function1 content = this.content;
        ArrayList entries = this.entries;
        switch (classId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                // Calling getClass() on the scope throws if it is null, so it acts as a non-null
                // check.
                scope.getClass();
                // Bits of the third argument decide, through composer.shouldExecute, whether this pass builds
                // the entries or only calls composer.skipToGroupEnd().
                if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    // An empty entries list emits no items, but the pass still counts as executed.
                    for (Pair param : (ArrayList<Pair>) entries) {
                        String key = (String) param.getFirst();
                        String label = (String) param.getSecond();
                        // The fixed key 403519361 identifies this label lambda to the composer,
                        // and TileEffectHandler variant 3 wraps the label.
                        ComposableLambda item = ComposableLambdaKt.rememberComposableLambda(403519361, true, new TileEffectHandler(label, (byte) 3), composer, 54);
                        // Using | rather than || makes both composer.changed calls run on every pass.
                        // The click action is rebuilt only when one reports true or nothing is
                        // stored yet.
                        boolean changed = composer.changed(content) | composer.changed(key);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            // Only content and key are compared, so a new state object alone does
                            // not rebuild a stored action.
                            onClick = new EntryClickAction(content, key, state, (byte) 1);
                            composer.updateRememberedValue(onClick);
                        }
                        // The remembered label goes in as the item's text lambda and onClick as
                        // its click handler. The remaining arguments are nulls, false and fixed
                        // flags.
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) item, (Function0) onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any classId other than 0 lands here. It matches case 0 except for key -903695314,
            // TileEffectHandler variant 9 and EntryClickAction variant 2.
            default: {
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    for (Pair param : (ArrayList<Pair>) entries) {
                        String key = (String) param.getFirst();
                        String label = (String) param.getSecond();
                        ComposableLambda item = ComposableLambdaKt.rememberComposableLambda(-903695314, true, new TileEffectHandler(label, (byte) 9), composer, 54);
                        boolean changed = composer.changed(content) | composer.changed(key);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new EntryClickAction(content, key, state, (byte) 2);
                            composer.updateRememberedValue(onClick);
                        }
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) item, (Function0) onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
