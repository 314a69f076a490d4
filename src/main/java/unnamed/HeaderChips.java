/*
 * A three-argument composable lambda that renders one chip row. The constructor captures its
 * values when the lambda is created, and each invoke builds a two-item list, label first and
 * worldName second, and hands it to TavernPageKt.chipRow with the current composer.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

/**
 * The story's tavern page header chips (WorldPickContent kind 0; no file holds the body): the
 * header label and the world's name.
 */
public final class HeaderChips implements Function3 {
    public final String worldName;
    public final Context context;
    public final AdventureCard card;
    public final ResourceStrings strings;
    public final String label;
    public final QuestViewModel viewModel;
    public final boolean isHero;

    public HeaderChips(String worldName, Context context, AdventureCard card, ResourceStrings strings, String label, QuestViewModel viewModel, boolean isHero) {
        this.worldName = worldName;
        this.context = context;
        this.card = card;
        this.strings = strings;
        this.label = label;
        this.viewModel = viewModel;
        this.isHero = isHero;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The incoming scope and changed arguments go unused; the list order puts label first, and
        // chipRow gets 0 as its changed flags whatever the caller passed.
        TavernPageKt.chipRow(CollectionsKt.listOf(new String[]{this.label, this.worldName}), (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
