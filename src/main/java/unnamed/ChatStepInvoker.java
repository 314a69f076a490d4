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
    public final boolean enabled;
    public final ResourceStrings session;
    public final SeatChoice roomState;
    public final ColorScheme transport;
    public final boolean verbose;
    public final String token;
    public final QuestViewModel settings;
    public final SeatInfo callbacks;
    public final Context context;
    public final MutableState primaryUser;
    public final ArrayList pendingItems;
    public final Navigator scheduler;
    public final String title;
    public final String subtitle;
    public final String summary;
    public final String footer;
    public final MutableState headerState;
    public final List entries;
    public final String locale;
    public final List filters;
    public final int retryCount;
    public final BringIntoViewRequester policy;
    public final List observers;
    public final int pageIndex;
    public final MutableState firstState;
    public final MutableState secondState;
    public final ArrayList history;
    public final Function1 computeHolder;
    public final MutableState thirdState;
    public final String label;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;

    public ChatStepInvoker(
        boolean enabled,
        ResourceStrings session,
        SeatChoice roomState,
        ColorScheme transport,
        boolean verbose,
        String token,
        QuestViewModel settings,
        SeatInfo callbacks,
        Context context,
        MutableState primaryUser,
        ArrayList pendingItems,
        Navigator scheduler,
        String title,
        String subtitle,
        String summary,
        String footer,
        MutableState headerState,
        List entries,
        String locale,
        List filters,
        int retryCount,
        BringIntoViewRequester policy,
        List observers,
        int pageIndex,
        MutableState firstState,
        MutableState secondState,
        ArrayList history,
        Function1 computeHolder,
        MutableState thirdState,
        String label,
        MutableState fourthState,
        MutableState fifthState,
        MutableState sixthState
    ) {
        this.enabled = enabled;
        this.session = session;
        this.roomState = roomState;
        this.transport = transport;
        this.verbose = verbose;
        this.token = token;
        this.settings = settings;
        this.callbacks = callbacks;
        this.context = context;
        this.primaryUser = primaryUser;
        this.pendingItems = pendingItems;
        this.scheduler = scheduler;
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.footer = footer;
        this.headerState = headerState;
        this.entries = entries;
        this.locale = locale;
        this.filters = filters;
        this.retryCount = retryCount;
        this.policy = policy;
        this.observers = observers;
        this.pageIndex = pageIndex;
        this.firstState = firstState;
        this.secondState = secondState;
        this.history = history;
        this.computeHolder = computeHolder;
        this.thirdState = thirdState;
        this.label = label;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope receiver = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        PartyScreenKt.seatSlots(
            this.enabled,
            this.session,
            this.roomState,
            this.transport,
            this.verbose,
            this.token,
            this.settings,
            this.callbacks,
            this.context,
            this.primaryUser,
            this.pendingItems,
            this.scheduler,
            this.title,
            this.subtitle,
            this.summary,
            this.footer,
            this.headerState,
            this.entries,
            this.locale,
            this.filters,
            this.retryCount,
            this.policy,
            this.observers,
            this.pageIndex,
            this.firstState,
            this.secondState,
            this.history,
            this.computeHolder,
            this.thirdState,
            this.label,
            this.fourthState,
            this.fifthState,
            this.sixthState,
            receiver,
            composer,
            flags);
        return Unit.INSTANCE;
    }
}
