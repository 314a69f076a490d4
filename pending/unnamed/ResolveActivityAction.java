/*
 * Function1 callback that is invoked with a Releasable. It hands the stored context, ResolveInfo,
 * chooser flag, label and delay to the shared PaintFactory.handler, then closes the Releasable and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ResolveActivityAction implements Function1 {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean forceChooser;
    public final CharSequence label;
    public final long delayMs;

    public ResolveActivityAction(Context context, ResolveInfo resolveInfo, boolean forceChooser, CharSequence label, long delayMs) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.forceChooser = forceChooser;
        this.label = label;
        this.delayMs = delayMs;
    }

    @Override
    public final Object invoke(Object resource) {
        // A non-Releasable argument throws ClassCastException before the handler runs; delayMs is
        // wrapped in Millis for the call.
        Releasable releasable = (Releasable) resource;
        ResolveHandler handler = PaintFactory.handler;
        handler.handle(this.context, this.resolveInfo, Boolean.valueOf(this.forceChooser), this.label, new Millis(this.delayMs));
        releasable.close();
        return Unit.INSTANCE;
    }
}
