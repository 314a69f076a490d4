/*
 * A serializable wallet balance made of a price, a currency string and a support flag. Its
 * constructor takes a bitmask of which fields were present and fills the absent ones with
 * defaults.
 */
package unnamed;

import biz.dalbenia.app.billing.WalletBalance$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class WalletBalance {
    public static final WalletBalance$Companion Companion = new WalletBalance$Companion();
    public final boolean canSupport;
    public final String currency;
    public final Price balance;

    /**
     * For example, seen = 5 takes balance and canSupport from the arguments and gives currency its
     * default. seen = 0 gives a zero price, the default currency and false.
     */
    public WalletBalance(int seen, Price balance, String currency, boolean canSupport) {
        // Bits of seen mark which fields were present; absent ones take their defaults.
        if ((seen & 1) == 0) {
            this.balance = new Price(0.0d);
        } else {
            this.balance = balance;
        }
        if ((seen & 2) == 0) {
            this.currency = "quanta";
        } else {
            this.currency = currency;
        }
        if ((seen & 4) == 0) {
            this.canSupport = false;
        } else {
            this.canSupport = canSupport;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof WalletBalance)) {
                return false;
            }
            WalletBalance walletBalance = (WalletBalance) other;
            if (!Intrinsics.areEqual(this.balance, walletBalance.balance) || !Intrinsics.areEqual(this.currency, walletBalance.currency) || this.canSupport != walletBalance.canSupport) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, using the balance through its double
        // value.
        return Boolean.hashCode(this.canSupport) + HashUtil.mixHash(Double.hashCode(this.balance.value) * 31, 31, this.currency);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WalletBalance(balance=");
        sb.append(this.balance);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", canSupport=");
        return HashUtil.appendFlagAndClose(sb, this.canSupport, ")");
    }
}
