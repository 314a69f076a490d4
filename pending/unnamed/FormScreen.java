/*
 * Stores every argument for CollectionUtil.formScreen. When h is called with an Composer and an
 * Integer, it forwards them all together with that Composer and a ChangedFlags value. Nothing is
 * derived or copied: the list, the callbacks and the error are kept as the same references, so
 * later changes to the passed list are seen by formScreen.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

public final class FormScreen implements qy1 {
    public final QuestViewModel viewModel;
    public final String title;
    public final String subtitle;
    public final BookInfo book;
    public final StorySteps steps;
    public final boolean enabled;
    public final EventHolder events;
    public final List items;
    public final QuestException error;
    public final ay1 onBack;
    public final Refresher refresher;
    public final ay1 onRetry;
    public final Callback onSelect;
    public final ay1 onDismiss;
    public final qy1 content;

    public FormScreen(QuestViewModel viewModel, String title, String subtitle, BookInfo book, StorySteps steps, boolean enabled, EventHolder events, List items, QuestException error, ay1 onBack, Refresher refresher, ay1 onRetry, Callback onSelect, ay1 onDismiss, qy1 content, int flags) {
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
    public final Object h(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The argument order here must match the parameter order of formScreen, with the composer
        // and the flags last.
        CollectionUtil.formScreen(this.viewModel, this.title, this.subtitle, this.book, this.steps, this.enabled, this.events, this.items, this.error, this.onBack, this.refresher, this.onRetry, this.onSelect, this.onDismiss, this.content, composer, ChangedFlags.changedFlags(807403529));
        return db6.a;
    }
}
