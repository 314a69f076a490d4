/*
 * Holds an ActionStore and a Bytes value and returns them through the NodeProvider accessors.
 * getJob returns the store and getDispatcher returns the Bytes value. Both are fixed at
 * construction.
 */
package unnamed;

public final class ComponentHolder extends NodeProvider {
   public final ActionStore store;
   public final Bytes dispatcher;

   public ComponentHolder(ActionStore store, Bytes dispatcher) {
      super();
      this.store = store;
      this.dispatcher = dispatcher;
   }

   @Override
   public final Bytes getDispatcher() {
      return this.dispatcher;
   }

   @Override
   public final BaseRequest getJob() {
      return this.store;
   }
}
