/*
 * No-argument action whose caseIndex picks one navigation step on the QuestViewModel, such as
 * opening sign-in, moving to a route, opening pricing or resetting search rules. Every branch
 * returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NavigationCommand implements Function0 {

public final byte caseIndex;
   @Override
   public final Object invoke() {
      Unit result;

      switch (caseIndex) {
         case 0:
         // Cases 0 and 1 do the same thing: they open sign-in pointed at the save route.
         this.viewModel.showSignIn("/tavern/save");
         result = Unit.INSTANCE;
         return result;

         case 1:
         this.viewModel.showSignIn("/tavern/save");
         result = Unit.INSTANCE;
         return result;

         case 2:
         this.viewModel.navigateTo("/chat?room=1");
         result = Unit.INSTANCE;
         return result;

         case 3: {
            this.viewModel.setRules(SearchFilters.DEFAULT);
            result = Unit.INSTANCE;
            return result;
         }

         case 4:
         this.viewModel.openPricing(null);
         result = Unit.INSTANCE;
         return result;

         case 5:
         this.viewModel.navigateTo("/stories");
         result = Unit.INSTANCE;
         return result;

         case 6: {
            // Consumes a pending deep link. The route is read, a present link is kept as
            // lastDeepLink, and both pending values are cleared before navigateTo. Because they
            // are cleared first, running this again finds no route and does nothing.
            StoryFormState flow = this.viewModel.storyForm;
            String route = (String)((MutableState)flow.pendingRoute).getValue();
            if(route != null) {
					String link = (String)flow.pendingPartyId;
               if(link != null) {
                  this.viewModel.lastDeepLink = link;
               }

               ((MutableState)flow.pendingRoute).setValue(null);
               flow.pendingPartyId = null;
               this.viewModel.navigateTo(route);
            }

            result = Unit.INSTANCE;
            return result;
         }

         case 7:
         this.viewModel.checkAuthState();
         result = Unit.INSTANCE;
         return result;

         default:
            // Every index above 7 lands here. Signed-in users go straight to creating a story, and
            // others get sign-in aimed at that route.
            if(this.viewModel.getAuthState() == LoginStatus.SignedIn) {
               this.viewModel.navigateTo("/stories/new");
            } else {
               this.viewModel.showSignIn("/stories/new");
            }

            result = Unit.INSTANCE;
            return result;
         }
   }

   public NavigationCommand(QuestViewModel viewModel, byte s) {
	   caseIndex = s;
      this.viewModel = viewModel;
   }
   public final QuestViewModel viewModel;
}
