/*
 * Turns a card action into a navigateTo call on the view model, building the route from the card
 * id and a mode fixed when the action is created. Modes 1, 4 and 5 each have their own route: a
 * sequel story path, a party path built with 28, and a party path built with 6 plus the extra
 * argument first.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.List;

/**
 * Navigates from a card. mode selects the route: 0, 3, 6 and 7 give the same route, and 2, 8 and
 * any other value use tavernPath.
 */
public final class NavigationAction implements Function0 {
   /**
    * mode is a byte, so values from -128 to 127 reach the switch; every value without its own
    * case, negatives included, falls to default.
    */
   public final byte mode;
   public final QuestViewModel viewModel;
   public final AdventureCard card;

   public NavigationAction(QuestViewModel viewModel, AdventureCard card, byte mode) {
      this.mode = mode;
      this.viewModel = viewModel;
      this.card = card;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0: {
            List entries = RoutePaths.knownPaths;
            this.viewModel.navigateTo(RoutePaths.buildPartyPath(30, this.card.id, null, null));
            return Unit.INSTANCE;
         }
         case 1:
            // The id is concatenated as-is, e.g. an id printing as 42 gives
            // /stories/new?from=42&kind=sequel.
            this.viewModel.navigateTo("/stories/new?from=" + this.card.id + "&kind=sequel");
            return Unit.INSTANCE;
         case 2: {
            List entries = RoutePaths.knownPaths;
            this.viewModel.navigateTo(RoutePaths.tavernPath(this.card.id));
            return Unit.INSTANCE;
         }
         case 3: {
            List entries = RoutePaths.knownPaths;
            this.viewModel.navigateTo(RoutePaths.buildPartyPath(30, this.card.id, null, null));
            return Unit.INSTANCE;
         }
         case 4: {
            List entries = RoutePaths.knownPaths;
            this.viewModel.navigateTo(RoutePaths.buildPartyPath(28, this.card.id, null, null));
            return Unit.INSTANCE;
         }
         case 5: {
            List entries = RoutePaths.knownPaths;
            // Only this route passes a fourth argument, first, to buildPartyPath; the other party
            // routes pass null there.
            this.viewModel.navigateTo(RoutePaths.buildPartyPath(6, this.card.id, null, "first"));
            return Unit.INSTANCE;
         }
         case 6: {
            List entries = RoutePaths.knownPaths;
            this.viewModel.navigateTo(RoutePaths.buildPartyPath(30, this.card.id, null, null));
            return Unit.INSTANCE;
         }
         case 7: {
            List entries = RoutePaths.knownPaths;
            this.viewModel.navigateTo(RoutePaths.buildPartyPath(30, this.card.id, null, null));
            return Unit.INSTANCE;
         }
         case 8: {
            List entries = RoutePaths.knownPaths;
            this.viewModel.navigateTo(RoutePaths.tavernPath(this.card.id));
            return Unit.INSTANCE;
         }
         default: {
            List entries = RoutePaths.knownPaths;
            this.viewModel.navigateTo(RoutePaths.tavernPath(this.card.id));
            return Unit.INSTANCE;
         }
      }
   }
}
