/*
 * A side-labelled map spot's content (MapComposablesKt.RoomCell, when the spot stands near the
 * view's edge): its badge in the spot's style, then its label.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SpotBadgeContent implements Function2 {
    public final SpotView spot;
    public final long clueColor;
    public final boolean selected;

    /**
     * clueColor and selected are only passed on to spotStyle, while spot supplies the kind and the
     * label.
     */
    public SpotBadgeContent(SpotView spot, long clueColor, boolean selected) {
        this.spot = spot;
        this.clueColor = clueColor;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute is told whether the low two changed bits differ from 2, and is also given
        // bit 0; when it returns false the group is skipped and the badge and label emitted before
        // stay.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SpotView spot = this.spot;
            // The badge takes its kind and style from the spot, with the style also depending on
            // clueColor and selected; kind "exit" gets one fixed tint and every other kind gets
            // another.
            MapComposablesKt.StatusBadge(spot.kind, MapComposablesKt.spotStyle(spot, this.clueColor, this.selected),
                    Intrinsics.areEqual(spot.kind, "exit") ? ColorKt.Color(4292274680L) : ColorKt.Color(4294502340L), composer, 0, 0);
            // The label is emitted after the badge, so it follows the badge in the parent's
            // layout; only the label text is given, and the other arguments are null and zero.
            MapComposablesKt.MapLabel(spot.label, null, 0L, 0L, composer, 0, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
