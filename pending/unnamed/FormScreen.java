/*
 * Stores every argument for CollectionUtil.formScreen. When h is called with an Composer and an
 * Integer, it forwards them all together with that Composer and a ChangedFlags value. Nothing is
 * derived or copied: the list, the callbacks and the error are kept as the same references, so
 * later changes to the passed list are seen by formScreen.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import java.util.List;

public final class FormScreen implements Function2 {
    public final QuestViewModel viewModel;
    public final String title;
    public final String subtitle;
    public final BookInfo book;
    public final StorySteps steps;
    public final boolean enabled;
    public final EventHolder events;
    public final List items;
    public final QuestException error;
    public final Function0 onBack;
    public final Refresher refresher;
    public final Function0 onRetry;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Function2 content;

    public FormScreen(QuestViewModel viewModel, String title, String subtitle, BookInfo book, StorySteps steps, boolean enabled, EventHolder events, List items, QuestException error, Function0 onBack, Refresher refresher, Function0 onRetry, Function1 onSelect, Function0 onDismiss, Function2 content, int flags) {
        this.viewModel = viewModel;
        this.title = title;
        this.subtitle = subtitle;
        this.book = book;
        this.steps = steps;
        this.enabled = enabled;
        this.events = events;
        this.items = items;
        this.error = error;
        this.onBack = onBack;
        this.refresher = refresher;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.content = content;
    }

    @Override // unnamed.qy1
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The argument order here must match the parameter order of formScreen, with the composer
        // and the flags last.
        CollectionUtil.formScreen(this.viewModel, this.title, this.subtitle, this.book, this.steps, this.enabled, this.events, this.items, this.error, this.onBack, this.refresher, this.onRetry, this.onSelect, this.onDismiss, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(807403529));
        return Unit.INSTANCE;
    }
}
