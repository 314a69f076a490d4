/*
 * Runs one of several suspend actions chosen by caseId, casting the payload to the type that case
 * expects, so a wrong payload type throws ClassCastException. The cases cover an API call, removal
 * of migrated SharedPreferences keys, deferred work, a job delayed by 4 seconds, a text action on
 * the current selection, a file load, and a wait on a stored continuation.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.suspendCancellableCoroutine

class StorageCleanupJob(private val caseId: Byte, private val payload: Any) {
    suspend fun invokeSuspend(): Any? {
        when (caseId.toInt()) {
            0 -> {
                val syncer = payload as ApiClient3
                return syncer.api.sendXCard(syncer.host, syncer.path)
            }
            1 -> {
                val migration = payload as AllKeysPresentChecker
                val editor = migration.sharedPrefs.value.edit()
                val keys = migration.keys
                // A null key list means every entry is cleared; otherwise only the listed keys are
                // removed.
                if (keys == null) {
                    editor.clear()
                } else {
                    for (key in keys) {
                        editor.remove(key)
                    }
                }
                // Only after a successful commit is the preferences file deleted (when nothing
                // remains) and the in-memory key list emptied; a failed commit logs and returns
                // null.
                if (editor.commit()) {
                    if (migration.sharedPrefs.value.all.isEmpty()) {
                        MigrationCleanup.deletePreferences(migration.context, migration.prefsName)
                    }
                    keys?.clear()
                    return Unit
                }
                Logger2.error("Unable to delete migrated keys from SharedPreferences.")
                return null
            }
            2 -> {
                val trigger = payload as WorkTrigger
                return trigger.execute()
            }
            3 -> {
                val context = payload as Context
                return TimeoutHelper.delayFor(4_000L, ContextJob(context, null, 4))
            }
            4 -> {
                val target = payload as Editor
                // A missing selection or text handler ends the case with Unit and no action.
                val selection = target.currentSelection() ?: return Unit
                val text = selection.text as TextBuffer
                val range = (selection.range as TextRange2).packedValue
                val handler = target.textHandler ?: return Unit
                (handler as TextActionHandler).perform(text, range)
                return Unit
            }
            5 -> {
                val loader = payload as FileLoader
                return loader.load()
            }
            else -> {
                val spec = payload as LayoutSpec
                // Suspends until the stored continuation is resumed elsewhere
                suspendCancellableCoroutine<Unit> { continuation ->
                    val state = spec.waitState
                    // The waiting flag and the continuation are both set inside the suspension
                    // block.
                    state.waiting.setValue(true)
                    spec.continuation = continuation
                }
            }
        }
        return Unit
    }
}
