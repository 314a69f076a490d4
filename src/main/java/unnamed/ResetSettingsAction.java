/*
 * Resets a QuestViewModel's rules level. It builds new SearchFilters that keep only the current
 * query plus the constant 15, then publishes them to rulesLevel.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResetSettingsAction implements Function0 {
   public final byte mode;
   public final QuestViewModel viewModel;
   public final SearchFilters settings;

   /**
    * This argument order selects mode 1. The order at 447 selects mode 0.
    */
   public ResetSettingsAction(QuestViewModel viewModel, SearchFilters settings) {
      this.mode = 1;
      this.viewModel = viewModel;
      this.settings = settings;
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      SearchFilters settings = this.settings;
      QuestViewModel viewModel = this.viewModel;

      // Both branches perform the same reset, so the mode does not change the outcome.
      switch (mode) {
      case 0: {
         SearchFilters filters = new SearchFilters(settings.query, 15);
         viewModel.rulesLevel.setValue(filters);
         return unit;
      }
      default: {
         SearchFilters filters = new SearchFilters(settings.query, 15);
         viewModel.rulesLevel.setValue(filters);
         return unit;
      }
      }
   }

   public ResetSettingsAction(SearchFilters settings, QuestViewModel viewModel) {
      this.mode = 0;
      this.settings = settings;
      this.viewModel = viewModel;
   }
}
