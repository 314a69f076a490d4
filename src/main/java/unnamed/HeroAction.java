/*
 * The hero page's play and look buttons (HeroButtons): kind 0 opens the tavern to play with the
 * hero, kind 1 the hero's look page (/heroes/{id}/look).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HeroAction implements Function0 {
    public final QuestViewModel viewModel;
    public final CharacterSheet hero;
    public final byte kind;

    public HeroAction(QuestViewModel viewModel, CharacterSheet hero, byte kind) {
        this.viewModel = viewModel;
        this.hero = hero;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.navigateTo("/tavern");
                break;
            default:
                this.viewModel.navigateTo("/heroes/" + RoutePaths.encodeSegment(this.hero.id) + "/look");
                break;
        }
        return Unit.INSTANCE;
    }
}
