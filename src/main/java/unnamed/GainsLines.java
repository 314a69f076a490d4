/*
 * The end screen's gains (the R8 merge RenderLambda's variant 6; its other variants stand in
 * pending/unnamed/RenderLambda.java): the xp earned and, when there are any, the items and the
 * promises, each an icon line in the gains row.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.Collection;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable body taking three arguments: an unused first one, the composer and the changed flags.
 * It always draws the xp line, and draws the item and promise lines only when their lists are
 * non-empty.
 */
public final class GainsLines implements Function3 {
    public final byte variant;
    public final Object second;
    public final Object first;

    public GainsLines(byte variant, Object second, Object first, boolean marker) {
        this.variant = variant;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object input1, Object input2, Object input3) {
        // The sentinel rememberedValue returns for a slot that has never been filled; the checks
        // below compare against it by identity.
        Object empty = Composer.Companion.getEmpty();
        ResourceStrings translator = (ResourceStrings) this.second;
        JournalState table = (JournalState) this.first;
        Composer composer = (Composer) input2;
        int flags = (Integer) input3;
        // The first argument is true unless the masked flags equal 16, which signals unchanged
        // inputs. In that case the body runs only if the composer cannot skip. For example, flags
        // 0x10 with skipping allowed goes to skipToGroupEnd.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            ImageVector xpIcon = (ImageVector) IconCatalog.iconStar.getValue();
            Pair[] args = new Pair[1];
            int xp = table.xp;
            List promises = table.promises;
            List items = table.items;
            Integer xpValue = xp;
            args[0] = new Pair("value", xpValue);
            // The xp line appears on every composition, with the xp number substituted for the
            // value placeholder.
            EndScreenUi.showIconText(xpIcon, translator.getString("table.ev.xp", args), composer, 0);
            // Each of the item and promise lines appears only when its list is
            // non-empty.
            if (!((Collection) items).isEmpty()) {
                // Each branch opens a replace group with its own key, so Compose can tell the
                // shown and hidden states apart. Both paths close with the single endReplaceGroup
                // after the if.
                composer.startReplaceGroup(291198752);
                ImageVector icon = (ImageVector) IconCatalog.iconShield.getValue();
                Iterable iterable = (Iterable) items;
                // The labeler has no keys, so it is created once and reused by every
                // later composition.
                Object labeler = composer.rememberedValue();
                if (labeler == empty) {
                    labeler = new LabelLambda((byte) 21);
                    composer.updateRememberedValue(labeler);
                }
                Pair[] listArgs = new Pair[1];
                // Joins the labels with ", " and no prefix or suffix. A limit of -1 means nothing
                // is cut, so the "..." marker never appears. For example, two items labelled A and
                // B give "A, B".
                String joined = CollectionsKt.joinToString(iterable, ", ", "", "", -1, "...", (Function1) labeler);
                listArgs[0] = new Pair("list", joined);
                EndScreenUi.showIconText(icon, translator.getString("table.end.items", listArgs), composer, 0);
            } else {
                composer.startReplaceGroup(437326666);
            }
            composer.endReplaceGroup();
            if (!((Collection) promises).isEmpty()) {
                composer.startReplaceGroup(291203684);
                ImageVector icon = (ImageVector) IconCatalog.iconFlag.getValue();
                Iterable iterable = (Iterable) promises;
                // A separate remembered slot inside the promise group, filled once with the
                // labeler's other kind.
                Object labeler = composer.rememberedValue();
                if (labeler == empty) {
                    labeler = new LabelLambda((byte) 22);
                    composer.updateRememberedValue(labeler);
                }
                Pair[] listArgs = new Pair[1];
                String joined = CollectionsKt.joinToString(iterable, ", ", "", "", -1, "...", (Function1) labeler);
                listArgs[0] = new Pair("list", joined);
                EndScreenUi.showIconText(icon, translator.getString("table.end.promises", listArgs), composer, 0);
            } else {
                composer.startReplaceGroup(437483402);
            }
            // Closes whichever promise group was opened, keeping the group structure balanced in
            // both cases.
            composer.endReplaceGroup();
        } else {
            // When skipping, every child group stays as it was in the last composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
