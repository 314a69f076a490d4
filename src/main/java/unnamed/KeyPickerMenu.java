/*
 * The key picker's menu (StoriesListContent; kind 8 of the R8 merge ComposeLambda2, whose other
 * kinds stand there): a titled group a section, one entry a key
 * that is not used yet; picking one closes the menu and adds the key (KeyPickAction).
 */
package unnamed;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class KeyPickerMenu implements Function3 {
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;

    public KeyPickerMenu(Object captured1, Object captured3, Object captured2, Object captured4, Object captured5) {
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured2 = captured2;
        this.captured4 = captured4;
        this.captured5 = captured5;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
                ArrayList sections = (ArrayList) this.captured1;
                ColorScheme colors = (ColorScheme) this.captured3;
                Function1 onPick = (Function1) this.captured2;
                List drafts = (List) this.captured4;
                MutableState state = (MutableState) this.captured5;
                Object scope = p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    for (Pair section : (ArrayList<Pair>) sections) {
                        String title = (String) section.getFirst();
                        List entries = (List) section.getSecond();
                        TextStyle titleStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, FontWeight.Companion.getSemiBold(), colors.textSecondary, 0);
                        TextValues.text(title, ModifierValues.padding(Modifier.Companion, 12.0F, 6.0F), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, 131068, composer, 0, 0);
                        composer.startReplaceableGroup(537717014);
                        for (Pair entry : (List<Pair>) entries) {
                            String key = (String) entry.getFirst();
                            String label = (String) entry.getSecond();
                            androidx.compose.runtime.internal.ComposableLambda composableLambda2 = ComposableLambdaKt.rememberComposableLambda(-1248977073, true, new TileEffectHandler(label, (byte) 23), composer, 54);
                            // onPick and key are compared by value, while drafts is compared by
                            // instance.
                            boolean changedArgs = composer.changed(onPick) | composer.changedInstance(drafts) | composer.changed(key);
                            Object rememberedValue9 = composer.rememberedValue();
                            if (changedArgs || rememberedValue9 == Composer.Companion.getEmpty()) {
                                rememberedValue9 = new KeyPickAction(onPick, drafts, key, state, (byte) 22);
                                composer.updateRememberedValue(rememberedValue9);
                            }
                            AndroidMenu_androidKt.DropdownMenuItem((Function2) composableLambda2, (Function0) rememberedValue9, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }
}
