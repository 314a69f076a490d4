package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ChatStepInvoker implements Function3 {
    public final boolean enabled;
    public final ResourceStrings session;
    public final RoomState roomState;
    public final Transport transport;
    public final boolean verbose;
    public final String token;
    public final QuestViewModel settings;
    public final AdventureCard callbacks;
    public final Context context;
    public final StateRef primaryUser;
    public final ArrayList pendingItems;
    public final PlayerSource scheduler;
    public final String title;
    public final String subtitle;
    public final String summary;
    public final String footer;
    public final StateRef headerState;
    public final List entries;
    public final String locale;
    public final List filters;
    public final int retryCount;
    public final SizeReceiver policy;
    public final List observers;
    public final int pageIndex;
    public final StateRef firstState;
    public final StateRef secondState;
    public final ArrayList history;
    public final Function1 computeHolder;
    public final StateRef thirdState;
    public final String label;
    public final StateRef fourthState;
    public final StateRef fifthState;
    public final StateRef sixthState;

    public ChatStepInvoker(
        boolean enabled,
        ResourceStrings session,
        RoomState roomState,
        Transport transport,
        boolean verbose,
        String token,
        QuestViewModel settings,
        AdventureCard callbacks,
        Context context,
        StateRef primaryUser,
        ArrayList pendingItems,
        PlayerSource scheduler,
        String title,
        String subtitle,
        String summary,
        String footer,
        StateRef headerState,
        List entries,
        String locale,
        List filters,
        int retryCount,
        SizeReceiver policy,
        List observers,
        int pageIndex,
        StateRef firstState,
        StateRef secondState,
        ArrayList history,
        Function1 computeHolder,
        StateRef thirdState,
        String label,
        StateRef fourthState,
        StateRef fifthState,
        StateRef sixthState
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
        ContentReceiver receiver = (ContentReceiver) p1;
        ComposeContext composer = (ComposeContext) p2;
        int flags = (Integer) p3;
        PartyLobbyScreenKt.seatSlots(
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
