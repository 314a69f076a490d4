/*
 * Stores one StoryCard call's arguments so the recompose scope can run that call again. invoke
 * casts its first argument to the Composer and calls MediaUiComponents.StoryCard with the stored
 * values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for MediaUiComponents.StoryCard and replays them when invoked with a composer
 * (the recompose scope's block).
 */
public final class StoryCardUpdate implements Function2 {
   public final StoryItem item;
   public final String variant;
   public final Modifier modifier;
   public final float cornerRadius;
   public final boolean showLabels;
   /**
    * These are the caller's parameter-change flags as they were at the original call. They are
    * kept so the rerun can pass them on.
    */
   public final int changed;
   public final int defaults;

   public StoryCardUpdate(StoryItem item, String variant, Modifier modifier, float cornerRadius, boolean showLabels, int changed, int defaults) {
      this.item = item;
      this.variant = variant;
      this.modifier = modifier;
      this.cornerRadius = cornerRadius;
      this.showLabels = showLabels;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The second argument is only checked for null. The flags used for the call come from the
      // stored changed field, not from this argument.
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // changed | 1 sets the lowest flag bit before updateChangedFlags rewrites the flags for the
      // rerun. defaults is passed through exactly as stored.
      MediaUiComponents.StoryCard(this.item, this.variant, this.modifier, this.cornerRadius, this.showLabels, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
      return Unit.INSTANCE;
   }
}
