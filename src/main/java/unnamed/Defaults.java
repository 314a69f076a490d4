/*
 * Holds two shared presets, one built from MinFunction and one from LargePreset.MAX.
 */
package unnamed;

public abstract class Defaults {

    public static final Preset PRIMARY = new Preset(MinFunction.INSTANCE);
    public static final Preset SECONDARY = new Preset(LargePreset.MAX);

}
