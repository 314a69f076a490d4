/*
 * Creates the autofill hint keys through NoEffects.create from fixed hint strings when the class
 * is first loaded. Only the password, email address and phone number keys are kept in fields; the
 * result of every other create call is discarded.
 */
package unnamed;

public final class AutofillKeys {
   /**
    * Single shared instance; the class holds no instance state.
    */
   public static final AutofillKeys INSTANCE = new AutofillKeys();
   public static final AutofillKey PASSWORD;
   public static final AutofillKey EMAIL_ADDRESS;
   public static final AutofillKey PHONE_NUMBER;

   static {
      // All the creations run once, in this order, during class initialization, and they finish
      // before any of the three fields can be read.
      NoEffects.create("username");
      PASSWORD = NoEffects.create("password");
      EMAIL_ADDRESS = NoEffects.create("emailAddress");
      NoEffects.create("newUsername");
      NoEffects.create("newPassword");
      NoEffects.create("postalAddress");
      NoEffects.create("postalCode");
      NoEffects.create("creditCardNumber");
      NoEffects.create("creditCardSecurityCode");
      NoEffects.create("creditCardExpirationDate");
      NoEffects.create("creditCardExpirationMonth");
      NoEffects.create("creditCardExpirationYear");
      NoEffects.create("creditCardExpirationDay");
      NoEffects.create("addressCountry");
      NoEffects.create("addressRegion");
      NoEffects.create("addressLocality");
      NoEffects.create("streetAddress");
      NoEffects.create("extendedAddress");
      NoEffects.create("extendedPostalCode");
      NoEffects.create("personName");
      NoEffects.create("personGivenName");
      NoEffects.create("personFamilyName");
      NoEffects.create("personMiddleName");
      NoEffects.create("personMiddleInitial");
      NoEffects.create("personNamePrefix");
      NoEffects.create("personNameSuffix");
      PHONE_NUMBER = NoEffects.create("phoneNumber");
      NoEffects.create("phoneNumberDevice");
      NoEffects.create("phoneCountryCode");
      NoEffects.create("phoneNational");
      NoEffects.create("gender");
      NoEffects.create("birthDateFull");
      NoEffects.create("birthDateDay");
      NoEffects.create("birthDateMonth");
      NoEffects.create("birthDateYear");
      NoEffects.create("smsOTPCode");
   }
}
