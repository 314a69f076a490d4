/*
 * Abstract base that stores one two-argument function for its subclasses to use.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class FunctionHolder {
   public final Function2 function;

   public FunctionHolder(Function2 function) {
      this.function = function;
   }
}
