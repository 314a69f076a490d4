/*
 * Value type for a purchase requirement holding one price. Two instances are equal exactly when
 * their prices match, and both the hash and toString are derived from that one int.
 */
package unnamed;

public final class Funds implements PurchaseRequirement {
    public final int price;

    public Funds(int price) {
        this.price = price;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Funds)) {
            return false;
        }
        return this.price == ((Funds) other).price;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.price);
    }

    @Override
    public final String toString() {
        return ResourceMapper.concat("Funds(price=", this.price, ")");
    }
}
