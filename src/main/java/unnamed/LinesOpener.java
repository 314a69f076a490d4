/*
 * The party page's lines-and-veils row (kind 27): the player's lines and veils are kept on the
 * profile page (/me), which it opens.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LinesOpener implements Function0 {
    public final QuestViewModel repository;
    public final byte kind;

    public LinesOpener(QuestViewModel repository, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.repository.navigateTo("/me");
        return Unit.INSTANCE;
    }
}
