/*
 * The place card's summary field (StoryPanels.drawPlaceSummary; kind 0, the only one called; its
 * body follows its caller): the place takes the typed summary, through
 * StoryPanels.dispatchLabel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SummaryUpdate implements Function1 {
    public final EventHolder s;
    public final SkPlace place;
    public final byte kind;

    public SummaryUpdate(EventHolder s, SkPlace place, byte kind) {
        this.s = s;
        this.place = place;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        String summary = (String) text;
        StoryPanels.dispatchLabel(this.s, this.place.id, (Function1) p -> SkPlace.copy((SkPlace) p, null, null, summary, null, null, 111));
        return Unit.INSTANCE;
    }
}
