/*
 * Serializable pair of face and secret strings with value equality, a hash and a text form. A copy
 * helper takes chosen fields from an existing instance and the rest from its arguments.
 */
package unnamed;

import ai.rensadex.quest.core.SkSecretSwap$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SkSecretSwap {
    public static final SkSecretSwap$Companion Companion = new SkSecretSwap$Companion();
    public final String face;
    public final String secret;

    /**
     * Mask constructor: bit 1 keeps face and bit 2 keeps secret, and an unset bit gives an empty
     * string. For example, seen = 2 yields face "" with the given secret.
     */
    public SkSecretSwap(String face, int seen, String secret) {
        if ((seen & 1) == 0) {
            this.face = "";
        } else {
            this.face = face;
        }
        if ((seen & 2) == 0) {
            this.secret = "";
        } else {
            this.secret = secret;
        }
    }

    // Bits of the mask pick which values are taken from the given instance.
    public static SkSecretSwap copy(SkSecretSwap source, String face, String secret, int mask) {
        if ((mask & 1) != 0) {
            face = source.face;
        }
        if ((mask & 2) != 0) {
            secret = source.secret;
        }
        // The null checks run after substitution. With mask 1, for example, face comes from the
        // instance and secret must be non-null.
        face.getClass();
        secret.getClass();
        // The two-argument constructor stores both values as given, so no mask defaults apply
        // here.
        return new SkSecretSwap(face, secret);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkSecretSwap)) {
            return false;
        }
        SkSecretSwap skSecretSwap = (SkSecretSwap) other;
        if (!Intrinsics.areEqual(this.face, skSecretSwap.face)) {
            return false;
        }
        return Intrinsics.areEqual(this.secret, skSecretSwap.secret);
    }

    @Override
    public final int hashCode() {
        // Hash is face's hash times 31 plus secret's hash, over the same two fields equals
        // compares.
        return this.secret.hashCode() + (this.face.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ResourceMapper.concat5("SkSecretSwap(face=", this.face, ", secret=", this.secret, ")");
    }

    /**
     * Stores both strings directly, and copy runs its null checks before calling it.
     */
    public SkSecretSwap(String face, String secret) {
        this.face = face;
        this.secret = secret;
    }
}
