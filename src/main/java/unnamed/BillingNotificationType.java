/*
 * Kinds of billing broadcast action, each tied to a small numeric code.
 */
package unnamed;

public enum BillingNotificationType {
   BROADCAST_ACTION_UNSPECIFIED(0),
   PURCHASES_UPDATED_ACTION(1),
   LOCAL_PURCHASES_UPDATED_ACTION(2),
   ALTERNATIVE_BILLING_ACTION(3);

   public final byte value;

   private BillingNotificationType(int value) {
      this.value = (byte)value;
   }

   @Override
   public final String toString() {
      // The text form is the code, not the name: PURCHASES_UPDATED_ACTION prints "1".
      return Integer.toString(this.value);
   }
}
