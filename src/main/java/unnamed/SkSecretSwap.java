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
     * Bit 1 marks face as present and bit 2 marks secret. Missing values become "".
     */
    public SkSecretSwap(String str, int i, String str2) {
        if ((i & 1) == 0) {
            this.face = "";
        } else {
            this.face = str;
        }
        if ((i & 2) == 0) {
            this.secret = "";
        } else {
            this.secret = str2;
        }
    }

    // Bits of the mask pick which values are taken from the given instance.
    public static SkSecretSwap copy(SkSecretSwap skSecretSwap, String str, String str2, int i) {
        if ((i & 1) != 0) {
            str = skSecretSwap.face;
        }
        if ((i & 2) != 0) {
            str2 = skSecretSwap.secret;
        }
        // The null checks run after substitution. With mask 1, for example, face comes from the
        // instance and str2 must be non-null.
        str.getClass();
        str2.getClass();
        return new SkSecretSwap(str, str2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkSecretSwap)) {
            return false;
        }
        SkSecretSwap skSecretSwap = (SkSecretSwap) obj;
        if (!Intrinsics.areEqual(this.face, skSecretSwap.face)) {
            return false;
        }
        return Intrinsics.areEqual(this.secret, skSecretSwap.secret);
    }

    @Override
    public final int hashCode() {
        return this.secret.hashCode() + (this.face.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ResourceMapper.concat5("SkSecretSwap(face=", this.face, ", secret=", this.secret, ")");
    }

    /**
     * Stores both values as given, with no defaults applied.
     */
    public SkSecretSwap(String str, String str2) {
        this.face = str;
        this.secret = str2;
    }
}
