/*
 * Base for context elements stored under Tag.KEY, where a SubKey derived from that key can also
 * find the element. Lookup (V) and the removal-style call (B) follow the same matching rule.
 * Dispatch defaults to a shared executor, and limitedParallelism wraps this dispatcher after
 * checking the limit.
 */
package unnamed;

public abstract class DispatcherBase extends ContextElementBase implements ContextElement {

   public static final SubKey Key = new SubKey(Tag.KEY, new Numbers((byte) 13));

   public DispatcherBase() {
      super(Tag.KEY);
   }

   @Override
   public final fy0 B(ContextKey key) {
      // Returns this unchanged when the key does not match, and EmptyContext.instance when it
      // does.
      fy0 result = this;
      if (key instanceof SubKey) {
         SubKey subKey = (SubKey) key;
         ContextKey ownKey = this.key;
         // A SubKey matches when it is this element's key or has it as its base key; a matching
         // SubKey must still get a non-null result from safeCast.
         if (ownKey != subKey && subKey.baseKey != ownKey) {
            return this;
         }
         if ((ContextElement) subKey.safeCast.invoke(this) == null) {
            return result;
         }
      } else if (Tag.KEY != key) {
         return result;
      }
      result = EmptyContext.instance;
      return result;
   }

   @Override
   public final ContextElement V(ContextKey key) {
      if (key instanceof SubKey) {
         SubKey subKey = (SubKey) key;
         ContextKey ownKey = this.key;
         if (ownKey != subKey && subKey.baseKey != ownKey) {
            return null;
         }
         // A null from safeCast makes the lookup fall through to null.
         ContextElement element = (ContextElement) subKey.safeCast.invoke(this);
         if (element != null) {
            return element;
         }
      } else if (Tag.KEY == key) {
         return this;
      }
      return null;
   }

   public void dispatch(fy0 context, Runnable block) {
      DispatcherDefaults.defaultExecutor.dispatch(context, block);
   }

   public void dispatchYield(fy0 context, Runnable block) {
      Surfaces.dispatchYield(this, context, block);
   }

   public boolean isDispatchNeeded(fy0 context) {
      // Every dispatcher except an ImmediateDispatcher reports that dispatch is needed.
      return !(this instanceof ImmediateDispatcher);
   }

   public DispatcherBase limitedParallelism(int parallelism) {
      ArgumentChecks.checkParallelism(parallelism);
      return new ParallelismLimitedDispatcher(this, parallelism);
   }

   @Override
   public String toString() {
      // Text is the simple class name, '@', then the hex form from EmptyBytes.hexAddress.
      return new StringBuilder(getClass().getSimpleName()).append('@').append(EmptyBytes.hexAddress(this)).toString();
   }
}
