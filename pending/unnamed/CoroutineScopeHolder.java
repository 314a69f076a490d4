/*
 * Holds a coroutine scope built per instance from the shared dispatcher config, the default
 * contexts, qi1.k and a NonRetryingCallback, next to the given Allocator.
 */
package unnamed;

public final class CoroutineScopeHolder {
   public static final DispatcherConfig dispatcher = new DispatcherConfig(Tag.DEFAULT, (byte) 0);
   public final ContextScope scope;
   public final Allocator config;

   public CoroutineScopeHolder(Allocator config) {
      this.config = config;
      this.scope = FlowFactory.create(ContextBuilder.combine(dispatcher, DefaultContexts.DEFAULT).plus(qi1.k).plus(new NonRetryingCallback(null)));
   }
}
