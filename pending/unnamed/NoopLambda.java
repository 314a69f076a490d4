/*
 * Exposes one shared StoryUi instance built with kind 8.
 */
package unnamed;

public final class NoopLambda extends StoryUi {
   public static final NoopLambda INSTANCE = new NoopLambda((byte) 8);

   public NoopLambda(byte kind) {
      super(kind);
   }
}
