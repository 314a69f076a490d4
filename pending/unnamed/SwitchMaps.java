/*
 * Builds, once at class load, a table from PrimaryKind ordinal to switch case number: ordinals 1
 * and 2 map to 1 and 2, and all others stay 0.
 */
package unnamed;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$unnamed$PrimaryKind;

    static {
        // The table is sized by PrimaryKind's constant count, so writing indexes 1 and 2 needs at
        // least three constants.
        int[] primaryMap = new int[PrimaryKind.values().length];
        try {
            primaryMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            primaryMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        // SecondaryKind ordinals 0 and 1 map to case numbers 1 and 2; every other ordinal stays 0.
        int[] secondaryMap = new int[SecondaryKind.values().length];
        try {
            secondaryMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            secondaryMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PrimaryKind = primaryMap;
    }
}
