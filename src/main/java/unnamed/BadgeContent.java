package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The story's tavern page badge row (WorldPickContent kind 0, kind 1 here; no file holds the
 * body): the shelf numbers, as MediaUiComponents.RatingSummary shows them.
 */
public final class BadgeContent implements Function3 {
    public final Context context;
    public final ShelfItem badge;
    public final ResourceStrings strings;
    public final ColorScheme colors;
    public final byte kind;

    public BadgeContent(Context context, ShelfItem badge, ResourceStrings strings, ColorScheme colors, byte kind) {
        this.context = context;
        this.badge = badge;
        this.strings = strings;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        MediaUiComponents.RatingSummary(this.badge, this.colors.textPrimary, (Composer) composerArg, 0, 0);
        return Unit.INSTANCE;
    }
}
