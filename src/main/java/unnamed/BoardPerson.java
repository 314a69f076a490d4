/*
 * Serializable record of one person on the board: a key and kind, optional hero, heroId, heroClass
 * and level, and a mine flag. The mask constructor takes each field from its argument or a
 * default. equals compares every field null-safely, and hashCode and toString follow the same
 * field order, so adding a field means touching all four.
 */
package unnamed;

import ai.rensadex.quest.core.BoardPerson$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class BoardPerson {
    public static final BoardPerson$Companion Companion = new BoardPerson$Companion();
    public final String key;

    public final String kind;
    public final String hero;
    public final String heroId;
    public final String heroClass;
    public final Integer level;
    public final boolean mine;

    public BoardPerson(int mask, String key, String kind, String hero, String heroId, String heroClass, Integer level, boolean mine) {

        // Bits 1, 2, 4, 8, 16, 32 and 64 mark key, kind, hero, heroId, heroClass, level and mine
        // as present; a clear bit gives "" for key and kind, null for the next four and false for
        // mine. For example, mask 3 keeps only key and kind from the arguments.
        if ((mask & 1) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((mask & 2) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((mask & 4) == 0) {
            this.hero = null;
        } else {
            this.hero = hero;
        }
        if ((mask & 8) == 0) {
            this.heroId = null;
        } else {
            this.heroId = heroId;
        }
        if ((mask & 16) == 0) {
            this.heroClass = null;
        } else {
            this.heroClass = heroClass;
        }
        if ((mask & 32) == 0) {
            this.level = null;
        } else {
            this.level = level;
        }
        if ((mask & 64) == 0) {
            this.mine = false;
        } else {
            this.mine = mine;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoardPerson)) {
            return false;
        }
        BoardPerson boardPerson = (BoardPerson) other;
        // Intrinsics.areEqual treats two nulls as equal, so absent optional fields match each
        // other.
        if (!Intrinsics.areEqual(this.key, boardPerson.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, boardPerson.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hero, boardPerson.hero)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heroId, boardPerson.heroId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heroClass, boardPerson.heroClass)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.level, boardPerson.level)) {
            return false;
        }
        return this.mine == boardPerson.mine;
    }

    @Override
    public final int hashCode() {
        int heroHash;
        int heroIdHash;
        int heroClassHash;
        int levelHash;
        // key.hashCode is called directly, so key must not be null; the optional fields fall back
        // to 0 when null.
        int afterKind = HashUtil.hashField(this.key.hashCode() * 31, 31, this.kind);
        String hero = this.hero;
        if (hero == null) {
            heroHash = 0;
        } else {
            heroHash = hero.hashCode();
        }
        // Each later field adds its hash to the running value, which is then multiplied by 31
        // before the next one; the mine flag's hash is added last without a multiply.
        int afterHero = (afterKind + heroHash) * 31;
        String heroId = this.heroId;
        if (heroId == null) {
            heroIdHash = 0;
        } else {
            heroIdHash = heroId.hashCode();
        }
        int afterHeroId = (afterHero + heroIdHash) * 31;
        String heroClass = this.heroClass;
        if (heroClass == null) {
            heroClassHash = 0;
        } else {
            heroClassHash = heroClass.hashCode();
        }
        int afterHeroClass = (afterHeroId + heroClassHash) * 31;
        Integer level = this.level;
        if (level == null) {
            levelHash = 0;
        } else {
            levelHash = level.hashCode();
        }
        int afterLevel = (afterHeroClass + levelHash) * 31;
        return Boolean.hashCode(this.mine) + afterLevel;
    }

    @Override
    public final String toString() {
        // The text lists all seven fields in declaration order; heroClass and level print as null
        // when absent.
        StringBuilder builder = HashUtil.beginFields("BoardPerson(key=", this.key, ", kind=", this.kind, ", hero=");
        HashUtil.appendTwoFields(builder, this.hero, ", heroId=", this.heroId, ", heroClass=");
        builder.append(this.heroClass);
        builder.append(", level=");
        builder.append(this.level);
        builder.append(", mine=");
        return HashUtil.finishFields(builder, this.mine, ")");
    }
}
