/*
 * Starts provider sign-in from an action. Kind 0 records Google as the selected mode in the
 * sign-in tab's UI state and then starts sign-in; any other kind starts Apple sign-in directly
 * without touching that state. Both do nothing without an activity or a sign-in tab, and both
 * return Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.app.Activity;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProviderSignInAction implements Function0 {
   public final byte kind;
   public final Activity activity;
   public final QuestViewModel viewModel;

   public ProviderSignInAction(Activity activity, QuestViewModel viewModel, byte kind) {
      this.kind = kind;
      this.activity = activity;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         if (this.activity != null) {
            AuthViewModel authViewModel = this.viewModel.getSignInTab();
            if (authViewModel != null) {
               MutableStateFlow state = authViewModel.state;
               Object current;
               AuthState previous;
               ProgressOAuth selection;
               OAuthProvider mode;
               // Retries until the Google selection is stored without a concurrent change in between
               do {
                  // AuthState.copy builds the new state from the value just read, so when
                  // compareAndSet fails because another writer got in first, the loop rereads and
                  // rebuilds from that newer value instead of overwriting it.
                  current = state.getValue();
                  previous = (AuthState)current;
                  selection = new ProgressOAuth(mode = OAuthProvider.GOOGLE);
               } while (!state.compareAndSet(current, AuthState.copy(previous, null, null, null, null, null, null, null, selection, null, null, null, false, false, null, false, false, null, null, 523903)));
               QuestViewModel.startSignIn(this.activity, authViewModel, mode);
            }
         }

         return Unit.INSTANCE;
      default:
         if (this.activity != null) {
            AuthViewModel authViewModel = this.viewModel.getSignInTab();
            if (authViewModel != null) {
               QuestViewModel.startSignIn(this.activity, authViewModel, OAuthProvider.APPLE);
            }
         }

         return Unit.INSTANCE;
      }
   }
}
