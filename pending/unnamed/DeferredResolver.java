/*
 * Defers a lookup of key on owner until get() is called. The mode byte picks the behaviour: 0
 * always resolves, and any other value takes the guarded branch, which can return null.
 */
package unnamed;

public final class DeferredResolver implements Thunk {
  public final byte mode;
  public final Owner owner;
  public final ol2 key;
  public final Object value;

  public DeferredResolver(Owner owner, ol2 key, Object value, byte mode) {
    this.mode = mode;
    this.owner = owner;
    this.key = key;
    this.value = value;
  }

  @Override
  public final Object get() {
    byte mode = this.mode;
    ol2 key = this.key;
    Owner owner = this.owner;
    switch (mode) {
      case 0:
        return owner.resolve(key);
      default:
        // Only resolves when the value may be null or is actually present
        return key.d().c() || owner.hasValue() ? owner.resolve(key) : null;
    }
  }
}
