/*
 * Value type holding an amount, a USD price and a popular flag, all three used for comparing,
 * hashing and printing.
 */
package unnamed;

public final class QuantaPackage
{
    public final short amount;
    public final short priceUsd;
    public final boolean popular;
    
    public QuantaPackage(final int amount, final int priceUsd, final boolean popular) {
        // Both ints are narrowed to short, keeping only the low 16 bits, so an amount of 70000 is
        // stored as 4464.
        this.amount = (short)amount;
        this.priceUsd = (short)priceUsd;
        this.popular = popular;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof QuantaPackage && this.amount == ((QuantaPackage)o).amount && this.priceUsd == ((QuantaPackage)o).priceUsd && this.popular == ((QuantaPackage)o).popular);
    }
    
    @Override
    public final int hashCode() {
        // Feeds amount times 31 and priceUsd to HashUtil.hashInt, then adds the hash of popular.
        return Boolean.hashCode(this.popular) + HashUtil.hashInt(this.priceUsd, Integer.hashCode(this.amount) * 31, 31);
    }
    
    @Override
    public final String toString() {
        return HashUtil.appendEnd(ResourceMapper.concatPrefix(this.amount, this.priceUsd, "QuantaPackage(amount=", ", priceUsd=", ", popular="), this.popular, ")");
    }
}
