/*
 * Holds two shared singletons, a Defaults8 and an InfoDefaults, created at class load.
 */
package unnamed;

public final class Defaults8 {
   public static final Defaults8 INSTANCE = new Defaults8();
   public static final InfoDefaults INFO_INSTANCE = new InfoDefaults();
}
