/*
 * A card of the hero library (SheetContentLambda kind 6): opens the published hero's page,
 * /library/{publicId}.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenLibraryHero implements Function0 {
    public final QuestViewModel viewModel;
    public final PublicHeroCard card;

    public OpenLibraryHero(QuestViewModel viewModel, PublicHeroCard card) {
        this.viewModel = viewModel;
        this.card = card;
    }

    @Override
    public final Object invoke() {
        this.viewModel.navigateTo("/library/" + RoutePaths.encodeSegment(this.card.publicId));
        return Unit.INSTANCE;
    }
}
