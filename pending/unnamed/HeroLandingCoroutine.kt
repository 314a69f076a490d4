/*
 * Wraps coroutine patterns for a quest screen: creating a hero and choosing where to navigate,
 * running a mutation under a priority ticket plus a mutex, loading a player's request status into
 * Compose state, and streaming the animator duration scale. guardMutation and trackMutation work
 * the same way: a ticket holding the caller's Job is published as the current mutation, and the
 * block then runs under a lock. Each clears that ticket afterwards only if it is still the current
 * one.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicReference

class HeroLandingCoroutine {

    suspend fun CoroutineScope.landOnHero(
        quest: QuestViewModel,
        createHero: suspend () -> String,
        how: String,
        partyKey: String,
    ): String {
        // The party lookup runs while the hero is being created.
        val partyLookup = async { quest.findParty(partyKey) }
        // Hero creation and the party lookup run at the same time, so the total wait is the longer
        // of the two rather than their sum.
        val heroId = createHero()
        val party = partyLookup.await()
        val analytics = quest.analytics
        analytics.track(AnalyticsEvent2.HERO_NEW, mapOf(
            "how" to how,
            "landed" to (if (party != null) "party" else "page"),
        ))
        // A found party gives the party route; otherwise the result is the hero's own page with
        // its id path-encoded.
        return if (party != null) {
            RoutePaths.buildPartyPath(26, party.id, heroId, null)
        } else {
            "/heroes/${RoutePaths.encodeSegment(heroId)}"
        }
    }

    // A mutation with a lower priority than the running one is rejected;
    // otherwise the running one is cancelled and replaced.
    suspend fun <R> CoroutineScope.guardMutation(
        servicePair: ServicePair,
        block: suspend () -> R,
        priority: MutationPriority,
    ): R {
        // The Job lets a later, higher-or-equal priority call cancel this one; the !! requires the
        // scope's context to hold a Job.
        val ticket = PriorityTicket(priority, this.coroutineContext[Job]!!)
        val ref: AtomicReference<PriorityTicket?> =
            servicePair.dataSource
        // The loop retries when another caller swaps the reference between get and compareAndSet,
        // so priority is always compared against the ticket actually replaced.
        while (true) {
            val current: PriorityTicket? =
                ref.get()
            // Only a strictly lower priority is rejected, so an equal priority replaces the
            // running mutation.
            if (current != null &&
                ticket.priority.compareTo(current.priority) < 0
            ) {
                throw CancellationException(
                    "Current mutation had a higher priority",
                )
            }
            if (ref.compareAndSet(current, ticket)) {
                // The old job is cancelled only after this ticket is installed, so no moment shows
                // an empty slot.
                current?.job?.cancel(null)
                break
            }
        }
        return servicePair.mutex.withLock {
            try {
                block()
            } finally {
                // The conditional reset keeps a newer ticket that has already replaced this one.
                ref.compareAndSet(ticket, null)
            }
        }
    }

    suspend fun <R> CoroutineScope.trackMutation(
        queue: MutationQueue,
        block: suspend () -> R,
        priority: MutationPriority,
    ): R {
        val ticket = MutationTicket(priority, this.coroutineContext[Job]!!)
        queue.setMutation(ticket)
        return queue.pendingMutations.withLock {
            try {
                block()
            } finally {
                queue.current.compareAndSet(ticket, null)
            }
        }
    }

    suspend fun loadPlayerName(
        quest: QuestViewModel,
        player: Player,
        strings: ResourceStrings,
        loading: MutableState<Boolean>,
        status: MutableState<String>,
        error: MutableState<String?>,
    ) {
        val players = quest.players
        val name = player.name
        val sent = players.sendRequest(name)
        // Loading is cleared before the result is checked, so it ends on both the failure and the
        // success path.
        loading.value = false
        if (!sent) {
            error.value = strings.getString("player.failed")
            return
        }
        val statuses = players.fetchStatuses(listOf(name))
        // A null status map or a missing entry both fall back to "outgoing".
        status.value = statuses?.get(name) ?: "outgoing"
    }

    // Emits the current animator duration scale each time the channel signals a change.
    suspend fun FlowCollector<Float>.observeAnimatorScale(
        context: Context,
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentObserver,
        changes: Channel<Unit>,
    ) {
        val cr = resolver // ContentResolver
        // Registration happens before the loop, so changes signalled while collection runs are not
        // missed.
        cr.registerContentObserver(uri, false, observer)
        try {
            for (change in changes) {
                // Each signal triggers a fresh read, and 1 is used when the setting is absent.
                val scale = Settings.Global.getFloat(
                    context.contentResolver,
                    "animator_duration_scale", 1f,
                )
                emit(scale)
            }
        } finally {
            // Unregistering in finally runs both when the channel closes and when the collector is
            // cancelled.
            cr.unregisterContentObserver(observer)
        }
    }
}
