/*
 * Static helpers that turn a quest action context and its views into small decisions: which
 * approach action to issue, which timed entries fall in a window, whether the resolved spot
 * differs from the map view, whether a lobby choice is still pending, and whether more than one
 * hero is present. hasMultipleHeroes relies on getPendingChoice before a table starts.
 */
package unnamed;

import kotlin.collections.SetsKt;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import ai.rensadex.quest.core.Action$Companion;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/** More of QuestHelpers (src/main/java/unnamed/QuestHelpers.java): its members move there as they compile. */
public abstract class QuestHelpers {

    /**
     * A "passage" attribute takes priority and becomes the only parameter; without it the approach
     * carries the spot from resolveSpot instead.
     */
    public static final Action buildApproachAction(ActionContext context) {
        Action u = context.action;
        if (u.getAttribute("passage") != null) {
            Action$Companion companion = Action.Companion;
            Pair[] params = new Pair[1];
            String passage = u.getAttribute("passage");
            params[0] = new Pair("passage", passage);
            companion.getClass();
            return Action$Companion.create("approach", params);
        }
        Action$Companion companion = Action.Companion;
        Pair[] params = new Pair[1];
        String spot = resolveSpot(u);
        params[0] = new Pair("spot", spot);
        companion.getClass();
        return Action$Companion.create("approach", params);
    }

    /**
     * Keeps entries in the half-open window [start, end): with start 100 and end 200, an entry at
     * 100 stays and one at 200 is dropped. The EVENTS scope returns an empty list before any entry
     * is read.
     */
    public static final List filterEventsByWindow(List list, EventScope scope, long start, long end) {
        list.getClass();
        scope.getClass();
        if (scope == EventScope.EVENTS) {
            return CollectionsKt.emptyList();
        }
        Iterable<TimedEntry> iterable = list;
        ArrayList filtered = new ArrayList();
        for (Object item : iterable) {
            TimedEntry entry = (TimedEntry) item;
            if (entry.timestamp < end && entry.timestamp >= start) {
                filtered.add(item);
            }
        }
        return filtered;
    }


    /**
     * True only when the resolved spot is non-empty and differs from the view's spot, where a null
     * view or spot compares as "". Spot "dock" with no view gives true; an empty spot always gives
     * false.
     */
    public static final boolean isSpotChanged(ActionContext context, MapView2 mapView) {
        context.getClass();
        String spot = resolveSpot(context.action);
        if (spot.length() > 0) {
            String current = mapView != null ? mapView.spot : null;
            if (!spot.equals(current == null ? "" : current)) {
                return true;
            }
        }
        return false;
    }

    public static final PendingChoice getPendingChoice(TableView table) {
        table.getClass();
        PendingChoice pendingChoice = table.lobby;
        if (pendingChoice == null) {
            return null;
        }
        if (table.started) {
            return null;
        }
        // An open choice is returned only when more than one option has null or empty text. A
        // closed choice is returned as is.
        if (!pendingChoice.closed) {
            List list = pendingChoice.options;
            int i = 0;
            if (!(list instanceof Collection) || !list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Attachment attachment = (Attachment) it.next();
                    CharSequence text = attachment.text;
                    if ((text == null || text.length() == 0) && ++i < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            if (i <= 1) {
                return null;
            }
            return pendingChoice;
        }
        return pendingChoice;
    }


    /**
     * Suppression overrides everything. Before start the answer is whether a choice is pending;
     * after start it is whether at least two members have kind "hero", with a null state or list
     * counting as none.
     */
    public static final boolean hasMultipleHeroes(TableView table, boolean suppressed) {
        table.getClass();
        if (suppressed) {
            return false;
        }
        if (!table.started) {
            return getPendingChoice(table) != null;
        }
        JournalState state = table.state;
        List<MemberView> members = state != null ? state.members : null;
        List list = members == null ? CollectionsKt.emptyList() : members;
        int i = 0;
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (Intrinsics.areEqual(((MemberView) it.next()).kind, "hero") && ++i < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        return i > 1;
    }
}
