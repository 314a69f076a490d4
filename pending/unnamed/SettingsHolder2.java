/*
 * Holds a mutable settings reference, null until set, beside a shared static Factory.
 */
package unnamed;

public final class SettingsHolder2 {
   public static final Factory Companion = new Factory();
   public Config2 settings;
}
