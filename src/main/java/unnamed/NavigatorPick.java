package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The hero picker's taps (ComposeBlock kind 5): kind 11 picks one of the user's heroes, kind 12 a
 * ready hero of a class.
 */
public final class NavigatorPick implements Function0 {
    public final Navigator navigator;
    public final Object item;
    public final byte kind;

    public NavigatorPick(Navigator navigator, Object item, byte kind) {
        this.navigator = navigator;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 11) {
            this.navigator.select(new GuestAccountRef(((HeroSummary) this.item).id));
        } else {
            this.navigator.select(new SignedAccountRef(((ReadyHero) this.item).key));
        }
        return Unit.INSTANCE;
    }
}
