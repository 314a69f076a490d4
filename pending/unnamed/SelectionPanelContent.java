/*
 * Builds one composable panel entry from the captured values and uses the expanded flag to choose
 * between a full item and a placeholder. When expanded, it may draw the header and then hands all
 * the item data to CollectionUtil.renderItem. When collapsed, it remembers a LambdaDispatch built
 * from the appender and itemId and passes it, with the fallback content, to
 * CollectionUtil.renderPlaceholder. Each branch opens one replace group and closes it before
 * returning, and the whole body is skipped when the composer declines to execute.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;

public final class SelectionPanelContent implements Function2 {

    public final boolean expanded;
    public final String selectedId;
    public final String itemId;
    public final ContentLambda header;
    public final QuestViewModel viewModel;
    public final String label;
    public final EventHolder events;
    public final BookInfo book;
    public final ArrayList rows;
    public final ArrayList columns;
    public final int count;
    public final List items;
    public final Refresher refresher;
    public final boolean enabled;
    public final ContentLambda content;
    public final Appender appender;
    public final ContentLambda fallback;

    public SelectionPanelContent(boolean expanded, String selectedId, String itemId, ContentLambda header, QuestViewModel viewModel, String label, EventHolder events, BookInfo book, ArrayList rows, ArrayList columns, int count, List items, Refresher refresher, boolean enabled, ContentLambda content, Appender appender, ContentLambda fallback) { this.expanded = expanded; this.selectedId = selectedId; this.itemId = itemId; this.header = header; this.viewModel = viewModel; this.label = label; this.events = events; this.book = book; this.rows = rows; this.columns = columns; this.count = count; this.items = items; this.refresher = refresher; this.enabled = enabled; this.content = content; this.appender = appender; this.fallback = fallback; }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer)p1;
        int i = (Integer) p2;
        // The first argument is false when the low two bits of the flags are 2; for example, i = 6
        // gives 6 & 3 = 2.
        if ($composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (this.expanded) {
                $composer.startReplaceGroup(-1973110710);
                // The header shows only for the selected item and never for itemId "check"; a null
                // selectedId throws NullPointerException here.
                if (this.selectedId.equals(this.itemId) && !Intrinsics.areEqual(this.itemId, "check")) {
                    $composer.startReplaceGroup(629092876);
                    this.header.invoke($composer, 0);
                } else {
                    $composer.startReplaceGroup(-1972951556);
                }
                // Closes whichever of the two inner groups was opened just above, keeping starts
                // and ends paired.
                $composer.endReplaceGroup();
                CollectionUtil.renderItem(this.viewModel, this.itemId, this.label, this.events, this.book, this.rows, this.columns, this.count, this.items, this.refresher, this.enabled, this.content, $composer, 1073745928);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1972807034);
                Appender appender = this.appender;
                // The non-short-circuit | makes both change checks run on every pass.
                boolean z = $composer.changedInstance(appender) | $composer.changed(this.itemId);
                Object localObject = $composer.rememberedValue();
                // A new dispatcher is built and stored when the appender or itemId changed, or
                // when nothing has been remembered yet.
                if (z || localObject == Composer.Companion.getEmpty()) {
                    localObject = new LambdaDispatch(appender, this.itemId, (byte) 16);
                    $composer.updateRememberedValue(localObject);
                }
                CollectionUtil.renderPlaceholder(this.viewModel, this.itemId, this.events, this.book, (Function0) localObject, this.fallback, $composer, 520);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
