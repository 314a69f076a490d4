/*
 * The story's test sheet (an author tries a story at a table of its own). Its content is
 * PlayScreenContent with 21 values; its loaders are ModifierAction (kind 8 the user's heroes,
 * kind 9 the items page) and loadCompanions (AuthTokenCoroutine.kt). The story page's Test opens it.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext

object TestStoryScreen {
    // Test story screen: loads listings, items and friends, then shows the test sheet.
    // [onSelect] is the start's confirm (a suspend () -> Boolean: false ends the start quietly).
    @JvmStatic
    @Composable
    fun TestStoryScreen(
        viewModel: QuestViewModel, storyId: String, skeleton: QuestSkeleton,
        language: String, onSelect: suspend () -> Boolean, onClose: () -> Unit,
    ) {
        val colors = QuestComponents.getColors(currentComposer)
        val strings = StringsAccess.current(currentComposer)
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val itemKeys = arrayOfNulls<Any>(0)
        val itemsLoader = remember(viewModel) { ModifierAction(viewModel, 9.toByte()) }
        val items = ScreenScaffold.rememberAsyncState(itemKeys, itemsLoader as Function1<*, *>, currentComposer)
        val friendKeys = arrayOfNulls<Any>(0)
        val friendsLoader: suspend () -> Any? = remember(viewModel, context) { { loadCompanions(viewModel, context) } }
        val friends = ScreenScaffold.rememberAsyncState(friendKeys, friendsLoader as Function1<*, *>, currentComposer)
        val listingKeys = arrayOfNulls<Any>(0)
        val listingsLoader = remember(viewModel) { ModifierAction(viewModel, 8.toByte()) }
        val listings = ScreenScaffold.rememberAsyncState(listingKeys, listingsLoader as Function1<*, *>, currentComposer)
        val selectionState = remember { mutableStateOf<Any?>(null) }
        val chosenFriendsState = remember { mutableStateOf<Any?>(null) }
        val busyState = remember { mutableStateOf<Any?>(false) }
        val resultState = remember { mutableStateOf<Any?>(null) }
        val loadedListings = listings.value as List<*>?
        val emptyList = emptyList<Any?>()
        // Listings that have not loaded yet are treated as an empty list.
        val listingSource = (if (loadedListings == null) emptyList else loadedListings) as Iterable<*>
        val activeListings = ArrayList<Any?>()
        for (item in listingSource) {
            val listing = item as HeroSummary
            if (listing.status == "active") {
                val minLevel = skeleton.minLevel
                val maxLevel = skeleton.maxLevel
                val level = listing.level
                // Only active listings whose level lies within the skeleton's minLevel..maxLevel,
                // both ends included, are offered.
                if (minLevel <= level && level <= maxLevel) {
                    activeListings.add(item)
                }
            }
        }
        // GUESS: the items page is the rules catalogue (its archetypes); kind 9 of the loader
        // gives the guest profile, and no rules fetch stands, so no archetypes show.
        val page = items.value as? Rules
        var pageItems: List<*>? = if (page != null) page.archetypes else null
        if (pageItems == null) {
            pageItems = emptyList
        }
        // With nothing chosen, the default selection is the first active listing, else the first
        // item, else null; this default is not written back to selectionState.
        var selection = selectionState.value as HeroChoice?
        if (selection == null) {
            val firstListing = activeListings.firstOrNull() as HeroSummary?
            selection = if (firstListing != null) HeroId(firstListing.id) else null
            if (selection == null) {
                val firstItem = pageItems.firstOrNull() as Archetype?
                selection = if (firstItem != null) ArchetypeKey(firstItem.code) else null
            }
        }
        val friendList = friends.value as People?
        var friendEntries: List<*>? = if (friendList != null) friendList.companions else null
        if (friendEntries == null) {
            friendEntries = emptyList
        }
        val chosenFriends = chosenFriendsState.value as List<*>?
        // Until the user picks, the first two companions go along (their handles, as the picks hold them).
        val pickedFriends = if (chosenFriends == null) friendEntries.take(Math.min(2, 3)).map { (it as CompanionCard).handle } else chosenFriends
        val content = PlayScreenContent(strings, colors, items, listings, friends, activeListings, pageItems, friendEntries, selection, scope,
            onSelect as Function1<*, *>, skeleton, viewModel, storyId, language, pickedFriends, onClose, selectionState as MutableState<*>,
            chosenFriendsState, resultState, busyState)
        Sheets.sheet(strings.getString("stories.test_title"), onClose, true) {
            content.invoke(this, currentComposer, 0)
        }
    }
}
