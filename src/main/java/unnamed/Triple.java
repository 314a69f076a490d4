/*
 * Holds three values as an immutable-reference, serializable tuple with value equality, a hash
 * built by multiplying by 31, and a parenthesized string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

/**
 * Any field may be null. Each pair is compared with Intrinsics.areEqual, and hashCode maps a null
 * field to 0.
 */
public final class Triple implements Serializable {
   public final Object first;
   public final Object second;
   public final Object third;

   public Triple(Object first, Object second, Object third) {
	   this.first = first;
	   this.second = second;
	   this.third = third;
   }

   @Override
   public final boolean equals(Object other) {
	   if (this == other) {
	       return true;
	   } else if (!(other instanceof Triple)) {
	       return false;
	   } else {
	       Triple that = (Triple)other;

	       // Fields are compared in order and the first mismatch returns false.
	       if (!Intrinsics.areEqual(first, that.first)) {
		      return false;
	       } else if (!Intrinsics.areEqual(second, that.second)) {
		      return false;
	       } else {
		      if (!Intrinsics.areEqual(third, that.third)) {
		         return false;
	          }
	       }
	       return true;
	   }
   }

   @Override
   public final int hashCode() {
	   Object value = this.first;
	   int thirdHash = 0;
	   int firstHash = value == null ? 0 : value.hashCode();
	   int secondHash = (value = this.second) == null ? 0 : value.hashCode();
	   value = this.third;
	   if (value != null) {
	      thirdHash = value.hashCode();
	   }

	   // With field hashes 1, 2 and 3 this gives (1 * 31 + 2) * 31 + 3 = 1026.
	   return (firstHash * 31 + secondHash) * 31 + thirdHash;
   }

   @Override
   public final String toString() {
	   // For example "a", null and 3 print as (a, null, 3).
	   return "(" + this.first + ", " + this.second + ", " + this.third + ')';
   }
}
