/*
 * The answer to GET api/quest/heroes/{id} (HeroQuestCoroutine kinds 3 and 4), read by the hero
 * page and the look page (CharacterScreens.showHeroes/showLook, HeroCardRenderer mode 0): the
 * hero's full record under "hero" (held as summary, as those screens read it), its computed
 * sheet and the hash of its current look ("look_hash": a portrait drawn for another hash is
 * outdated). Read by HeroResponseSerializer.
 */
package unnamed;

import java.util.Objects;

public final class HeroResponse {
    public final CharacterSheet summary;
    public final Sheet sheet;
    public final String lookHash;

    // Bit 0 of seen marks the hero as read, bit 1 the sheet, bit 2 the look hash; a missing one
    // gets a fresh default (the hash "").
    public HeroResponse(int seen, CharacterSheet summary, Sheet sheet, String lookHash) {
        this.summary = (seen & 1) == 0 ? new CharacterSheet() : summary;
        this.sheet = (seen & 2) == 0 ? new Sheet() : sheet;
        this.lookHash = (seen & 4) == 0 ? "" : lookHash;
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
        return Objects.equals(this.summary, response.summary) && Objects.equals(this.sheet, response.sheet) && Objects.equals(this.lookHash, response.lookHash);
    }

    @Override
    public int hashCode() {
        return (this.summary.hashCode() * 31 + this.sheet.hashCode()) * 31 + this.lookHash.hashCode();
    }

    @Override
    public String toString() {
        return "HeroResponse(hero=" + this.summary + ", sheet=" + this.sheet + ", lookHash=" + this.lookHash + ")";
    }
}
