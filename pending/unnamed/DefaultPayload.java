/*
 * Adds nothing to BaseHandler; both constructors only pass through.
 */
package unnamed;

public final class DefaultPayload extends BaseHandler {
   public DefaultPayload() {
   }

   public DefaultPayload(WindowState parent) {
      super(parent);
   }
}
