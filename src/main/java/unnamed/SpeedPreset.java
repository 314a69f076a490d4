/*
 * Declares six fixed constants: Default, Fast and Slow, each for Spatial and for Effects.
 */
package unnamed;

public enum SpeedPreset {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
