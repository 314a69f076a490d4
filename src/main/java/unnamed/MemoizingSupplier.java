/*
 * Computes a delegate's value once, on the first get, and returns the cached value afterwards,
 * using double-checked locking on a private lock object.
 */
package unnamed;

import com.google.common.base.Supplier;
import java.io.Serializable;

public final class MemoizingSupplier implements Supplier, Serializable {
  public final Supplier delegate;
  /**
   * volatile: it is written after value, so a reader that sees true also sees value without taking
   * the lock.
   */
  public transient volatile boolean initialized;
  public transient Object value;
  public final transient Object lock = new Object();

  public MemoizingSupplier(Supplier delegate) {
    this.delegate = delegate;
  }

  /**
   * Deserialization skips field initializers, leaving the transient lock null and the cache empty.
   * readResolve swaps in a fresh instance with a new lock, so the value is computed again.
   */
  private Object readResolve() {
    return new MemoizingSupplier(this.delegate);
  }

  @Override
  public final Object get() {
    if (!this.initialized) {
      Object lock = this.lock;
      synchronized (lock) {
        // Rechecked under the lock so that only one thread calls the delegate; if the delegate
        // throws, initialized stays false and a later get retries.
        if (!this.initialized) {
          Object computed = this.delegate.get();
          this.value = computed;
          this.initialized = true;
          return computed;
        }
      }
    }

    return this.value;
  }

  @Override
  public final String toString() {
    Object description;
    if (this.initialized) {
      // Shows the cached value once computed; before that, shows the delegate itself.
      description = (new StringBuilder("<supplier that returned ")).append(this.value).append(">");
    } else {
      description = this.delegate;
    }

    StringBuilder builder = (new StringBuilder("Suppliers.memoize(")).append(description).append(")");
    return builder.toString();
  }
}
