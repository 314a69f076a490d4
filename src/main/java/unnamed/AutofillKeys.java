/*
 * Creates the autofill hint keys through ContentType(hint) from fixed hint strings when the class
 * is first loaded. Only the password, email address and phone number keys are kept in fields; the
 * result of every other create call is discarded.
 */
package unnamed;

import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.autofill.ContentType_androidKt;

public final class AutofillKeys {
   /**
    * Single shared instance; the class holds no instance state.
    */
   public static final AutofillKeys INSTANCE = new AutofillKeys();
   public static final ContentType PASSWORD;
   public static final ContentType EMAIL_ADDRESS;
   public static final ContentType PHONE_NUMBER;

   static {
      // All the creations run once, in this order, during class initialization, and they finish
      // before any of the three fields can be read.
      ContentType_androidKt.ContentType("username");
      PASSWORD = ContentType_androidKt.ContentType("password");
      EMAIL_ADDRESS = ContentType_androidKt.ContentType("emailAddress");
      ContentType_androidKt.ContentType("newUsername");
      ContentType_androidKt.ContentType("newPassword");
      ContentType_androidKt.ContentType("postalAddress");
      ContentType_androidKt.ContentType("postalCode");
      ContentType_androidKt.ContentType("creditCardNumber");
      ContentType_androidKt.ContentType("creditCardSecurityCode");
      ContentType_androidKt.ContentType("creditCardExpirationDate");
      ContentType_androidKt.ContentType("creditCardExpirationMonth");
      ContentType_androidKt.ContentType("creditCardExpirationYear");
      ContentType_androidKt.ContentType("creditCardExpirationDay");
      ContentType_androidKt.ContentType("addressCountry");
      ContentType_androidKt.ContentType("addressRegion");
      ContentType_androidKt.ContentType("addressLocality");
      ContentType_androidKt.ContentType("streetAddress");
      ContentType_androidKt.ContentType("extendedAddress");
      ContentType_androidKt.ContentType("extendedPostalCode");
      ContentType_androidKt.ContentType("personName");
      ContentType_androidKt.ContentType("personGivenName");
      ContentType_androidKt.ContentType("personFamilyName");
      ContentType_androidKt.ContentType("personMiddleName");
      ContentType_androidKt.ContentType("personMiddleInitial");
      ContentType_androidKt.ContentType("personNamePrefix");
      ContentType_androidKt.ContentType("personNameSuffix");
      PHONE_NUMBER = ContentType_androidKt.ContentType("phoneNumber");
      ContentType_androidKt.ContentType("phoneNumberDevice");
      ContentType_androidKt.ContentType("phoneCountryCode");
      ContentType_androidKt.ContentType("phoneNational");
      ContentType_androidKt.ContentType("gender");
      ContentType_androidKt.ContentType("birthDateFull");
      ContentType_androidKt.ContentType("birthDateDay");
      ContentType_androidKt.ContentType("birthDateMonth");
      ContentType_androidKt.ContentType("birthDateYear");
      ContentType_androidKt.ContentType("smsOTPCode");
   }
}
