package unnamed;

public abstract class PhoneskyVerificationUtils {
   /**
    * A single shared logger, tagged with the class name.
    */
   public static final TagLogger LOG = new TagLogger("PhoneskyVerificationUtils");
}
