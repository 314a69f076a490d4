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

/**
 * Buffers quest events in memory and uploads them according to consent. At most 100 are kept, and
 * they are sent in chunks of up to 25.
 */
public final class QuestJournal {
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
    public Boolean consentGranted;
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
     * Appends under the monitor, trims the queue, then makes sure an upload job exists.
     */
    public final void addEvent(final QuestEvent element) {
        synchronized(this){
            this.pendingEvents.add(element);
            // Caps the queue at 100 by dropping the oldest first. The 101st add removes index 0.
            while (this.pendingEvents.size() > 100) {
                this.pendingEvents.remove(0);
            }
            this.scheduleUpload();
        }
    }

    /**
     * Sends nothing while consent is unknown (null), the queue is empty, or the journal is paused.
     * In each of these cases the events stay queued.
     */
    public final void flush() {
        synchronized(this){
            final Boolean consentGranted = this.consentGranted;
            if (consentGranted == null) {
                return;
            }
            final boolean booleanValue = consentGranted;
            if (this.pendingEvents.isEmpty()) {
                return;
            }
            if (this.journalPaused) {
                return;
            }
            List list;
            if (booleanValue) {
                list = CollectionsKt.toList(this.pendingEvents);
            } else {
                // Without consent, the consent mode decides. Ordinals 2 and 3 send only CONSENT
                // events, 0 sends everything, and any other unlisted ordinal throws.
                switch (((ConsentDecision)this.consentSource.invoke()).ordinal()) {
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                    case 2:
                    case 3: {
                        final Iterable<QuestEvent> iterable = this.pendingEvents;
                        final Collection collection = (Collection)new ArrayList();
                        for (final QuestEvent next : iterable) {
                            if (next.kind == EventKind.CONSENT) {
                                collection.add(next);
                            }
                        }
                        list = (List)collection;
                        break;
                    }
                    // Returns before the clear below, so the events stay queued for a later flush.
                    case 1: {
                        return;
                    }
                    case 0: {
                        list = CollectionsKt.toList(this.pendingEvents);
                        break;
                    }
                }
            }
            final Iterable<QuestEvent> iterable2 = list;
            boolean hasFirst = false;
            for (final QuestEvent next2 : iterable2) {
                if (next2.first) {
                    hasFirst = true;
                    break;
                }
            }
            // The stored flag makes later resolveVisitId calls skip the first-visit path.
            if (hasFirst) {
                this.storage.putString("quest_journal_first", "1");
            }
            if (hasFirst) {
                this.firstVisitSent = false;
            }
            else {
                final Iterable<QuestEvent> iterable3 = this.pendingEvents;
                for (final QuestEvent next3 : iterable3) {
                    if (next3.first) {
                        this.firstVisitSent = false;
                        break;
                    }
                }
            }
            // Cleared before sending. Events excluded by the consent filter are discarded, not
            // retried.
            this.pendingEvents.clear();
            // Each chunk (25 is passed as the size) goes out as its own payload, together with the
            // platform and app version.
            for (final List value : (List<List>) CollectionsKt.chunked(QuestAnalytics.buildEvents(list, booleanValue), 25)) {
                final EventSink eventSink = this.eventSink;
                // send's flag is the inverse of consent.
                final boolean b3 = !booleanValue;
                final Pair[] array = new Pair[3];
                array[0] = new Pair("platform", JsonElementKt.JsonPrimitive(this.platform));
                array[1] = new Pair("app_version", JsonElementKt.JsonPrimitive(this.appVersion));
                array[2] = new Pair("events", new JsonArray(value));
                eventSink.send(b3, new JsonObject(MapsKt.mapOf(array)));
            }
        }
    }

    /**
     * OPEN events are never queued here; resolveVisitId creates them when a visit starts. The
     * visit timestamp is still refreshed for every kind.
     */
    public final synchronized void track(final EventKind key, final Map map) {
        final long longValue = ((Number)this.clock.invoke()).longValue();
        final String resolveVisitId = this.resolveVisitId(longValue, false);
        if (key != EventKind.OPEN) {
            this.addEvent(new QuestEvent(key, resolveVisitId, longValue, map, false, null, 48));
        }
    }

    /**
     * Keeps a single sync job. A new one is launched only when none exists or e() on the current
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
     * Passing b = true always starts a new visit. Example: last at 1,000,000 and now 2,700,000
     * gives a gap of 1,700,000, so the id is reused.
     */
    public final String resolveVisitId(final long n, final boolean b) {
        synchronized(this){
            final String string = ((QuestViewModel)this.storage.viewModel).devicePrefs.getString("quest_journal_visit", null);
            final String string2 = ((QuestViewModel)this.storage.viewModel).devicePrefs.getString("quest_journal_visit_at", null);
            Long long1 = null;
            if(string2 != null) {
                long1 = StringsKt.toLongOrNull(string2, 10);
            }
            if (string != null && !b) {
                final Map eventNames = QuestAnalytics.userEventNames;
                // The stored timestamp must parse and be positive. Each reuse moves the 30-minute
                // window forward.
                if (long1 != null && long1 > 0 && n - long1 < 1800000L) {
                    this.storage.putString("quest_journal_visit_at", String.valueOf(n));
                    final String s = string;
                    return s;
                }
            }
            String s = UUID.randomUUID().toString();
            s = s.toLowerCase(Locale.ROOT);
            this.storage.putString("quest_journal_visit", s);
            this.storage.putString("quest_journal_visit_at", String.valueOf(n));
            // A first visit is one with no stored flag and none already started in this instance.
            final boolean b2 = ((QuestViewModel)this.storage.viewModel).devicePrefs.getString("quest_journal_first", null) == null && !this.firstVisitSent;
            if (b2) {
                this.firstVisitSent = true;
            }
            final AnalyticsSink analytics = this.analytics;
            final CoroutineScope scope = this.scope;
            if (b2) {
                // flush sends nothing while paused. The first visit is handed to
                // ConsentInsertCoroutine instead of being queued here.
                this.journalPaused = true;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ConsentInsertCoroutine(this, analytics, s, n));
                return s;
            }
            // b2 is always false at this point, so this OPEN event is never marked first.
            this.addEvent(new QuestEvent(EventKind.OPEN, s, n, null, b2, null, 40));
            return s;
        }
    }
}
