/*
 * Represents a function reference described by owner class, name and signature, with an optional
 * receiver and a stored arity. Equality and hashing are computed from those descriptive fields.
 * toString falls back to fixed text once reflected resolves to the reference itself.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class ReflectiveFunctionRef extends ReflectionBase implements Keyed, gl2, Scope {
  public final byte arity;

  public ReflectiveFunctionRef(int arity, Class owner, String name, String signature, int flags) {
    // Unbound references use EmptyObject.INSTANCE as their receiver, so two of them naming the
    // same function compare equal through mh2.A.
    this(arity, EmptyObject.INSTANCE, owner, name, signature, flags);
  }

  public ReflectiveFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
    // Only bit 0 of flags is passed on, as a boolean.
    super(receiver, owner, name, signature, (flags & 1) == 1);
    this.arity = (byte) arity;
  }

  @Override
  public final int getArity() {
    return this.arity;
  }

  @Override
  public final boolean equals(Object o) {
    gl2 target = this;
    if (o == this) {
      return true;
    } else if (!(o instanceof ReflectiveFunctionRef)) {
      if (o instanceof gl2) {
        gl2 reflected = this.reflected;
        if (reflected == null) {
          this.computeReflected();
          this.reflected = this;
        } else {
          target = reflected;
        }

        return o.equals(target);
      } else {
        return false;
      }
    } else {
      ReflectionBase functionReference = (ReflectionBase) o;
      if (this.name.equals(functionReference.name) && this.owner.equals(functionReference.owner) && Intrinsics.areEqual(this.receiver, functionReference.receiver) && this.getSignature().equals(functionReference.getSignature())) {
        return true;
      } else {
        return false;
      }
    }
  }

  @Override
  public final int hashCode() {
    this.getSignature();
    return this.owner.hashCode() + HashUtil.combineHash(this.getSignature().hashCode() * 31, 31, this.name);
  }

  @Override
  public final String toString() {
    gl2 k = this.reflected;
    if (k == null) {
      this.computeReflected();
      // The first call runs computeReflected and then stores this in reflected, so later calls
      // skip that step. When k is this, the name "<init>" gives the constructor text and any other
      // name gives the function text.
      k = this.reflected = this;
    }

    return k != this ? k.toString() : ("<init>".equals(this.name) ? "constructor (Kotlin reflection is not available)" : ResourceMapper.concat3("function ", this.name, " (Kotlin reflection is not available)"));
  }
}
