@file:JvmName("BoardScreens")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Modifier
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/*
 * The board's dialogs that the board's lambdas call (BoardScreens.*), written from those calls:
 * the scene settings (ScopeAction kind 3 is its restart) and the shape editor's picture list.
 */

/**
 * The game master's settings of [scene] (as SceneSettingsContent kind 0 draws them) on an
 * edited copy: Save hands the copy to [onSave] (BoardCallbacks kind 1), then [onClose] runs;
 * Remove, offered for a scene that is not in play, asks first, and yes runs [onRemove]
 * (BoardSceneRemover).
 */
@Composable
fun showSceneSettings(model: BoardModel, scene: BoardScene, onSave: Function1<BoardScene, Any?>, onClose: Function0<Any?>, onRemove: Function0<Any?>) {
    val context = LocalContext.current
    val strings = remember(context) { ResourceStrings(context, 0) }
    key(scene.id) {
        val draft = remember { mutableStateOf(scene) }
        val removing = remember { mutableStateOf(false) }
        val form = SceneSettingsContent(strings, model, QuestComponents.getColors(currentComposer), scene.id == model.activeSceneId, draft, onSave, onClose, removing)
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            form.invoke(null, currentComposer, 0)
            if (removing.value) {
                Text(strings.getString("board.scene_remove_confirm"))
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    OutlinedButton(onClick = { onRemove.invoke() }) { Text(strings.getString("board.remove")) }
                    TextButton(onClick = { removing.value = false }) { Text(strings.getString("action.cancel")) }
                }
            }
        }
    }
}

/**
 * The pictures ([BoardPicture]) that the shape editor can place: one button each, by its label;
 * the picked one goes to [onPick] (StateHandler kind 3 adds it as an image shape).
 */
@Composable
fun showPictures(pictures: List<*>, modifier: Modifier? = null, onPick: Function1<Any?, Any?>) {
    FlowRow(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        for (picture in pictures) {
            OutlinedButton(onClick = { onPick.invoke(picture) }) { Text((picture as BoardPicture).label) }
        }
    }
}

/**
 * The picture sheet's pictures (SheetContentLambda kind 0): one button each, by its label, the
 * [selected] one filled; the picked one goes to [onPick] (StateUpdater kind 0).
 */
@Composable
fun picker(pictures: List<*>, selected: BoardPicture?, onPick: Function1<Any?, Any?>) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        for (picture in pictures) {
            val label = (picture as BoardPicture).label
            if (picture == selected) Button(onClick = { onPick.invoke(picture) }) { Text(label) }
            else OutlinedButton(onClick = { onPick.invoke(picture) }) { Text(label) }
        }
    }
}
