/*
 * The end screen's ending tags (the R8 group ContentLambda3's variant 11; its other variants stand
 * in pending/unnamed/ContentLambda3.java): how many took part ("one of n") and, when the campaign's
 * plays tell it, the ending's share of them, each a tag in the row.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import java.text.NumberFormat;
import java.util.Collection;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EndingTags implements Function3 {
    public final byte variant;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    public EndingTags(Object first, Object second, Object third, Object fourth, byte variant) {
        this.variant = variant;
        this.captured1 = first;
        this.captured2 = second;
        this.captured4 = third;
        this.captured3 = fourth;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit done = Unit.INSTANCE;
        Object value3 = this.captured3;
        Object value4 = this.captured4;
        Object value2 = this.captured2;
        Object value1 = this.captured1;
        ResourceStrings strings = (ResourceStrings) value1;
        TableView table = (TableView) value2;
        Integer likePercent = (Integer) value4;
        NumberFormat format = (NumberFormat) value3;
        FlowRowScope scope = (FlowRowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            /* PARKED: TableRules and the viewer's Rank (before, after) stand nowhere, and
            TableView's JSON (its 16 names) holds no rank: the total is the participant count, the party's
            members (GUESS: TableGame names no participants).
            List defaults = TableRules.DEFAULTS;
            Rank rank = table.rank;
            */
            int total;
            // Without a rank, the total is the participant count but never below 1, so
            // an empty game still reports 1. With a rank it is before + 1 + after;
            // before 2 and after 5 give 8.
            /* PARKED: the rank, as above.
            if (rank == null) {
            */
                total = Math.max(1, ((Collection) table.state.party).size());
            /* PARKED: the rank, as above.
            } else {
                int upToSelf = rank.before + 1;
                total = rank.after + upToSelf;
            }
            */
            Pair[] params = new Pair[1];
            Integer count = total;
            params[0] = new Pair("n", count);
            EndScreenUi.showTag(strings.getString("table.end.one_of", params), composer, 0);
            if (likePercent != null) {
                composer.startReplaceGroup(-1294054733);
                Pair[] likeParams = new Pair[1];
                // likePercent is divided by 100.0 before formatting, so 85 becomes
                // 0.85.
                String percent = format.format(likePercent.intValue() / 100.0);
                likeParams[0] = new Pair("pct", percent);
                EndScreenUi.showTag(strings.getString("table.end.like", likeParams), composer, 0);
            } else {
                composer.startReplaceGroup(-1460929553);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return done;
    }
}
