/*
 * Serializable record ai.rensadex.quest.core.SheetSave, read and written by SheetSaveSerializer
 * (element names ability, mod, proficient).
 */
package unnamed;

import java.util.Objects;

/**
 * One saving-throw row: an ability, its modifier and whether it is proficient.
 */
public final class SheetSave {
    public final String ability;
    public final int mod;
    public final boolean proficient;

    /**
     * This is the only constructor, and it takes ability before seen, unlike the other records.
     * Bits 1, 2 and 4 guard ability, mod and proficient, with defaults "", 0 and false. Pass seen
     * = 7 to keep all three arguments.
     */
    public SheetSave(String ability, int seen, int mod, boolean proficient) {
        this.ability = (seen & 1) == 0 ? "" : ability;
        this.mod = (seen & 2) == 0 ? 0 : mod;
        this.proficient = (seen & 4) == 0 ? false : proficient;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SheetSave)) {
            return false;
        }
        SheetSave that = (SheetSave) other;
        // Equal only when ability, modifier and proficiency all match.
        return Objects.equals(ability, that.ability) && mod == that.mod && proficient == that.proficient;
    }

    @Override
    public int hashCode() {
        return Objects.hash(ability, mod, proficient);
    }

    @Override
    public String toString() {
        return "SheetSave(ability=" + ability + ", mod=" + mod + ", proficient=" + proficient + ")";
    }
}
