/*
 * Replaces the buffer's range from 0 up to the value returned by its f's d() with an empty string;
 * every instance equals every other and shares one hash.
 */
package unnamed;

public final class DeleteAllCommand implements vh1 {
   @Override
   public final void a(ev buffer) {
      buffer.n(0, ((xq3)buffer.f).d(), "");
   }

   @Override
   public final boolean equals(Object o) {
      return o instanceof DeleteAllCommand;
   }

   @Override
   public final int hashCode() {
      return jn4.a(DeleteAllCommand.class).hashCode();
   }

   @Override
   public final String toString() {
      return "DeleteAllCommand()";
   }
}
