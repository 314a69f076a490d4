/*
 * The story editor's items list (DispatchUtils.renderItems): a card per item with its Remove and
 * its body (ComposeLambda2 10), and "+ Add item". It is variant 24 (renderItemList) of the R8
 * merge ContentLambda3, whose other variants stand in pending/unnamed/ContentLambda3.java. The
 * card's actions slot (RenderLambda 22, its lines in EventHeader) shows the "keep" tag.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSection implements Function3 {
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /** ContentLambda3's generic form: third (the editor) goes to captured4, fourth (the language) to captured3. */
    public ItemSection(QuestSkeleton document, ResourceStrings strings, EventHolder editor, String language) {
        this.captured1 = document;
        this.captured2 = strings;
        this.captured4 = editor;
        this.captured3 = language;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        QuestSkeleton document = (QuestSkeleton) this.captured1;
        ResourceStrings strings = (ResourceStrings) this.captured2;
        EventHolder editor = (EventHolder) this.captured4;
        String language = (String) this.captured3;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.startReplaceGroup(1420919351);
            List list = document.items;
            // A null item list is iterated as an empty list. No rows render, but the add button
            // below still does.
            Iterator iterator = ((Iterable) (list == null ? CollectionsKt.emptyList() : list)).iterator();
            int index = 0;
            Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty is assigned before the loop can exit, so it is set for the add action
                // after the loop.
                empty = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                // Positions are 1-based, so the first item is shown as 1.
                int number = index + 1;
                // index goes negative only after more than Integer.MAX_VALUE items. throwIndexOverflow()
                // is then called, and throw null ends the method with a NullPointerException if
                // it returns.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Item item = (Item) next;
                Integer position = number;
                Map nameMap = item.names;
                boolean stringsChanged = composer.changedInstance(strings);
                Object fallback = composer.rememberedValue();
                if (stringsChanged || fallback == empty) {
                    fallback = new StoryTitleProvider(strings, (byte) 2);
                    composer.updateRememberedValue(fallback);
                }
                // resolveText receives the remembered StoryTitleProvider, which is rebuilt
                // only when strings changes.
                String title = DispatchUtils.resolveText(nameMap, language, (Function0) fallback);
                boolean selected = Intrinsics.areEqual((String) editor.focusedId, item.id);
                String removeLabel = strings.getString("stories.remove_item");
                boolean removeChanged = composer.changedInstance(editor) | composer.changedInstance(item);
                Object onRemove = composer.rememberedValue();
                if (removeChanged || onRemove == empty) {
                    onRemove = new ScheduledTask(editor, item, (byte) 0);
                    composer.updateRememberedValue(onRemove);
                }
                StoryCardUi.EntryCard(position, title, selected, removeLabel, (Function0) onRemove, ComposableLambdaKt.rememberComposableLambda(-2008315956, true, new EventHeader((byte) 22, strings, item, false), composer, 54),
                        ComposableLambdaKt.rememberComposableLambda(1136215157, true, new ComposeLambda2(strings, item, language, editor, document, (byte) 10), composer, 54), composer, 1769472, 0);
                index = number;
            }
            composer.endReplaceGroup();
            String addLabel = strings.getString("stories.add_item");
            boolean editorChanged = composer.changedInstance(editor);
            Object onAdd = composer.rememberedValue();
            if (editorChanged || onAdd == empty) {
                onAdd = new HolderAction(editor, (byte) 2);
                composer.updateRememberedValue(onAdd);
            }
            StoryCardUi.GhostChip(addLabel, false, (Function0) onAdd, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
