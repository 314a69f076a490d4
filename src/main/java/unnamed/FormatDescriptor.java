/*
 * Value object that pairs a string key with a width and a height, with equality, hashing and a
 * text form over all three.
 */
package unnamed;

public final class FormatDescriptor {
   public final String key;
   public final double width;
   public final double height;

   public FormatDescriptor(String key, double width, double height) {
      this.key = key;
      this.width = width;
      this.height = height;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FormatDescriptor)) {
         return false;
      } else {
         FormatDescriptor descriptor = (FormatDescriptor)other;
         if (!this.key.equals(descriptor.key)) {
            return false;
         } else if (Double.compare(this.width, descriptor.width) != 0) {
            return false;
         } else {
            return Double.compare(this.height, descriptor.height) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // HashUtil.combine mixes the width with the key's hash times 31, and the height's hash is
      // then added, so equal descriptors hash alike.
      return Double.hashCode(this.height) + HashUtil.hashInt(this.width, this.key.hashCode() * 31, 31);
   }

   @Override
   public final String toString() {
      return "Format(key=" + this.key + ", w=" + this.width + ", h=" + this.height + ")";
   }
}
