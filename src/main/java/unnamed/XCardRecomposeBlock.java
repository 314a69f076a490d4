/*
 * Restart lambda of JournalContent.showXCardPanel: replays it with the caller's arguments and change bits (kind: the byte of its R8 lambda group, unused here).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Each field holds one argument captured when the panel was first composed, so a later invoke can
 * call showXCardPanel again with the same values.
 */
public final class XCardRecomposeBlock implements Function2 {
    public final ResourceStrings strings;
    public final QuestViewModel repository;
    public final TableView table;
    public final boolean locked;
    public final Function0 onXCard;
    public final int changed;
    public final byte kind;

    public XCardRecomposeBlock(ResourceStrings strings, QuestViewModel repository, TableView table, boolean locked, Function0 onXCard, int changed, byte kind) {
        this.strings = strings;
        this.repository = repository;
        this.table = table;
        this.locked = locked;
        this.onXCard = onXCard;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second invoke argument is not read; the stored bits are used instead, with bit 0 set
        // by | 1 to mark the replay as forced, then passed through updateChangedFlags before
        // showXCardPanel gets them.
        JournalContent.showXCardPanel(this.strings, this.repository, this.table, this.locked, this.onXCard, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
