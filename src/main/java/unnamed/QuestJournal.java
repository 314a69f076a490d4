/*
 * Buffers analytics events, capped at 100, and tracks a visit id in storage that is reused within
 * 30 minutes of the last activity. Every added event asks for the single upload job. flush filters
 * the buffer by consent, records the persistent first-visit marker and sends what remains to
 * eventSink in JSON chunks of 25. A new visit that counts as first pauses the journal and launches
 * ConsentInsertCoroutine instead of queuing an OPEN event. Each public method synchronizes on
 * this, and they share the buffer and flags.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class QuestJournal {
    /**
     * While true, flush returns without sending or clearing anything; resolveVisitId sets it when
     * a first visit starts.
     */
    public boolean journalPaused;
    public Job syncJob;
    public final AnalyticsSink analytics;
    public final Function0 clock;
    public final Function0 consentSource;
    public final String platform;
    public final String appVersion;
    public final JournalStore storage;
    public final CoroutineScope scope;
    public final EventSink eventSink;
    public final ArrayList pendingEvents;
    /**
     * null means consent is still unknown, and flush then returns before sending.
     */
    public Boolean consentGranted;
    /**
     * Set when resolveVisitId starts a first visit, so another new visit cannot also count as
     * first before "quest_journal_first" is stored. flush clears it again.
     */
    public boolean firstVisitSent;
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    public QuestJournal(final JournalStore storage, final CoroutineScope scope, final AnalyticsSink analytics, final Function0 consentSource, final EventSink eventSink) {
        final CurrentTimeMillisReference instance = CurrentTimeMillisReference.INSTANCE;
        this.storage = storage;
        this.platform = "android";
        this.appVersion = "1.4.2";
        this.scope = scope;
        this.clock = instance;
        this.analytics = analytics;
        this.consentSource = consentSource;
        this.eventSink = eventSink;
        this.pendingEvents = new ArrayList();
    }

    /**
     * The oldest events are dropped from the front to stay at 100; a 101st event removes index 0.
     */
    public final void addEvent(final QuestEvent element) {
        synchronized(this){
            this.pendingEvents.add(element);
            while (this.pendingEvents.size() > 100) {
                this.pendingEvents.remove(0);
            }
            this.scheduleUpload();
        }
    }

    public final void flush() {
        synchronized(this){
            // While consent is unknown, the buffer is empty or the journal is paused, events stay
            // buffered for a later flush.
            final Boolean consentGranted = this.consentGranted;
            if (consentGranted == null) {
                return;
            }
            final boolean consented = consentGranted;
            if (this.pendingEvents.isEmpty()) {
                return;
            }
            if (this.journalPaused) {
                return;
            }
            List events;
            if (consented) {
                events = CollectionsKt.toList(this.pendingEvents);
            } else {
                // Without granted consent, consentSource decides: ordinal 0 sends everything, 1
                // sends nothing and keeps the buffer, 2 and 3 send only CONSENT events, and any
                // other ordinal throws. The filtered-out events are lost when the buffer is
                // cleared below.
                switch (((ConsentDecision)this.consentSource.invoke()).ordinal()) {
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                    case 2:
                    case 3: {
                        final Iterable<QuestEvent> pending = this.pendingEvents;
                        final Collection consentEvents = new ArrayList();
                        for (final QuestEvent event : pending) {
                            if (event.kind == EventKind.CONSENT) {
                                consentEvents.add(event);
                            }
                        }
                        events = (List)consentEvents;
                        break;
                    }
                    case 1: {
                        return;
                    }
                    case 0: {
                        events = CollectionsKt.toList(this.pendingEvents);
                        break;
                    }
                }
            }
            final Iterable<QuestEvent> toSend = events;
            boolean hasFirst = false;
            for (final QuestEvent event : toSend) {
                if (event.first) {
                    hasFirst = true;
                    break;
                }
            }
            // Writing the marker makes later new visits no longer count as first.
            if (hasFirst) {
                this.storage.putString("quest_journal_first", "1");
            }
            // The flag is also cleared when the buffer held a first event that the consent filter
            // dropped, so the marker is still unwritten and a later visit can count as first
            // again.
            if (hasFirst) {
                this.firstVisitSent = false;
            }
            else {
                final Iterable<QuestEvent> queued = this.pendingEvents;
                for (final QuestEvent event : queued) {
                    if (event.first) {
                        this.firstVisitSent = false;
                        break;
                    }
                }
            }
            // The buffer is cleared before any send, so an exception from send leaves the batch
            // out of the buffer.
            this.pendingEvents.clear();
            // 60 built events go out as 25, 25 and 10. Each payload repeats platform and
            // app_version, and guest is true whenever consent was not granted.
            for (final List chunk : (List<List>) CollectionsKt.chunked(QuestAnalytics.buildEvents(events, consented), 25)) {
                final EventSink eventSink = this.eventSink;
                final boolean guest = !consented;
                final Pair[] fields = new Pair[3];
                fields[0] = new Pair("platform", JsonElementKt.JsonPrimitive(this.platform));
                fields[1] = new Pair("app_version", JsonElementKt.JsonPrimitive(this.appVersion));
                fields[2] = new Pair("events", new JsonArray(chunk));
                eventSink.send(guest, new JsonObject(MapsKt.mapOf(fields)));
            }
        }
    }

    /**
     * Every call refreshes or starts the visit first. OPEN is never queued here; resolveVisitId
     * queues its own when it starts a visit that is not first.
     */
    public final synchronized void track(final EventKind key, final Map map) {
        final long now = ((Number)this.clock.invoke()).longValue();
        final String visitId = this.resolveVisitId(now, false);
        if (key != EventKind.OPEN) {
            this.addEvent(new QuestEvent(key, visitId, now, map, false, null, 48));
        }
    }

    /**
     * Keeps a single sync job. A new one is launched only when none exists or isActive() on the current
     * one is false.
     */
    public final synchronized void scheduleUpload() {
        final CoroutineScope scope = this.scope;
        final Job syncJob = this.syncJob;
        if (syncJob != null && syncJob.isActive()) {
            return;
        }
        this.syncJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new LabelledCoroutine(this, (byte) 5));
    }

    /**
     * Reuses the stored visit id while the last activity was under 30 minutes (1,800,000 ms) ago.
     * Passing forceNew = true always starts a new visit. Example: last at 1,000,000 and now 2,700,000
     * gives a gap of 1,700,000, so the id is reused.
     */
    public final String resolveVisitId(final long now, final boolean forceNew) {
        synchronized(this){
            // The visit id and its time are read from devicePrefs, while writes go through
            // storage.putString.
            final String storedVisit = ((QuestViewModel)this.storage.viewModel).devicePrefs.getString("quest_journal_visit", null);
            final String storedAt = ((QuestViewModel)this.storage.viewModel).devicePrefs.getString("quest_journal_visit_at", null);
            Long lastAt = null;
            if(storedAt != null) {
                // A missing or non-numeric time leaves lastAt null, which forces a new visit
                // below.
                lastAt = StringsKt.toLongOrNull(storedAt, 10);
            }
            if (storedVisit != null && !forceNew) {
                final Map eventNames = QuestAnalytics.userEventNames;
                // A zero or negative stored time also starts a new visit. Reuse rewrites the time,
                // so the 30-minute window moves with each activity.
                if (lastAt != null && lastAt > 0 && now - lastAt < 1800000L) {
                    this.storage.putString("quest_journal_visit_at", String.valueOf(now));
                    return storedVisit;
                }
            }
            String visitId = UUID.randomUUID().toString();
            visitId = visitId.toLowerCase(Locale.ROOT);
            this.storage.putString("quest_journal_visit", visitId);
            this.storage.putString("quest_journal_visit_at", String.valueOf(now));
            // A visit is first only when the persistent marker is absent and this instance has no
            // first visit in progress.
            final boolean firstVisit = ((QuestViewModel)this.storage.viewModel).devicePrefs.getString("quest_journal_first", null) == null && !this.firstVisitSent;
            if (firstVisit) {
                this.firstVisitSent = true;
            }
            final AnalyticsSink analytics = this.analytics;
            final CoroutineScope scope = this.scope;
            if (firstVisit) {
                // This pauses flush. On this path no OPEN event is queued; the visit id and time
                // go to ConsentInsertCoroutine instead.
                this.journalPaused = true;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ConsentInsertCoroutine(this, analytics, visitId, now));
                return visitId;
            }
            // firstVisit is always false at this point, so this OPEN event is never marked first.
            this.addEvent(new QuestEvent(EventKind.OPEN, visitId, now, null, firstVisit, null, 40));
            return visitId;
        }
    }
}
