/*
 * Combines a list of Predicate components into one predicate that holds only when every
 * component holds. Equality, hashing and the Predicates.and(...) text all derive from that list.
 */
package unnamed;

import com.google.common.base.Predicate;
import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

/**
 * Implementation of a conjunction of predicates.
 */
public final class AndPredicate implements Predicate, Serializable {
  public final List components;

  public AndPredicate(List components) {
    this.components = components;
  }

  @Override
  public final boolean apply(Object t) {
    for (int i = 0; i < components.size(); i++) {
      if (!((Predicate) components.get(i)).apply(t)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof AndPredicate) {
      AndPredicate that = (AndPredicate) other;
      // Two instances are equal only when their component lists are equal, including order.
      return components.equals(that.components);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return components.hashCode() + 0x12472c2c;
  }

  @Override
  public final String toString() {
    // Components a and b render as Predicates.and(a,b), with no space after the comma.
    StringBuilder builder = new StringBuilder("Predicates.and(");
    Iterator iterator = components.iterator();
    boolean first = true;
    while (iterator.hasNext()) {
      Object component = iterator.next();
      if (!first) {
        builder.append(',');
      }
      builder.append(component);
      first = false;
    }
    return builder.append(')').toString();
  }
}
