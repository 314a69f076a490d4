/*
 * Route identified by one id string: equality and hash code use only id, and toString prints it as
 * Look(id=...).
 */
package unnamed;

public final class Look implements Route {
  public final String id;

  public Look(String id) {
    this.id = id;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      boolean same;
      label26: {
        if (other instanceof Look) {
          Look look = (Look) other;
          // Throws NullPointerException if this id is null.
          if (this.id.equals(look.id)) {
            same = true;
            break label26;
          }
        }

        same = false;
      }

      if (!same) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    return this.id.hashCode();
  }

  @Override
  public final String toString() {
    return ResourceMapper.format("Look(id=", this.id, ")");
  }
}
