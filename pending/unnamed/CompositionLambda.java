/*
 * Captures five arguments and, when h runs with a composer, calls sa0.g with them plus the
 * constant flags from ChangedFlags.update(27649), returning db6.a.
 */
package unnamed;

public final class CompositionLambda extends Code implements qy1 {
   public final Object value;
   public final ComposeModifier modifier;
   public final CompositionKey scope;
   public final String flags;
   public final ContentFunction content;

   public CompositionLambda(Object value, ComposeModifier modifier, CompositionKey scope, String flags, ContentFunction content, int changed) {
      super(2);
      this.value = value;
      this.modifier = modifier;
      this.scope = scope;
      this.flags = flags;
      this.content = content;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      e02 composer = (e02)composerArg;
      ((Number)changedArg).intValue();
      // The flags are computed from a fixed constant, so every call passes the same bits whatever
      // changedArg holds.
      int changed = ChangedFlags.update(27649);
      sa0.g(this.value, this.modifier, this.scope, this.flags, this.content, composer, changed);
      return db6.a;
   }
}
