/*
 * Immutable value of four floats (x, y, sx, sy) with field-wise equality, matching hashing and a
 * readable string form.
 */
package unnamed;

public final class Corner {
  public final float x;
  public final float y;
  public final float sx;
  public final float sy;

  public Corner(float x, float y, float sx, float sy) {
    this.x = x;
    this.y = y;
    this.sx = sx;
    this.sy = sy;
  }

  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Corner)) return false;

    Corner corner = (Corner) o;
    // Float.compare is used rather than ==, so NaN equals itself and 0.0f differs from -0.0f. This
    // keeps equals consistent with Float.hashCode.
    if (Float.compare(x, corner.x) != 0) return false;
    if (Float.compare(y, corner.y) != 0) return false;
    if (Float.compare(sx, corner.sx) != 0) return false;
    return Float.compare(sy, corner.sy) == 0;
  }

  public final int hashCode() {
    int hash = Float.hashCode(x);
    hash = 31 * hash + Float.hashCode(y);
    hash = 31 * hash + Float.hashCode(sx);
    hash = 31 * hash + Float.hashCode(sy);
    return hash;
  }

  public final String toString() {
    return "Corner(x=" + x + ", y=" + y + ", sx=" + sx + ", sy=" + sy + ")";
  }
}
