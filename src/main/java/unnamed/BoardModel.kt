package unnamed

/**
 * The board snapshot that the board sync ([ApiClient3]) keeps for one game: the loaded
 * view, the last seq seen, the active scene, scenes, elements and templates by id, the seq stamps
 * of elements and scenes ("s:" + scene id), the ids changed locally and not yet confirmed
 * (touched, with the call id) or held back for them (pending, with the newest seq), the event log
 * without chat (rolls), the chat log, the open session and the ended ones.
 * [GameStateReducer] derives each next snapshot; nothing here is sent to the server.
 */
data class BoardModel(
    @JvmField val view: BoardView,
    @JvmField val seq: Int,
    @JvmField val activeSceneId: String?,
    @JvmField val scenes: Map<String, BoardScene>,
    @JvmField val elements: Map<String, BoardElement>,
    @JvmField val templates: Map<String, BoardTemplate>,
    @JvmField val stamps: Map<String, Int>,
    @JvmField val touched: Map<String, Int>,
    @JvmField val pending: Map<String, Int>,
    @JvmField val rolls: List<BoardEvent>,
    @JvmField val chat: List<*>,
    @JvmField val openSession: BoardSession?,
    @JvmField val sessions: List<*>,
) {
    companion object {
        /**
         * The copy Java callers make: each field whose bit (1 shl its index, view = 0 … sessions =
         * 12) is set in [mask] keeps [model]'s value, every other one takes the given value.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            model: BoardModel, view: BoardView?, seq: Int, activeSceneId: String?, scenes: Map<*, *>?,
            elements: Map<*, *>?, templates: Map<*, *>?, stamps: Map<*, *>?, touched: Map<*, *>?,
            pending: Map<*, *>?, rolls: List<*>?, chat: List<*>?, openSession: Any?, sessions: List<*>?,
            mask: Int,
        ): BoardModel = BoardModel(
            if (mask and 1 != 0) model.view else view!!,
            if (mask and 2 != 0) model.seq else seq,
            if (mask and 4 != 0) model.activeSceneId else activeSceneId,
            if (mask and 8 != 0) model.scenes else scenes as Map<String, BoardScene>,
            if (mask and 16 != 0) model.elements else elements as Map<String, BoardElement>,
            if (mask and 32 != 0) model.templates else templates as Map<String, BoardTemplate>,
            if (mask and 64 != 0) model.stamps else stamps as Map<String, Int>,
            if (mask and 128 != 0) model.touched else touched as Map<String, Int>,
            if (mask and 256 != 0) model.pending else pending as Map<String, Int>,
            if (mask and 512 != 0) model.rolls else rolls as List<BoardEvent>,
            if (mask and 1024 != 0) model.chat else chat!!,
            if (mask and 2048 != 0) model.openSession else openSession as BoardSession?,
            if (mask and 4096 != 0) model.sessions else sessions!!,
        )
    }
}

/** What [GameStateReducer] gives back: the next snapshot, and whether a sync must follow. */
class ApplyResult(@JvmField val state: BoardModel, @JvmField val changed: Boolean)

/** The board's element filter: text query, kind ("people" = heroes and companions), visibility and controller; "any" turns a criterion off. */
class FilterState2(
    @JvmField val query: String,
    @JvmField val kind: String,
    @JvmField val visibility: String,
    @JvmField val controller: String,
)

/** A hero or companion not yet on the board: [key] "h:<hero id>:<name>" or "c:<handle>", and its label. */
class PeopleEntry(@JvmField val key: String, @JvmField val label: String)
