/*
 * Registers the rows of a lazily composed people list: invoke receives the list scope and adds one
 * item per entry of cards. All twelve captured values go unchanged to a PeopleListBody, which
 * supplies each row's content. A TextContextMenuAction over the same cards supplies the item keys.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.Set;

public final class PeopleListContent implements Function1 {
    public final ItemList cards;
    public final ResourceStrings strings;
    public final TalkState navigator;
    public final MapLabels imageLoader;
    public final Set expandedIds;
    public final TableViewModel listState;
    public final QuestViewModel theme;
    public final TableView resources;
    public final JournalState scope;
    public final boolean showHeader;
    public final boolean showFooter;
    public final ColorScheme modifier;

    public PeopleListContent(ItemList cards, ResourceStrings strings, TalkState navigator, MapLabels imageLoader,
                             Set expandedIds, TableViewModel listState, QuestViewModel theme, TableView resources,
                             JournalState scope, boolean showHeader, boolean showFooter, ColorScheme modifier) {
        this.cards = cards;
        this.strings = strings;
        this.navigator = navigator;
        this.imageLoader = imageLoader;
        this.expandedIds = expandedIds;
        this.listState = listState;
        this.theme = theme;
        this.resources = resources;
        this.scope = scope;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyColumn = (LazyListScope) obj;
        // Throws NullPointerException on a null scope before any item is added.
        lazyColumn.getClass();
        ItemList cards = this.cards;
        // The item count is read from cards each time invoke runs, and the key function and body
        // receive that same cards object.
        int size = cards.size();
        TextContextMenuAction key = new TextContextMenuAction(cards, (byte) 15);
        PeopleListBody body = new PeopleListBody(
                cards, strings, navigator, imageLoader, expandedIds, listState, theme,
                resources, scope, showHeader, showFooter, modifier
        );
        // The body is wrapped in a ContentFunction with a fixed integer and a true flag, and
        // ItemKeys.DEFAULT is passed as the third argument to items.
        lazyColumn.items(size, key, ItemKeys.DEFAULT, new ComposableSingletons.ContentFunction(1139936071, true, body));
        return Unit.INSTANCE;
    }
}
