package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Runs one QuestViewModel operation chosen by the byte code given at construction and always
 * returns Unit.INSTANCE. Several codes share an effect: 2, 13 and 17 open "/heroes/new"; 5, 20, 21 and 24
 * reset to the tavern; 11 and 19 check auth. Editing one branch leaves its twins unchanged.
 */
public final class GameAction implements Function0 {
    public final byte action;
    public final QuestViewModel viewModel;

    @Override
    public final Object invoke() {
        byte action = this.action;
        String path = null;
        Unit unit = Unit.INSTANCE;
        QuestViewModel viewModel = this.viewModel;
        switch (action) {
            case 0:
                viewModel.startFeedback();
                return unit;
            case 1:
                viewModel.refreshCharacters();
                return unit;
            case 2:
                viewModel.navigateTo("/heroes/new");
                return unit;
            case 3:
                viewModel.navigateTo("/rules");
                return unit;
            case 4:
                viewModel.showSignIn("/tavern/save");
                return unit;
            case 5:
                viewModel.resetToTavern();
                return unit;
            case 6:
                // Codes 6 and 7 both close the overlay by setting it to false.
                viewModel.overlayState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                viewModel.overlayState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                viewModel.showSignIn(null);
                return unit;
            case 9:
                MainTab tab = MainTab.Tavern;
                viewModel.currentTab.setValue(tab);
                return unit;
            case 10:
                viewModel.navigateTo("/campaigns/new");
                return unit;
            case 11:
                viewModel.checkAuthState();
                return unit;
            case 12:
                // Signs in with the last nav item's path, or with null when there is no last item.
                NavItem lastItem = viewModel.getLastNavItem();
                if (lastItem != null) {
                    path = lastItem.path;
                }
                viewModel.showSignIn(path);
                return unit;
            case 13:
                viewModel.navigateTo("/heroes/new");
                return unit;
            case 14:
                viewModel.openPricing("limit");
                return unit;
            case 15:
                viewModel.openPricing(null);
                return unit;
            case 16:
                viewModel.navigateTo("/library");
                return unit;
            case 17:
                viewModel.navigateTo("/heroes/new");
                return unit;
            case 18:
                viewModel.navigateTo("/library");
                return unit;
            case 19:
                viewModel.checkAuthState();
                return unit;
            case 20:
                viewModel.resetToTavern();
                return unit;
            case 21:
                viewModel.resetToTavern();
                return unit;
            case 22:
                viewModel.navigateTo("/chat?room=1");
                return unit;
            case 23:
                viewModel.refreshCharacters();
                return unit;
            case 24:
                viewModel.resetToTavern();
                return unit;
            case 25:
                viewModel.navigateTo("/campaigns");
                return unit;
            case 26:
                viewModel.navigateTo("/tavern");
                return unit;
            case 27:
                viewModel.navigateTo("/me");
                return unit;
            case 28:
                viewModel.getJournal().event.setValue(null);
                return unit;
            /* PARKED: code 29 and the default (answer the chat's pending event) wait on
               SuspendAction kind 29 (in no file) and the pending event's type (the ChatEvent that stands is
               the chat channel's); its one creator, ComposeLambda4 kind 14, stands, but nothing makes that kind.
            // Covers code 29 and every code outside 0..28.
            default:
                ChatViewModel chat = viewModel.getJournal();
                ChatEvent event = (ChatEvent) chat.event.getValue();
                if (event != null) {
                    // The event is cleared before the coroutine is launched, so a second run
                    // before it finishes finds null and launches nothing.
                    chat.event.setValue(null);
                    ac.U(chat.scope, null, new SuspendAction(chat, event, null, (byte) 29), 3);
                }
                return unit;
            */
        }
        return unit;
    }

    /**
     * The Integer argument is ignored; this always builds code 15, which opens pricing with null
     * and 2.
     */
    public GameAction(QuestViewModel questViewModel, Integer num) {
        this.action = 15;
        this.viewModel = questViewModel;
    }

    public GameAction(QuestViewModel questViewModel, byte b) {
        this.action = b;
        this.viewModel = questViewModel;
    }
}
