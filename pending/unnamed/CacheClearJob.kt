/*
 * Runs an endless coroutine loop on a Deferred cache. The loop waits for queued work, hands a
 * FrameWork built from reusable working collections to a FrameClock, and then drains the cache's
 * pending references under the cache lock. invoke starts a fresh job bound to the given clock. The
 * companion helpers take the same collections and the cache lock: clearAll empties them while
 * releasing their entries, and copyPendingInto moves awaiting inserts into a caller's list.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class CacheClearJob(
    val cache: Deferred,
    completion: Continuation<kotlin.Unit>?
) : AbstractTypedNode(3, completion), ThreeArgFunction {
    /**
     * Working collections created once at the start of invokeSuspend and kept on the job; they
     * stay null until then, and the same instances go into every FrameWork.
     */
    var fetchedEntries: List<CacheEntry>? = null
    var removedEntries: List<CacheEntry>? = null
    var pendingEntries: List<CacheEntry>? = null
    var primarySlots: Slice? = null
    var secondarySlots: Slice? = null
    var tertiarySlots: Slice? = null
    var trackedKeys: Set<Any>? = null
    var overflowSlots: Slice? = null
    var state: Byte = 0
    /**
     * invoke sets this before it calls invokeSuspend, which reads it first; reading it before it
     * is set throws UninitializedPropertyAccessException.
     */
    lateinit var scope: FrameClock

    override suspend operator fun invoke(scope: CoroutineScope, clock: FrameClock, cont: Continuation<kotlin.Unit>): Any? {
        // Each call starts a separate job that shares only cache and the clock with this instance.
        val job = CacheClearJob(cache, cont)
        job.scope = clock
        job.invokeSuspend(kotlin.Unit)
        return COROUTINE_SUSPENDED
    }

    override suspend fun invokeSuspend(result: Any?): Any? {
        val clock = scope
        val fetched = ArrayList<CacheEntry>()
        fetchedEntries = fetched
        val removed = ArrayList<CacheEntry>()
        removedEntries = removed
        val pending = ArrayList<CacheEntry>()
        pendingEntries = pending
        val primary = Slice()
        primarySlots = primary
        val secondary = Slice()
        secondarySlots = secondary
        val tertiary = Slice()
        tertiarySlots = tertiary
        // keys wraps the tertiary slot set, and both are passed to FrameWork together.
        val keys = MappedKeySet(tertiary)
        trackedKeys = keys
        val overflow = Slice()
        overflowSlots = overflow

        while (true) {
            // The lock is taken and released once before waiting for work.
            synchronized(cache.lock) {}
            if (!cache.hasQueuedWork()) {
                // Work is checked again under the lock inside the suspension. If it arrived after
                // the first check, the coroutine resumes at once; otherwise the continuation is
                // parked in cache.workContinuation until something resumes it, so a wake-up
                // between the two checks is not lost.
                suspendCancellableCoroutine<kotlin.Unit> { continuation ->
                    val resumeNow = synchronized(cache.lock) {
                        if (cache.hasQueuedWork()) {
                            continuation
                        } else {
                            cache.workContinuation = continuation
                            null
                        }
                    }
                    // The resume runs outside the synchronized block, so the lock is not held
                    // while the continuation continues.
                    resumeNow?.resume(kotlin.Unit)
                }
            }
            // With queued work but no frame work, the loop goes straight back to waiting, and that
            // wait returns at once while work stays queued.
            if (cache.hasFrameWork()) {
                clock.awaitFrame(
                    FrameWork(cache, tertiary, overflow, fetched, removed, primary, pending, secondary, keys, 2.toByte())
                )
                val released = synchronized(cache.lock) {
                    val references = cache.pendingReferences
                    if (references.size != 0) {
                        // The references are copied before the source list is cleared, so the
                        // returned entries outlive the lock. With no references, EntryLists.EMPTY
                        // is returned, and the index lists and moved references are left
                        // untouched.
                        val snapshot = ReferenceLists.snapshot(references)
                        cache.pendingReferences.clear()
                        val index = cache.referenceIndex
                        (index.first as ReferenceList).clear()
                        (index.second as ReferenceList).clear()
                        cache.movedReferences.clear()
                        val entries = EntryList(snapshot.size)
                        val content = snapshot.content
                        val count = snapshot.size
                        for (i in 0 until count) {
                            val reference = content[i] as ContentReference
                            // Each state is removed from referenceStates as it is paired, so three
                            // pending references yield three KeyedState entries in snapshot order,
                            // each holding whatever remove returned; the clear that follows drops
                            // states kept for references that were not pending.
                            val state = cache.referenceStates.remove(reference)
                            entries.add(KeyedState(reference, state))
                        }
                        cache.referenceStates.clear()
                        entries
                    } else {
                        EntryLists.EMPTY
                    }
                }
                // The released entries are only read here.
                val releasedContent = released.content
                val releasedCount = released.size
                for (i in 0 until releasedCount) {
                    val entry = releasedContent[i] as KeyedState
                    val reference = entry.key as ContentReference
                    val state = entry.state as ContentState?
                }
                val signal = cache.frameSignal
                (signal.counter as FrameCounter).set(0)
                (signal.listeners as ActionQueue).post(SignalAction(8.toByte()))
            }
        }
    }

    companion object {
        /**
         * All work runs under the cache lock. Pending, primary and overflow entries are cleared
         * and removed from the cache, and secondary entries are only marked complete. Tertiary is
         * emptied without visiting its elements, and each set is cleared after its walk.
         */
        @JvmStatic
        fun clearAll(
            cache: Deferred,
            fetched: MutableList<CacheEntry>,
            removed: MutableList<CacheEntry>,
            pending: MutableList<CacheEntry>,
            primary: Slice,
            secondary: Slice,
            tertiary: Slice,
            overflow: Slice
        ) = synchronized(cache.lock) {
            fetched.clear()
            removed.clear()
            var i = 0
            val size = pending.size
            while (i < size) {
                val entry = pending[i]
                entry.clear()
                cache.remove(entry)
                i++
            }
            pending.clear()

            // Visits every occupied slot of the set's metadata groups.
            val primaryElements = primary.elements
            val primaryMetadata = primary.metadata
            // Each metadata long packs eight one-byte slot tags, and groups 0 through size - 2 are
            // walked. A tag below 128 selects its element, and a group that matches the mask test
            // is skipped whole. count is 8 before the last group and 7 for it: with primaryLast =
            // 2, group 2 gives 2 - 2 = 0, inv is -1, and -1 ushr 31 is 1.
            val primaryLast = primaryMetadata.size - 2
            if (primaryLast >= 0) {
                var group = 0
                while (true) {
                    var slots = primaryMetadata[group]
                    if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        val count = 8 - ((group - primaryLast).inv() ushr 31)
                        for (j in 0 until count) {
                            if ((slots and 0xffL) < 128L) {
                                val entry = primaryElements[(group shl 3) + j] as CacheEntry
                                entry.clear()
                                cache.remove(entry)
                            }
                            slots = slots shr 8
                        }
                        if (count != 8) break
                    }
                    if (group == primaryLast) break
                    group++
                }
            }
            primary.clear()

            val secondaryElements = secondary.elements
            val secondaryMetadata = secondary.metadata
            // Same group walk as for primary, with the same count of 7 on the last group.
            val secondaryLast = secondaryMetadata.size - 2
            if (secondaryLast >= 0) {
                var group = 0
                while (true) {
                    var slots = secondaryMetadata[group]
                    if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        val count = 8 - ((group - secondaryLast).inv() ushr 31)
                        for (j in 0 until count) {
                            if ((slots and 0xffL) < 128L) {
                                (secondaryElements[(group shl 3) + j] as CacheEntry).markComplete()
                            }
                            slots = slots shr 8
                        }
                        if (count != 8) break
                    }
                    if (group == secondaryLast) break
                    group++
                }
            }
            secondary.clear()
            tertiary.clear()

            val overflowElements = overflow.elements
            val overflowMetadata = overflow.metadata
            val overflowLast = overflowMetadata.size - 2
            if (overflowLast >= 0) {
                var group = 0
                while (true) {
                    var slots = overflowMetadata[group]
                    if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        val count = 8 - ((group - overflowLast).inv() ushr 31)
                        for (j in 0 until count) {
                            if ((slots and 0xffL) < 128L) {
                                val entry = overflowElements[(group shl 3) + j] as CacheEntry
                                entry.clear()
                                cache.remove(entry)
                            }
                            slots = slots shr 8
                        }
                        if (count != 8) break
                    }
                    if (group == overflowLast) break
                    group++
                }
            }
            overflow.clear()
        }

        /**
         * target is cleared before the lock is taken and then filled with awaitingInsert in order.
         * Clearing awaitingInsert inside the same lock hands each item to only one call, and with
         * nothing awaiting, target ends up empty.
         */
        @JvmStatic
        fun copyPendingInto(target: MutableList<Any>, cache: Deferred) {
            target.clear()
            synchronized(cache.lock) {
                val awaiting = cache.awaitingInsert
                var i = 0
                val size = awaiting.size
                while (i < size) {
                    target.add(awaiting[i])
                    i++
                }
                cache.awaitingInsert.clear()
            }
        }
    }
}
