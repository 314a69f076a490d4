/*
 * Serializable record ai.rensadex.quest.core.SheetSkill, read and written by SheetSkillSerializer (element names skill, ability, mod, proficient, expertise).
 */
package unnamed;

import java.util.Objects;

/**
 * One skill row: the skill, its ability, the modifier and two proficiency flags.
 */
public final class SheetSkill {
    public final String skill;
    public final String ability;
    public final int mod;
    public final boolean proficient;
    public final boolean expertise;

    /**
     * Defaults are "" for skill and ability, 0 for mod and false for both flags. For example, seen
     * = 13 (1 + 4 + 8) keeps skill, mod and proficient, sets ability to "" and expertise to false.
     */
    public SheetSkill(int seen, String skill, String ability, int mod, boolean proficient, boolean expertise) {
        this.skill = (seen & 1) == 0 ? "" : skill;
        this.ability = (seen & 2) == 0 ? "" : ability;
        this.mod = (seen & 4) == 0 ? 0 : mod;
        this.proficient = (seen & 8) == 0 ? false : proficient;
        this.expertise = (seen & 16) == 0 ? false : expertise;
    }

    /**
     * Stores every argument as given, with no defaults applied.
     */
    public SheetSkill(String skill, String ability, int mod, boolean proficient, boolean expertise) {
        this.skill = skill;
        this.ability = ability;
        this.mod = mod;
        this.proficient = proficient;
        this.expertise = expertise;
    }

    /**
     * Builds a row with empty names, modifier 0 and both flags false.
     */
    public SheetSkill() {
        this(0, (String) null, (String) null, 0, false, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SheetSkill)) {
            return false;
        }
        SheetSkill that = (SheetSkill) other;
        // Compares all five fields, so rows that differ only in expertise are not equal.
        return Objects.equals(skill, that.skill) && Objects.equals(ability, that.ability) && mod == that.mod && proficient == that.proficient && expertise == that.expertise;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields as equals, boxing the int and the booleans.
        return Objects.hash(skill, ability, mod, proficient, expertise);
    }

    @Override
    public String toString() {
        return "SheetSkill(skill=" + skill + ", ability=" + ability + ", mod=" + mod + ", proficient=" + proficient + ", expertise=" + expertise + ")";
    }
}
