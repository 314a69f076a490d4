/*
 * Value object pairing a sku and productId with a quanta count. equals compares those three
 * fields, while hashCode and toString also fold in the fixed kind EntryKind.QUANTA.
 */
package unnamed;

public final class SkuQuantaEntry {
    public final String sku;
    public final String productId;
    public final short quanta;

    public SkuQuantaEntry(String sku, int quanta, String productId) {
        this.sku = sku;
        this.productId = productId;
        // The int is narrowed to short, so values outside -32768..32767 wrap: 40000 is stored as
        // -25536.
        this.quanta = (short) quanta;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // sku and productId are dereferenced, so a null one throws NullPointerException in
            // equals and hashCode.
            return (obj instanceof SkuQuantaEntry) && this.sku.equals(((SkuQuantaEntry) obj).sku) && this.productId.equals(((SkuQuantaEntry) obj).productId) && this.quanta == ((SkuQuantaEntry) obj).quanta;
        }
        return true;
    }

    public final int hashCode() {
        int hash = HashUtil.mixStringHash(this.sku.hashCode() * 31, 961, this.productId);
        int withKind = (EntryKind.QUANTA.hashCode() + hash) * 31;
        return HashUtil.mixIntHash(this.quanta, withKind, 31);
    }

    public final String toString() {
        StringBuilder builder = HashUtil.newBuilder("Entry(sku=", this.sku, ", productId=", this.productId, ", basePlanId=, kind=");
        builder.append(EntryKind.QUANTA);
        builder.append(", quanta=");
        builder.append((int) this.quanta);
        builder.append(", planCode=)");
        return builder.toString();
    }
}
