package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * The end screen's mark of a finished quest (ResumableTask2's block 16; its other blocks stand in
 * pending/unnamed/ResumableTask2.kt): the adventure played is added to the "quest_review_finished"
 * list of this device.
 */
class ReviewFinishedTask(
    private val first: TableView,
    private val second: String,
    private val third: Context,
    /** The caller-supplied flag of block 16: when true, the quest is not added to the finished list. */
    private val started: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val outcomeKey = second as String
        // This block never suspends and does all its work inline.
        val quest = (first as TableView).adventure ?: return
        // An empty quest id or an empty outcome key makes the block do nothing.
        if (quest.id.length > 0 && outcomeKey.length > 0) {
            val context = third as Context
            val id = quest.id
            val skip = started
            val prefs = context.getSharedPreferences("quest_device", Context.MODE_PRIVATE)
            // The finished list is stored as comma-joined ids. A missing value is read as
            // an empty string.
            val stored = prefs.getString("quest_review_finished", null)
            val parts = (stored ?: "").split(',')
            val finished = ArrayList<Any?>()
            // Empty pieces are dropped, so a stored value of ",a,,b" yields a and b.
            for (part in parts) {
                if (part.length > 0) {
                    finished.add(part)
                }
            }
            // Remember at most three finished quests.
            val updated: List<*> = if (!skip && !finished.contains(id) && finished.size < 3) {
                // The id is added only when started is false, the id is not yet listed and
                // fewer than three ids are stored. Example: "a,b" plus "c" becomes
                // "a,b,c", while a fourth id leaves the list unchanged.
                finished + id
            } else {
                finished
            }
            // Preferences are written only when the id was actually added. apply stores
            // the change asynchronously.
            if (updated.size != finished.size) {
                val joined = updated.joinToString(",")
                val editor = prefs.edit()
                editor.putString("quest_review_finished", joined)
                editor.apply()
            }
        }
    }
}
