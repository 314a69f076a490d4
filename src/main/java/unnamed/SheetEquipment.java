/*
 * Serializable record ai.rensadex.quest.core.SheetEquipment, read and written by SheetEquipmentSerializer (element names item, qty).
 */
package unnamed;

import java.util.Objects;

/**
 * One inventory line: an item name and its count.
 */
public final class SheetEquipment {
    public final String item;
    public final int qty;

    /**
     * Takes qty before item, the reverse of the plain constructor. A clear bit 1 sets qty to 1,
     * not 0, and a clear bit 0 sets item to "".
     */
    public SheetEquipment(int seen, int qty, String item) {
        this.item = (seen & 1) == 0 ? "" : item;
        this.qty = (seen & 2) == 0 ? 1 : qty;
    }

    public SheetEquipment(String item, int qty) {
        this.item = item;
        this.qty = qty;
    }

    /**
     * Builds an entry with item "" and qty 1; the 1 passed here is ignored because seen is 0.
     */
    public SheetEquipment() {
        this(0, 1, (String) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SheetEquipment)) {
            return false;
        }
        SheetEquipment that = (SheetEquipment) other;
        // Two entries are equal only when both the name and the count match.
        return Objects.equals(item, that.item) && qty == that.qty;
    }

    @Override
    public int hashCode() {
        return Objects.hash(item, qty);
    }

    @Override
    public String toString() {
        return "SheetEquipment(item=" + item + ", qty=" + qty + ")";
    }
}
