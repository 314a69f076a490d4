/*
 * Holds a response code, a status and a debug message, and formats the code by its name.
 */
package unnamed;

public final class hz {
   public int responseCode;
   public int status;
   public String debugMessage;

   /**
    * Returns a ResultBuilder, not an hz, with status 0 and an empty debug message.
    */
   public static ResultBuilder empty() {
      ResultBuilder builder = new ResultBuilder();
      builder.status = 0;
      builder.debugMessage = "";
      return builder;
   }

   @Override
   public final String toString() {
      int code = this.responseCode;
      int base = BillingCodes.base;
      CodeMap names = ResponseCodeName.byCode;
      Integer key = code;
      // A code missing from ResponseCodeName.byCode prints as RESPONSE_CODE_UNSPECIFIED.
      return Texts.concat("Response Code: ",
              (!names.containsKey(key) ? ResponseCodeName.RESPONSE_CODE_UNSPECIFIED : (ResponseCodeName)names.get(key)).toString(),
              ", Debug Message: ", this.debugMessage);
   }
}
