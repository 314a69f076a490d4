/*
 * Adapts an error and event listener to a TokenConsumer. Errors go straight to fail. An entry with
 * status 4 that the filter does not reject becomes an AuthToken delivered to the consumer. Both
 * report true as handled; every other entry returns false.
 */
package unnamed;

public final class TokenReceiver implements ErrorEventListener {
   public final TokenFilter filter;
   public final TokenConsumer consumer;

   public TokenReceiver(TokenFilter filter, TokenConsumer consumer) {
      this.filter = filter;
      this.consumer = consumer;
   }

   @Override
   public final boolean onError(Exception error) {
      this.consumer.fail(error);
      return true;
   }

   @Override
   public final boolean onEvent(TokenEntry entry) {
      if (entry.status == 4 && !this.filter.rejects(entry)) {
         String token = entry.token;
         if (token != null) {
            long expiresIn = entry.expiresIn;
            long issuedAt = entry.issuedAt;
            AuthToken result = new AuthToken(expiresIn, issuedAt, token);
            this.consumer.deliver(result);
            return true;
         }

         // An accepted status-4 entry with a null token goes to StateErrors.raise instead of the
         // consumer.
         StateErrors.raise("Null token");
      }

      return false;
   }
}
