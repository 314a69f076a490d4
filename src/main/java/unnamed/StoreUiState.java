/*
 * Holds an immutable snapshot of store screen state: loaded products, loading and failure flags,
 * the SKU in progress, a background grant, pending payment, the Play country and the load answer.
 * copy builds a changed snapshot from a source, with a bit mask choosing which fields keep the
 * source value. equals, hashCode and toString treat a restoring flag that is always false as part
 * of the state.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class StoreUiState {

  public final Map products;

  public final boolean loading;

  public final boolean loadFailed;

  /**
   * SKU whose purchase is in progress, or null; equals and hashCode accept null here.
   */
  public final String busySku;

  public final PurchaseOutcome backgroundGrant;

  public final boolean paymentPending;

  /**
   * Must be non-null on any instance whose equals is called, since equals calls playCountry.equals
   * directly.
   */
  public final String playCountry;

  public final StoreAnswer loadAnswer;

  public StoreUiState(Map products, boolean loading, boolean loadFailed, String busySku,
                      PurchaseOutcome backgroundGrant, boolean paymentPending,
                      String playCountry, StoreAnswer loadAnswer) {
    this.products = products;
    this.loading = loading;
    this.loadFailed = loadFailed;
    this.busySku = busySku;
    this.backgroundGrant = backgroundGrant;
    this.paymentPending = paymentPending;
    this.playCountry = playCountry;
    this.loadAnswer = loadAnswer;
  }

  // Flag bit 0x10 has no field: restoring is always false
  public static StoreUiState copy(StoreUiState source, LinkedHashMap products,
                                  boolean loading, boolean loadFailed, String busySku,
                                  PurchaseOutcome backgroundGrant,
                                  boolean paymentPending, String playCountry,
                                  StoreAnswer loadAnswer, int flags) {
    // Each set bit in flags replaces the matching argument with the source's value, and each clear
    // bit keeps the argument. For flags 0x3, products and loading come from source while the other
    // six fields, such as a new busySku, come from the arguments.
    Map newProducts = products;
    if ((flags & 0x1) != 0) {
      newProducts = source.products;
    }
    if ((flags & 0x2) != 0) {
      loading = source.loading;
    }
    if ((flags & 0x4) != 0) {
      loadFailed = source.loadFailed;
    }
    if ((flags & 0x8) != 0) {
      busySku = source.busySku;
    }
    if ((flags & 0x20) != 0) {
      backgroundGrant = source.backgroundGrant;
    }
    if ((flags & 0x40) != 0) {
      paymentPending = source.paymentPending;
    }
    if ((flags & 0x80) != 0) {
      playCountry = source.playCountry;
    }
    if ((flags & 0x100) != 0) {
      loadAnswer = source.loadAnswer;
    }
    return new StoreUiState(newProducts, loading, loadFailed, busySku,
            backgroundGrant, paymentPending, playCountry, loadAnswer);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof StoreUiState)) {
      return false;
    }
    StoreUiState other = (StoreUiState) o;
    // products, busySku, backgroundGrant and loadAnswer are compared through Intrinsics.areEqual,
    // which tolerates null; the booleans are compared with ==.
    return Intrinsics.areEqual(this.products, other.products)
            && this.loading == other.loading
            && this.loadFailed == other.loadFailed
            && Intrinsics.areEqual(this.busySku, other.busySku)
            && Intrinsics.areEqual(this.backgroundGrant, other.backgroundGrant)
            && this.paymentPending == other.paymentPending
            && this.playCountry.equals(other.playCountry)
            && Intrinsics.areEqual(this.loadAnswer, other.loadAnswer);
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order, passing 31 at each step, and inserts the constant
    // restoring value after busySku so the order matches toString.
    int h = HashUtil.mix(HashUtil.mix(products.hashCode() * 31, 31, loading), 31, loadFailed);
    // The constant false stands for restoring
    h = HashUtil.mix((h + (busySku == null ? 0 : busySku.hashCode())) * 31, 31, false);
    h = HashUtil.combine(HashUtil.mix((h + (backgroundGrant == null ? 0 : backgroundGrant.hashCode())) * 31, 31, paymentPending), 31, playCountry);
    // A null loadAnswer adds 0, as null busySku and backgroundGrant do above.
    return h + (loadAnswer == null ? 0 : loadAnswer.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("StoreUiState(products=");
    sb.append(products);
    sb.append(", loading=");
    sb.append(loading);
    sb.append(", loadFailed=");
    sb.append(loadFailed);
    sb.append(", busySku=");
    sb.append(busySku);
    sb.append(", restoring=false, backgroundGrant=");
    sb.append(backgroundGrant);
    sb.append(", paymentPending=");
    sb.append(paymentPending);
    sb.append(", playCountry=");
    sb.append(playCountry);
    sb.append(", loadAnswer=");
    sb.append(loadAnswer);
    sb.append(')');
    return sb.toString();
  }
}
