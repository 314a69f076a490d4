package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.internal.rememberComposableLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.coroutines.Continuation

/*
 * The walk editor's ways and rooms cards (StoryPanels.drawPlaceWalk, RoomListContent): the names
 * that WaysSectionContent, WayAction, WayExitAction and StoryRoomsLambda create and read, their
 * bodies a reading of their callers, their names and the captured values.
 */

/**
 * A way (a door or opening) that a drawing's marking found on it (StoryPicture.ways; nothing
 * names the serializer of its elements): its id and where it lies ([x, y], in
 * percent). GUESS: the wire names, "id" and "at" as the map's spots and passages have them.
 */
@Serializable
@SerialName("ai.rensadex.quest.core.SpotMark")
class SpotMark(@JvmField val id: String = "", @SerialName("at") @JvmField val position: List<Double> = emptyList())

/** A way's Skip (WayAction 12): the drawing's way is skipped on the server and the drawings are fetched again; else the section's failure shows. */
class ItemCoroutine(
    private val vm: QuestViewModel, private val storyId: String, private val job: PayloadEvent, private val way: SpotMark,
    private val refresher: Refresher, private val failed: MutableState<Boolean>, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (runCatching { vm.repository.skipWay(storyId, job.id, way.id) }.isSuccess) refresher.refresh() else failed.value = true
    }
}

/** The rooms section's restore card (StoryRoomsLambda 2): the library picture's rooms that the map lacks come back (GUESS: added, the map's own kept). */
class RoomsRestore(private val s: EventHolder, private val place: SkPlace, private val picture: LibraryPicture?, lang: String?, kind: Byte) : () -> Unit {
    override fun invoke() {
        StoryPanels.postEvent(s, place.id) { map: Group ->
            val rooms = map.rooms.orEmpty()
            Group.copy(map, null, null, null, rooms + picture?.areas.orEmpty().filter { a -> rooms.none { (it as SkRoom).id == (a as SkRoom).id } }, null, null, 55)
        }
    }
}

/** The rooms section's mark card (StoryRoomsLambda 2): the mark callback (drawWalkMode's RegionSync) gets the drawing and the map's rooms. */
class RoomsMark(private val onMark: (Any?, Any?) -> Any?, private val job: PayloadEvent, private val rooms: List<*>, kind: Byte) : () -> Unit {
    override fun invoke() {
        onMark(job, rooms)
    }
}

/**
 * WaysSection's body (drawPlaceWalk: the ways the drawing found that nothing on the map covers
 * yet): a field a way, named by the room it lies in, with its cards
 * (WaysSectionContent: block, an exit to each other place, skip) and the skip's failure.
 */
@Composable
fun wayCards(
    strings: ResourceStrings, spots: List<*>, failed: MutableState<Boolean>, blocks: List<*>, placedIds: Set<*>, locale: String?, s: EventHolder,
    place: SkPlace, otherPlaces: ArrayList<*>, map: Group, rooms: List<*>, job: PayloadEvent?, scope: CoroutineScope, vm: QuestViewModel,
    storyId: String, refresher: Refresher, selectedId: MutableState<Any?>,
) {
    for (spot in spots) {
        spot as SpotMark
        val i = rooms.indexOfFirst { (it as SkRoom).id == StoryWidgets.resolveTexts(rooms, spot.position) }
        val name = if (i < 0) strings.getString("stories.loc.entrance") else strings.getString("stories.room_n", kotlin.Pair("n", i + 1))
        key(spot.id) {
            StoryCardUi.FieldSection(strings.getString("stories.ways.on_map", kotlin.Pair("name", name)), null, null,
                if (failed.value) strings.getString("stories.ways.skip_failed") else null,
                rememberComposableLambda(-1929404308, true, WaysSectionContent(strings, blocks, placedIds, spot, locale, s, place,
                    otherPlaces, map, rooms, job, scope, vm, storyId, refresher, selectedId, failed)), currentComposer, 0, 2)
        }
    }
}
