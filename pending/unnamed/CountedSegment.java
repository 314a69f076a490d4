/*
 * A Segment that also carries an int count; withPosition keeps that count on the copy, and assign
 * copies it from another CountedSegment.
 */
package unnamed;

public final class CountedSegment extends Segment {
   public int count;

   public CountedSegment(long position, int count) {
      super(position);
      this.count = count;
   }

   @Override
   public final Segment withPosition(long position) {
      return new CountedSegment(position, this.count);
   }

   @Override
   public final void assign(Segment other) {
      this.count = ((CountedSegment)other).count;
   }
}
