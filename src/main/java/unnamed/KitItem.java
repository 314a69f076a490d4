/*
 * Serializable value of an item and a quantity; the constructor fills missing fields from a
 * presence mask, and equality covers both fields.
 */
package unnamed;

import ai.rensadex.quest.core.KitItem$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class KitItem {
    public static final KitItem$Companion Companion = new KitItem$Companion();
    public final String item;
    public final int qty;

    /**
     * The first argument is a presence mask: bit 1 for item, bit 2 for qty. Mask 1 keeps item and
     * sets qty to 1; mask 0 gives "" and 1.
     */
    public KitItem(int seen, int qty, String item) {
        if ((seen & 1) == 0) {
            this.item = "";
        } else {
            this.item = item;
        }
        if ((seen & 2) == 0) {
            this.qty = 1;
        } else {
            this.qty = qty;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KitItem)) {
            return false;
        }
        KitItem kitItem = (KitItem) other;
        // areEqual compares item by value and tolerates null.
        if (!Intrinsics.areEqual(this.item, kitItem.item)) {
            return false;
        }
        return this.qty == kitItem.qty;
    }

    @Override
    public final int hashCode() {
        // Computes item hash * 31 + qty, e.g. item "a" and qty 2 give 97 * 31 + 2 = 3009,
        // consistent with equals on both fields.
        return Integer.hashCode(this.qty) + (this.item.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Renders e.g. KitItem(item=a, qty=2).
        return "KitItem(item=" + this.item + ", qty=" + this.qty + ")";
    }
}
