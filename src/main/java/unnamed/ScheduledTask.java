/*
 * Packs two objects and a kind byte into a no-argument callback for the story editor. Most kinds
 * hand an edit to the StoryDraftController inside an EventHolder and return Unit. Kinds 1, 6 and
 * 29 return a display title that falls back to the localized "stories.untitled" when empty, and
 * kind 10 returns a localized creature name. Kinds without a case return Unit and do nothing, and
 * any throwable escapes unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.textclassifier.TextClassification;

public final class ScheduledTask implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ScheduledTask(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        try {
            Object it = this.first;
            Object callback = this.second;

            switch (this.kind) {
                // The second applyEdit argument is null in every edit kind here; this kind carries
                // the item's id in a StringAction with byte 3.
                case 0:
                    ((StoryDraftController) ((EventHolder) it).controller).applyEdit(new StringAction(((Item) callback).id, (byte) 3), null);
                    return Unit.INSTANCE;
                case 1:
                    Face state = (Face) it;
                    ResourceStrings strings = (ResourceStrings) callback;
                    String title = state.name;
                    // Returns a String rather than Unit, so the caller uses the result; a
                    // non-empty name such as "Intro" is returned as it is.
                    return (title.length() == 0) ? strings.getString("stories.untitled") : title;
                case 6:
                    LabelSource state2 = (LabelSource) it;
                    ResourceStrings strings2 = (ResourceStrings) callback;
                    String title2 = state2.statement;
                    return (title2.length() == 0) ? strings2.getString("stories.untitled") : title2;
                case 28: {
                    // The variant card's Remove (VariantSection): the variant with that id leaves the skeleton.
                    String id = ((SkVariant) callback).id;
                    ((StoryDraftController) ((EventHolder) it).controller).applyEdit((Function1) value -> {
                        QuestSkeleton skeleton = (QuestSkeleton) value;
                        // The lambda gets the current skeleton and keeps only variants with
                        // another id: with [a, b, c] and id b the copy holds [a, c]. Every variant
                        // with a matching id is dropped, and a null list is treated as empty.
                        ArrayList kept = new ArrayList();
                        for (Object variant : skeleton.variants == null ? CollectionsKt.emptyList() : skeleton.variants) {
                            if (!((SkVariant) variant).id.equals(id)) kept.add(variant);
                        }
                        // The copy's variant list is always a fresh list, never null, even when no
                        // variants remain.
                        return QuestSkeleton.copy(skeleton, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, kept, -1, 0);
                    }, null);
                    return Unit.INSTANCE;
                }
                case 29: {
                    // A clue's name where it has no label in the editor's language (ConclusionSection's
                    // clue rows), as kind 6 does for a conclusion: its text, else "stories.untitled".
                    String text = ((Clue) it).text;
                    return (text.length() == 0) ? ((ResourceStrings) callback).getString("stories.untitled") : text;
                }
                // Kinds 2, 7, 8 and 9 all wrap their object in a TextContextMenuAction and differ
                // only in the object's type and the byte.
                case 2:
                    ((StoryDraftController) ((EventHolder) it).controller).applyEdit(new TextContextMenuAction((Face) callback, (byte) 11), null);
                    return Unit.INSTANCE;
                // Kinds 3, 4, 5 and 11 build a different action type around the object in second,
                // each with its own byte.
                case 3:
                    ((StoryDraftController) ((EventHolder) it).controller).applyEdit(new ItemFilter((ItemModel) callback, (byte) 0), null);
                    return Unit.INSTANCE;
                case 4:
                    ((StoryDraftController) ((EventHolder) it).controller).applyEdit(new TagFilter((SkEvent) callback, (byte) 1), null);
                    return Unit.INSTANCE;
                case 5:
                    ((StoryDraftController) ((EventHolder) it).controller).applyEdit(new ClockAction((SkClock) callback, (byte) 0), null);
                    return Unit.INSTANCE;
                case 7:
                    ((StoryDraftController) ((EventHolder) it).controller).applyEdit(new TextContextMenuAction((LabelSource) callback, (byte) 8), null);
                    return Unit.INSTANCE;
                case 8:
                    ((StoryDraftController) ((EventHolder) it).controller).applyEdit(new TextContextMenuAction((Minute) callback, (byte) 14), null);
                    return Unit.INSTANCE;
                case 9:
                    ((StoryDraftController) ((EventHolder) it).controller).applyEdit(new TextContextMenuAction((SkVow) callback, (byte) 13), null);
                    return Unit.INSTANCE;
                case 10:
                    // The key is "creature." followed by the foe's creature, so "wolf" looks up
                    // "creature.wolf"; here the ResourceStrings is first, not second.
                    return ((ResourceStrings) it).getString(ResourceMapper.concat("creature.", ((Foe) callback).creature));
                case 11:
                    ((StoryDraftController) ((EventHolder) it).controller).applyEdit(new DataSourceAction((Foe) callback, (byte) 1), null);
                    return Unit.INSTANCE;
            }
            // The other kinds stand in pending/unnamed/ScheduledTask.2.java.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows any throwable from an edit or lookup unchanged, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
