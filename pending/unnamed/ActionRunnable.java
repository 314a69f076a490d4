/*
 * Runs one of eight host actions chosen by the kind byte: resetting the host, calling the voice
 * controller's pan and done methods, copying the selected index into the view model, or moving
 * focus or releasing a session.
 */
package unnamed;

import kotlin.Unit;
public final class ActionRunnable implements Producer {
   public final byte kind;
   public final ActionHost host;

   public ActionRunnable(ActionHost host, byte kind) {
      this.kind = kind;
      this.host = host;
   }

   @Override
   public final Object next() {
      switch (this.kind) {
         case 0:
            SharedUtils.reset(this.host);
            return Unit.INSTANCE;
         case 1:
            // The voice-controller branches return Boolean true, while both reset branches return
            // the unit value.
            this.host.voiceController.panRight(true);
            return Boolean.valueOf(true);
         case 2:
            this.host.voiceController.panLeft(true);
            return Boolean.valueOf(true);
         case 3:
            this.host.voiceController.panWasAdjusted();
            return Boolean.valueOf(true);
         case 4:
            SharedUtils.reset(this.host);
            return Unit.INSTANCE;
         case 5:
            this.host.voiceController.done();
            return Boolean.valueOf(true);
         case 6:
         {
            ModelHolder holder = this.host.state.holder;
            // Copies the index from the selection state into the view model's selection holder.
            holder.viewModel.selection.set(this.host.selectionState.selectedIndex);
            return Boolean.valueOf(true);
         }
         default:
         {
            ViewModelState newState = this.host.state;
            FocusTarget focusRequester = this.host.focusRequester;
            // When the state is not visible, focus is requested. Otherwise an existing data source
            // is released through its lifecycle, and a null source does nothing.
            if (!newState.isVisible()) {
               FocusTarget.request(focusRequester);
            } else {
               SessionHandle dataSource = newState.dataSource;
               if (dataSource != null) {
                  ((SessionLifecycle) dataSource).releaseIfActive();
               }
            }
            return Boolean.valueOf(true);
         }
      }
   }
}
