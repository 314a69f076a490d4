/*
 * Defines NO_FLAGS as zero, set once when the class is initialised.
 */
package unnamed;

public abstract class LoaderConstants {

   public static final int NO_FLAGS;

   static {
      NO_FLAGS = 0;
      // Touches the class loader while the class is initialised.
      LoaderConstants.class.getClassLoader();
   }

}
