/*
 * Shows the sign-in sheet for one view model. It reads the Android context and the theme colors,
 * looks up the sheet's title, keeps one remembered close action per view model, and passes
 * Sheets.sheet a remembered composable lambda that draws AuthStatusContent. When the view model is
 * unchanged and the caller does not force a run, the body is skipped. The restart scope registered
 * at the end lets Compose rerun BlockConfirmation on its own with the same view model.
 */
package unnamed;

import ai.rensadex.quest.R;
import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/*
 * The sign-in sheet over the shell (LobbyShell, while QuestViewModel.signInOpen is set;
 * BlockConfirmation): a sheet titled auth.title holding the sign-in status screen
 * (AuthStatusContent kind 2); closing it clears the sign-in (NavigationAction3 27). Sheets.sheet is
 * a bottom sheet; its boolean is skipPartiallyExpanded.
 */
public final class SignInSheet {
   public static final void BlockConfirmation(QuestViewModel viewModel, Composer composer, int changed) {
      composer.startRestartGroup(1510802053);
      // Bit value 4 marks viewModel as changed since the last run and 2 as unchanged; the caller's
      // bits are ORed in as they are.
      int flags = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
      if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         ColorScheme colors = QuestComponents.getColors(composer);
         String title = ResourceMapper.getString(context, R.string.auth_title);
         // The close action is rebuilt when the caller flags viewModel as changed or the instance
         // differs, so it never holds an old view model. Otherwise the remembered one is reused.
         boolean invalid = (flags & 0xe) == 4 || composer.changedInstance(viewModel);
         Object remembered = composer.rememberedValue();
         // On the first run nothing is remembered yet and the slot returns the Empty sentinel, so
         // the action is created here.
         if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new NavigationAction3(viewModel, (byte) 27);
            composer.updateRememberedValue(remembered);
         }
         Sheets.sheet(title, (Function0) remembered, true,
               (Function3) ComposableLambdaKt.rememberComposableLambda(-1731237613, true, new AuthStatusContent(viewModel, context, colors), composer, 54), composer, 3456, 0);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((Composer c, Integer ch) -> {
            // Reruns with the original changed bits plus bit 0, which forces the body to run
            // rather than skip.
            BlockConfirmation(viewModel, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }
}
