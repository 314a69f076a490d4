/*
 * The answer to GET api/quest/heroes/{id} (HeroQuestCoroutine kinds 3 and 4), read by the hero
 * page and the look page (CharacterScreens.showHeroes/showLook, HeroCardRenderer mode 0): the
 * hero's full record under "hero" (held as summary, as those screens read it) and its computed
 * sheet. Read by HeroResponseSerializer.
 */
package unnamed;

import java.util.Objects;

public final class HeroResponse {
    public final CharacterSheet summary;
    public final Sheet sheet;

    // Bit 0 of seen marks the hero as read, bit 1 the sheet; a missing one gets a fresh default.
    public HeroResponse(int seen, CharacterSheet summary, Sheet sheet) {
        this.summary = (seen & 1) == 0 ? new CharacterSheet() : summary;
        this.sheet = (seen & 2) == 0 ? new Sheet() : sheet;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeroResponse)) {
            return false;
        }
        HeroResponse response = (HeroResponse) other;
        return Objects.equals(this.summary, response.summary) && Objects.equals(this.sheet, response.sheet);
    }

    @Override
    public int hashCode() {
        return this.summary.hashCode() * 31 + this.sheet.hashCode();
    }

    @Override
    public String toString() {
        return "HeroResponse(hero=" + this.summary + ", sheet=" + this.sheet + ")";
    }
}
