/*
 * Captured call to StoryCardUi.FieldSection that replays the stored label, subtitle, description,
 * image URL, style and mask with whatever composer it receives.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;


import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class LabelledBlockLambda implements Function2 {
   public final String label;
   public final String subtitle;
   public final int flags;
   public final ComposableLambda style;
   public final String imageUrl;
   public final byte mask;
   public final String description;

   public LabelledBlockLambda(String label, String subtitle, String description, String imageUrl, ComposableLambda style, int flags, int mask) {
      this.label = label;
      this.subtitle = subtitle;
      this.description = description;
      this.imageUrl = imageUrl;
      this.style = style;
      this.flags = flags;
      // Only the low eight bits of mask are kept. For example, 0x1FF is stored as (byte) -1.
      this.mask = (byte)mask;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
     Composer applied = (Composer) composerArg;
     // Bit 0 is forced on in the stored flags before updateChangedFlags, and the result is passed
     // as the changed argument.
     int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
     StoryCardUi.FieldSection(this.label, this.subtitle, this.description, this.imageUrl, this.style, applied, updatedFlags, this.mask);
     return Unit.INSTANCE;
   }
}
