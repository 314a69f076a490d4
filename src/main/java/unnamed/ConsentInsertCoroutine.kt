/*
 * Variant 0 of ConsentInsertCoroutine (an R8 group; variants 1 and 2, Compose text-classifier
 * and scroll bodies, stand in pending/unnamed/ConsentInsertCoroutine.2.kt): it
 * fetches the install parameters under a five-second limit, then inserts a first-visit OPEN event
 * into QuestJournal just after the journal's latest CONSENT event and asks the journal to flush.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The first visit's OPEN event of [timeline] (QuestJournal.resolveVisitId), with visit id
 * [clickId] and time [time]; [params] gives the install's UTM parameters.
 */
class ConsentInsertCoroutine(
    timeline: QuestJournal,
    params: AnalyticsSink,
    clickId: String?,
    time: Long,
) : suspend (CoroutineScope) -> Any? {
    val variant: Byte = 0
    val primary: Any? = params
    val secondary: Any? = clickId
    val longValue: Long = time
    var receiver: Any? = timeline

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The selector block runs under a 5000 ms limit. Whatever it returns is read below as a
        // nullable map and encoded into the new entry.
        val outcome = withTimeoutOrNull(5000L) { (primary as AnalyticsSink).await() }
        val params = outcome as Map<*, *>?
        val timeline = receiver as QuestJournal
        val clickId = secondary as String?
        val time = longValue
        // Holding the timeline's lock keeps the backward search, the insert and the synced
        // flag together, so another holder of the same lock cannot shift the entries in
        // between.
        synchronized(timeline) {
            val entries = timeline.pendingEvents
            val iterator = entries.listIterator(entries.size)
            // Position of the latest CONSENT entry, or -1 when there is none
            var consentIndex = -1
            while (iterator.hasPrevious()) {
                if ((iterator.previous() as QuestEvent).kind == EventKind.CONSENT) {
                    // Once previous() has returned the CONSENT entry, nextIndex() is that
                    // entry's own index. For entries [OPEN, CONSENT, OPEN], the scan
                    // passes index 2 and stops at index 1.
                    consentIndex = iterator.nextIndex()
                    break
                }
            }
            // The new entry goes right after the latest consent, so the example above
            // inserts at index 2. With no CONSENT entry the index is 0 and the entry goes
            // to the front.
            val insertAt = consentIndex + 1
            timeline.pendingEvents.add(insertAt, QuestEvent(EventKind.OPEN, clickId, time, null, true, QuestAnalytics.extractUtm(params), 8))
            // The flush is requested only after the lock is released.
            timeline.journalPaused = false
        }
        (receiver as QuestJournal).scheduleUpload()
        return Unit
    }
}
