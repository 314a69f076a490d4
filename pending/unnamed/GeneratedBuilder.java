/*
 * A Copyable node over a Descriptor, whose clone returns deepCopy() and whose state is the
 * inherited descriptor field.
 */
package unnamed;

public final class GeneratedBuilder extends SerialNodeBase implements Copyable {
   public GeneratedBuilder(Descriptor message) {
      super(message);
   }

   @Override
   public final Object clone() {
      return deepCopy();
   }

   @Override
   public final Descriptor getState() {
      return this.descriptor;
   }
}
