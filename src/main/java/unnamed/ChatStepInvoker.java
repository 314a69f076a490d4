/*
 * Compose content function for a column scope that renders the party seat slots. The constructor
 * captures 33 values: flags, strings, lists, limits, state holders, the context, a navigator and a
 * formatter. Each invoke casts its three arguments to a column scope, a composer and an int. It
 * passes the captured values in declaration order to PartyScreenKt.seatSlots, followed by the
 * scope, composer and changed bits. Nothing is computed here, so the order of that argument list
 * is the only contract between this class and seatSlots.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

public final class ChatStepInvoker implements Function3 {
    /**
     * Booleans, ints and strings are copied at construction. An invoker therefore always reflects
     * the values it was built with, and a change needs a new invoker.
     */
    public final boolean signedIn;
    public final ResourceStrings strings;
    public final SeatChoice selected;
    public final ColorScheme theme;
    public final boolean canResume;
    public final String note;
    /**
     * The view model is held by reference and passed through, so seatSlots works on the caller's
     * instance.
     */
    public final QuestViewModel repository;
    public final SeatInfo seat;
    public final Context context;
    /**
     * MutableState fields are held by reference. Writes made inside seatSlots reach the same
     * states the caller observes, and the caller's writes are seen on the next invoke.
     */
    public final MutableState modeState;
    /**
     * The seats list is kept as the exact ArrayList passed in, with no copy. Caller changes show
     * up on the next invocation.
     */
    public final ArrayList seats;
    public final Navigator navigator;
    public final String heroName;
    public final String heroClass;
    public final String heroPortrait;
    public final String waitLabel;
    public final MutableState selectedState;
    public final List companions;
    public final String artStyle;
    public final List ambassadors;
    /**
     * Mate and ambassador limits are fixed ints captured once and forwarded unchanged alongside
     * their id lists and states.
     */
    public final int mateLimit;
    /**
     * The bring-into-view requester is passed through untouched for seatSlots to use.
     */
    public final BringIntoViewRequester scrollTarget;
    public final List mateIds;
    public final int ambassadorLimit;
    public final MutableState mateIdsState;
    public final MutableState filterState;
    /**
     * The filtered list is also stored without copying, so it shares contents with whatever the
     * caller still holds.
     */
    public final ArrayList filtered;
    /**
     * The formatter function is never called here; it is only forwarded.
     */
    public final Function1 joinFormatter;
    public final MutableState ambassadorIdsState;
    public final String temper;
    public final MutableState settingsOpenState;
    public final MutableState realRiskState;
    public final MutableState errorState;

    public ChatStepInvoker(
        boolean signedIn,
        ResourceStrings strings,
        SeatChoice selected,
        ColorScheme theme,
        boolean canResume,
        String note,
        QuestViewModel repository,
        SeatInfo seat,
        Context context,
        MutableState modeState,
        ArrayList seats,
        Navigator navigator,
        String heroName,
        String heroClass,
        String heroPortrait,
        String waitLabel,
        MutableState selectedState,
        List companions,
        String artStyle,
        List ambassadors,
        int mateLimit,
        BringIntoViewRequester scrollTarget,
        List mateIds,
        int ambassadorLimit,
        MutableState mateIdsState,
        MutableState filterState,
        ArrayList filtered,
        Function1 joinFormatter,
        MutableState ambassadorIdsState,
        String temper,
        MutableState settingsOpenState,
        MutableState realRiskState,
        MutableState errorState
    ) {
        this.signedIn = signedIn;
        this.strings = strings;
        this.selected = selected;
        this.theme = theme;
        this.canResume = canResume;
        this.note = note;
        this.repository = repository;
        this.seat = seat;
        this.context = context;
        this.modeState = modeState;
        this.seats = seats;
        this.navigator = navigator;
        this.heroName = heroName;
        this.heroClass = heroClass;
        this.heroPortrait = heroPortrait;
        this.waitLabel = waitLabel;
        this.selectedState = selectedState;
        this.companions = companions;
        this.artStyle = artStyle;
        this.ambassadors = ambassadors;
        this.mateLimit = mateLimit;
        this.scrollTarget = scrollTarget;
        this.mateIds = mateIds;
        this.ambassadorLimit = ambassadorLimit;
        this.mateIdsState = mateIdsState;
        this.filterState = filterState;
        this.filtered = filtered;
        this.joinFormatter = joinFormatter;
        this.ambassadorIdsState = ambassadorIdsState;
        this.temper = temper;
        this.settingsOpenState = settingsOpenState;
        this.realRiskState = realRiskState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope panel = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The changed bits are forwarded exactly as received, and the scope, composer and changed
        // values come last.
        PartyScreenKt.seatSlots(
            this.signedIn,
            this.strings,
            this.selected,
            this.theme,
            this.canResume,
            this.note,
            this.repository,
            this.seat,
            this.context,
            this.modeState,
            this.seats,
            this.navigator,
            this.heroName,
            this.heroClass,
            this.heroPortrait,
            this.waitLabel,
            this.selectedState,
            this.companions,
            this.artStyle,
            this.ambassadors,
            this.mateLimit,
            this.scrollTarget,
            this.mateIds,
            this.ambassadorLimit,
            this.mateIdsState,
            this.filterState,
            this.filtered,
            this.joinFormatter,
            this.ambassadorIdsState,
            this.temper,
            this.settingsOpenState,
            this.realRiskState,
            this.errorState,
            panel,
            composer,
            changed);
        return Unit.INSTANCE;
    }
}
