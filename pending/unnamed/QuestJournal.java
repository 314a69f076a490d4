package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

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
    public df5 syncJob;
    public final AnalyticsSink analytics;
    public final Function0 clock;
    public final Function0 consentSource;
    public final String platform;
    public final String appVersion;
    public final f12 storage;
    public final ow0 scope;
    public final EventSink eventSink;
    public final ArrayList pendingEvents;
    public Boolean consentGranted;
    public boolean firstVisitSent;
    public static final Companion Companion = new Companion();

    public QuestJournal(final f12 storage, final ow0 scope, final AnalyticsSink analytics, final ConsentModeSource consentSource, final EventSink eventSink) {
        final Clocks instance = Clocks.INSTANCE;
        super();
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
                list = sn0.s1(this.pendingEvents);
            } else {
                // Without consent, the consent mode decides. Ordinals 2 and 3 send only CONSENT
                // events, 0 sends everything, and any other unlisted ordinal throws.
                switch (((ConsentMode)this.consentSource.invoke()).ordinal()) {
                    default: {
                        throw new uh3();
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
                        list = sn0.s1(this.pendingEvents);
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
            for (final List value : (ArrayList<List>) sn0.Q0(QuestAnalytics.buildEvents(list, booleanValue), 25)) {
                final EventSink eventSink = this.eventSink;
                // send's flag is the inverse of consent.
                final boolean b3 = !booleanValue;
                final Pair[] array = new Pair[3];
                array[0] = new Pair("platform", ak2.c(this.platform));
                array[1] = new Pair("app_version", ak2.c(this.appVersion));
                array[2] = new Pair("events", new lj2(value));
                eventSink.send(b3, new pk2(r23.e0(array)));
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
        final ow0 scope = this.scope;
        final ui2 syncJob = this.syncJob;
        if (syncJob != null && syncJob.e()) {
            return;
        }
        this.syncJob = ac.U(scope, null, new LabelledCoroutine(this, (byte) 5), 3);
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
                long1 = gr5.g0(10, string2);
            }
            if (string != null && !b) {
                final Map eventNames = QuestAnalytics.eventNames;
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
            final ow0 scope = this.scope;
            if (b2) {
                // flush sends nothing while paused. The first visit is handed to
                // ConsentInsertCoroutine instead of being queued here.
                this.journalPaused = true;
                ac.U(scope, null, new ConsentInsertCoroutine(this, analytics, s, n, null), 3);
                return s;
            }
            // b2 is always false at this point, so this OPEN event is never marked first.
            this.addEvent(new QuestEvent(EventKind.OPEN, s, n, null, b2, null, 40));
            return s;
        }
    }
}
