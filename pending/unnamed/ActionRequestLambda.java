/*
 * Composable wrapper that renders a people-screen text field from stored values. Its change flags
 * are recomputed from a fixed constant instead of being taken from the caller.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ActionRequestLambda implements Function2 {
   public final String id;
   public final String name;
   public final String url;
   public final short code;
   public final boolean enabled;
   public final Function1 callbacks;
   public final Function0 handler;

   public ActionRequestLambda(String id, String name, String url, int code, boolean enabled, Function1 callbacks, Function0 handler, int flags) {
      this.id = id;
      this.name = name;
      this.url = url;
      // The code is cut to 16 bits, so 70000 becomes 4464.
      this.code = (short)code;
      this.enabled = enabled;
      this.callbacks = callbacks;
      this.handler = handler;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      int changed = RecomposeScopeImplKt.updateChangedFlags(199681);
      PeopleScreens.renderTextField(this.id, this.name, this.url, this.code, this.enabled, this.callbacks, this.handler, composer, changed);
      return Unit.INSTANCE;
   }
}
