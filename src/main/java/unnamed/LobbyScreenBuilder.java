/*
 * Fills a lazy column with the lobby's sections, each added as a keyed item whose content is a
 * composable lambda built from the captured screen state. A search item always comes first. While
 * searching, only a results item follows; otherwise a top section, several lists shown only when
 * they have content, and a story count follow. Every path then adds either an empty-state item or
 * a grid, chosen by tables, and ends with a footer.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import android.content.Context;

import java.util.List;

/**
 * Function1 that receives the LazyListScope; its constructor only stores what the sections
 * capture.
 */
public final class LobbyScreenBuilder implements Function1 {
    public final boolean isSearching;
    public final QuestViewModel viewModel;
    public final List continuedItems;
    public final HeroSummary heroItem;
    public final CatalogRows rows;
    public final List tables;
    public final SearchFilters filters;
    public final List allItems;
    public final Context context;
    public final ImageSource selected;
    public final boolean compact;
    public final ColorScheme colors;
    public final boolean wide;
    public final CoroutineScope coroutineScope;
    public final PagerState pager;
    public final GameCard game;
    public final String title;

    public LobbyScreenBuilder(final boolean isSearching, final QuestViewModel viewModel, final List continuedItems, final HeroSummary heroItem, final CatalogRows rows, final List tables, final SearchFilters filters, final List allItems, final Context context, final ImageSource selected, final boolean compact, final ColorScheme colors, final boolean wide, final CoroutineScope coroutineScope, final PagerState pager, final GameCard game, final String title) {
        this.isSearching = isSearching;
        this.viewModel = viewModel;
        this.continuedItems = continuedItems;
        this.heroItem = heroItem;
        this.rows = rows;
        this.tables = tables;
        this.filters = filters;
        this.allItems = allItems;
        this.context = context;
        this.selected = selected;
        this.compact = compact;
        this.colors = colors;
        this.wide = wide;
        this.coroutineScope = coroutineScope;
        this.pager = pager;
        this.game = game;
        this.title = title;
    }

    @Override
    public final Object invoke(final Object $this$LazyColumn) {
        // The scope arrives untyped through Function1 and is cast to LazyListScope.
        final LazyListScope lazyColumn = (LazyListScope) $this$LazyColumn;
        final QuestViewModel find = viewModel;
        final TavernFindRow contentLambda3 = new TavernFindRow(find, filters, allItems, context);
        // Each content object is wrapped in a ComposableLambdaImpl with its own fixed key and
        // tracking enabled.
        final ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(614381053, true, (Object)contentLambda3);
        // Item keys are fixed strings and must stay distinct, since a lazy list rejects duplicate
        // keys and uses them to keep item state across recompositions.
        lazyColumn.item("find", null, (Function3) composableLambdaImpl);
        // Searching replaces every browsing section with one results item built from tables.
        if (isSearching) {
            final CaptureLambda captureLambda = new CaptureLambda(find, context, tables, (byte) 15);
            final ComposableLambdaImpl composableLambdaImpl2 = new ComposableLambdaImpl(-1571271678, true, captureLambda);
            lazyColumn.item("found", null, (Function3) composableLambdaImpl2);
        } else {
            // The top section captures the pager and coroutine scope alongside the display flags
            // and colors.
            final TavernTopSection content3 = new TavernTopSection(selected, find, compact, colors, rows, allItems, wide, coroutineScope, pager, game, context);
            final ComposableLambdaImpl composableLambdaImpl3 = new ComposableLambdaImpl(-698989607, true, content3);
            lazyColumn.item("top", null, (Function3) composableLambdaImpl3);
            // This section depends on find.tables, not on the tables field.
            if (!((List)find.tables.getValue()).isEmpty()) {
                final TablesLambda tablesLambda = new TablesLambda(find, (byte) 2);
                final ComposableLambdaImpl composableLambdaImpl4 = new ComposableLambdaImpl(-1989147426, true, tablesLambda);
                lazyColumn.item("tables", null, (Function3) composableLambdaImpl4);
            }
            // Each list section is added only when its data is non-empty, so an empty continued
            // list leaves no "continued" item.
            if (!continuedItems.isEmpty()) {
                ContinuedSection contentLambda4 = new ContinuedSection(context, continuedItems, title, find);
                final ComposableLambdaImpl composableLambdaImpl5 = new ComposableLambdaImpl(-1969923513, true, contentLambda4);
                lazyColumn.item("continued", null, (Function3) composableLambdaImpl5);
            }
            // The hero row needs both a hero summary and at least one row for it.
            if (heroItem != null && !((List)rows.forHero).isEmpty()) {
                final ComposeLambda2 composeLambda2 = new ComposeLambda2(context, heroItem, rows, title, find, (byte) 12);
                final ComposableLambdaImpl composableLambdaImpl6 = new ComposableLambdaImpl(-890381466, true, composeLambda2);
                lazyColumn.item("hero", null, (Function3) composableLambdaImpl6);
            }
            if (!((List)rows.quick).isEmpty()) {
                QuickSection content2 = new QuickSection(context, rows, title, find, coroutineScope, pager);
                final ComposableLambdaImpl composableLambdaImpl7 = new ComposableLambdaImpl(189160581, true, content2);
                lazyColumn.item("quick", null, (Function3) composableLambdaImpl7);
            }
            // The "all" header is added on every non-search pass, whatever allItems holds.
            StoryCountHeader renderLambda = new StoryCountHeader(context, allItems);
            final ComposableLambdaImpl composableLambdaImpl8 = new ComposableLambdaImpl(921159298, true, renderLambda);
            lazyColumn.item("all", null, (Function3) composableLambdaImpl8);
        }
        // This check runs in both branches: with tables empty, a search shows "found" followed by
        // "none", and browsing ends in "none" instead of "grid".
        if (tables.isEmpty()) {
            AuthStatusContent authStatusContent = new AuthStatusContent(context, colors, find);
            final ComposableLambdaImpl composableLambdaImpl9 = new ComposableLambdaImpl(320477803, true, authStatusContent);
            lazyColumn.item("none", null, (Function3) composableLambdaImpl9);
        } else {
            StoryGrid renderLambda2 = new StoryGrid(tables, find);
            final ComposableLambdaImpl composableLambdaImpl10 = new ComposableLambdaImpl(1064925314, true, renderLambda2);
            lazyColumn.item("grid", null, (Function3) composableLambdaImpl10);
        }
        // The footer is always last and uses a shared prebuilt lambda rather than a new one.
        lazyColumn.item("foot", null, (Function3) IconSet.FOOT);
        return Unit.INSTANCE;
    }
}
