/*
 * Base type holding an int of flag bits, with two constructors. The int constructor sets kind 1,
 * and its toString renders the flags as four characters. The no-argument constructor sets kind 0,
 * and toString then falls back to Object's.
 */
package unnamed;

public abstract class Box {
   public final byte kind;
   public int flags;

   public Box(int flags) {
      this.kind = 1;
      this.flags = flags;
   }

   // Spells out the four bytes of an int, high byte first, one char each.
   public static String fourCc(int value) {
      return "" + (char)(value >> 24 & 0xff) + (char)(value >> 16 & 0xff) + (char)(value >> 8 & 0xff) + (char)(value & 0xff);
   }

   public void addFlags(int flagBits) {
      this.flags = flagBits | this.flags;
   }

   public boolean hasFlags(int flagBits) {
      return (this.flags & flagBits) == flagBits;
   }

   @Override
   public String toString() {
      switch(this.kind) {
      case 1:
         return fourCc(this.flags);
      default:
         return super.toString();
      }
   }

   public Box() {
      this.kind = 0;
   }
}
