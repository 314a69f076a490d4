/*
 * The add buttons under a variant's moves and swaps (VariantSection's extras frame, kind 19):
 * "+ Add move" (while the story has a clue to move) and "+ Add swap" append an empty clue move or
 * secret swap to the variant with that id (DispatchUtils.postTextAction). No file holds its body;
 * written from that caller and the stories.add_move/add_swap texts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StoryVariantExtras implements Function2 {
    public final ResourceStrings strings;
    public final ArrayList clueOptions;
    public final EventHolder draft;
    public final SkVariant variant;
    public final QuestSkeleton book;
    public final byte kind;

    public StoryVariantExtras(ResourceStrings strings, ArrayList clueOptions, EventHolder draft, SkVariant variant, QuestSkeleton book, byte kind) {
        this.strings = strings;
        this.clueOptions = clueOptions;
        this.draft = draft;
        this.variant = variant;
        this.book = book;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            EventHolder draft = this.draft;
            String id = this.variant.id;
            Function0 addMove = () -> {
                DispatchUtils.postTextAction(draft, id, target -> {
                    SkVariant v = (SkVariant) target;
                    List clues = v.clues == null ? CollectionsKt.emptyList() : v.clues;
                    return new SkVariant(v.id, CollectionsKt.plus(clues, new ClueMove("", "", null, null, null)), v.secrets);
                });
                return Unit.INSTANCE;
            };
            Function0 addSwap = () -> {
                DispatchUtils.postTextAction(draft, id, target -> {
                    SkVariant v = (SkVariant) target;
                    List secrets = v.secrets == null ? CollectionsKt.emptyList() : v.secrets;
                    return new SkVariant(v.id, v.clues, CollectionsKt.plus(secrets, new SkSecretSwap("", "")));
                });
                return Unit.INSTANCE;
            };
            StoryCardUi.GhostChip(this.strings.getString("stories.add_move"), !this.clueOptions.isEmpty(), addMove, composer, 0, 0);
            StoryCardUi.GhostChip(this.strings.getString("stories.add_swap"), true, addSwap, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
