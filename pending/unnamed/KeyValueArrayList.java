/*
 * Read-only list over an array that stores pairs side by side, exposing either the first or the
 * second member of each pair.
 */
package unnamed;

import java.util.Objects;

public final class KeyValueArrayList extends ImmutableList {
  public final transient Object[] elements;
  public final transient boolean valueOffset;
  public final transient int size;

  public KeyValueArrayList(Object[] elements, int offset, int size) {
    this.elements = elements;
    this.valueOffset = offset != 0;
    this.size = size;
  }

  @Override
  public final boolean isPartialView() {
    return true;
  }

  @Override
  public final Object get(int index) {
    ComposeHelpers.checkElementIndex(index, this.size);
    // Element i sits at slot 2i, or 2i+1 when valueOffset is set; e.g. size 3 with valueOffset
    // true maps get(2) to elements[5]. Any non-zero offset counts as 1.
    Object value = this.elements[index + index + (this.valueOffset ? 1 : 0)];
    Objects.requireNonNull(value);
    return value;
  }

  @Override
  public final int size() {
    return this.size;
  }
}
