@file:JvmName("BoardScreenKt")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The virtual tabletop board's helpers that the board lambdas call (jobs §21). Only the members
 * whose work follows from their callers stand here; the board composables (renderMainScreen,
 * renderSceneView, renderTokenList, ...) are still to be written.
 */

/** A scene's chip label: its name, or "board.scene_untitled" when it has none. */
fun sceneLabel(strings: ResourceStrings, scene: BoardScene): String {
    val name = scene.name
    return if (!name.isNullOrEmpty()) name else strings.getString("board.scene_untitled")
}

/**
 * The display name of an element's controller for "board.not_yours": "gm" and "ai" by their
 * strings, a person by the hero they play, anyone else as "board.player".
 */
fun findControllerName(strings: ResourceStrings, owner: String?, people: List<*>): String {
    if (owner.isNullOrEmpty()) return strings.getString("board.someone")
    if (owner == "gm") return strings.getString("board.gm")
    if (owner == "ai") return strings.getString("board.ai")
    val person = people.firstOrNull { (it as BoardPerson).key == owner } as BoardPerson?
    val hero = person?.hero
    return if (!hero.isNullOrEmpty()) hero else strings.getString("board.player")
}

/** Where a new element lands: the board point under the centre of the view. */
fun computeSpawnPoint(viewport: ViewportTransform, elements: List<*>): kotlin.Pair<*, *> =
    viewport.toContentPoint(viewport.width / 2f, viewport.height / 2f)

/**
 * Sends one board action through the board sync in the screen's scope; the server's event is
 * applied by the sync, and onDone (if any) runs after it.
 */
fun sendAction(scope: CoroutineScope, syncer: ApiClient3, action: ActionRequest, onDone: (() -> Any?)?) {
    scope.launch {
        syncer.submitEvent(action)
        onDone?.invoke()
    }
}
