/*
 * Keeps fields as raw wire tags and values in two parallel arrays, appended in arrival order, and
 * can size them or write them back in protocol buffer wire format. Each tag packs the field number
 * above its low three bits, which hold the wire type. The wire type fixes the class of the value:
 * Long for varint and fixed64, ByteStringBase for length-delimited, a nested set for a group, and
 * Integer for fixed32. getSerializedSize caches its result, and writeTo emits the fields in stored
 * order.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSetLite {
   /**
    * Shared empty instance; its mutable flag is false, so storeField on it only calls
    * rejectMutation.
    */
   public static final UnknownFieldSetLite DEFAULT_INSTANCE = new UnknownFieldSetLite(0, new int[0], new Object[0], false);
   /**
    * Number of live entries; array slots at or past this index are spare capacity.
    */
   public int count;
   public int[] tags;
   public Object[] values;
   /**
    * Cached result of getSerializedSize; -1 means it has not been computed yet.
    */
   public int memoizedSerializedSize;
   public boolean mutable;

   public UnknownFieldSetLite(int count, int[] tags, Object[] values, boolean mutable) {
      this.memoizedSerializedSize = -1;
      this.count = count;
      this.tags = tags;
      this.values = values;
      this.mutable = mutable;
   }

   /**
    * Grows both arrays together, and only when minCapacity exceeds their length, to the largest of
    * 1.5 times count, minCapacity and 8. Example: count 10 and minCapacity 11 give 15; count 2 and
    * minCapacity 3 give 8.
    */
   public final void ensureCapacity(int minCapacity) {
      int[] tags = this.tags;
      if (minCapacity > tags.length) {
         int grown = this.count;
         int half = grown / 2;
         grown += half;
         if (grown < minCapacity) {
            grown = minCapacity;
         }

         minCapacity = grown;
         if (grown < 8) {
            minCapacity = 8;
         }

         this.tags = Arrays.copyOf(tags, minCapacity);
         this.values = Arrays.copyOf(this.values, minCapacity);
      }
   }

   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;

         for(int i = 0; i < this.count; ++i) {
            int tag = this.tags[i];
            // Example: tag 8 gives field number 1 and wire type 0, a varint.
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType != 0) {
               if (wireType != 1) {
                  if (wireType != 2) {
                     if (wireType != 3) {
                        if (wireType != 5) {
                           Failures.fail(WireFormatErrors.invalidWireType());
                           return 0;
                        }

                        ((Integer)this.values[i]).getClass();
                        // Fixed32 always takes four bytes after the tag; the cast above only
                        // checks that the value is a non-null Integer.
                        size += CodedOutput.tagSize(fieldNumber) + 4;
                     } else {
                        // A group is framed by a start tag and an end tag.
                        size += CodedOutput.tagSize(fieldNumber) * 2 + ((UnknownFieldSetLite)this.values[i]).getSerializedSize();
                     }
                  } else {
                     size += CodedOutput.bytesFieldSize(fieldNumber, (ByteStringBase)this.values[i]);
                  }
               } else {
                  ((Long)this.values[i]).getClass();
                  // Fixed64 always takes eight bytes after the tag, with the same kind of check on
                  // a Long.
                  size += CodedOutput.tagSize(fieldNumber) + 8;
               }
            } else {
               long value = (Long)this.values[i];
               size += CodedOutput.tagSize(fieldNumber) + CodedOutput.varintSize(value);
            }
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   /**
    * Appends one entry, growing the arrays first if needed; a repeated tag is stored again rather
    * than replaced. On an immutable set nothing is stored and rejectMutation is called.
    */
   public final void storeField(int tag, Object value) {
      if (this.mutable) {
         this.ensureCapacity(this.count + 1);
         int[] tags = this.tags;
         int count = this.count;
         tags[count] = tag;
         this.values[count] = value;
         this.count = count + 1;
      } else {
         Immutables.rejectMutation();
      }

   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof UnknownFieldSetLite)) {
         return false;
      } else {
         UnknownFieldSetLite that = (UnknownFieldSetLite)other;
         int count = this.count;
         // Sets with different counts differ. Otherwise tags and then values are compared position
         // by position, so the same fields in another order are unequal.
         if (count != that.count) {
            return false;
         } else {
            int[] tags = this.tags;
            int[] otherTags = that.tags;

            int i;
            for(i = 0; i < count; ++i) {
               if (tags[i] != otherTags[i]) {
                  return false;
               }
            }

            Object[] values = this.values;
            Object[] otherValues = that.values;

            for(i = 0; i < count; ++i) {
               if (!values[i].equals(otherValues[i])) {
                  equal = false;
                  break;
               }
            }

            return equal;
         }
      }
   }

   @Override
   public final int hashCode() {
      int count = this.count;
      // Mixes count, tags and values from the first count slots only, so spare capacity never
      // affects the hash and equal sets hash alike.
      int hash = (count + 527) * 31;
      int[] tags = this.tags;
      int tagsHash = 17;

      int i;
      for(i = 0; i < count; ++i) {
         tagsHash = tagsHash * 31 + tags[i];
      }

      Object[] values = this.values;
      int valuesHash = 17;

      for(i = 0; i < count; ++i) {
         valuesHash = valuesHash * 31 + values[i].hashCode();
      }

      return (hash + tagsHash) * 31 + valuesHash;
   }

   public final void writeTo(TypedHolder holder) throws IOException {
      // An empty set writes nothing and never reads the holder.
      if (this.count != 0) {
         holder.getClass();
         CodedOutput output = (CodedOutput)holder.value;

         for(int i = 0; i < this.count; ++i) {
            int tag = this.tags[i];
            Object value = this.values[i];
            int fieldNumber = tag >>> 3;
            switch(tag & 7) {
            case 0:
               output.writeVarint(fieldNumber, (Long)value);
               break;
            case 1:
               output.writeFixed64(fieldNumber, (Long)value);
               break;
            case 2:
               output.writeBytes(fieldNumber, (ByteStringBase)value);
               break;
            case 3:
               // Wire type 3 opens the group and 4 closes it; the nested set writes its own fields
               // through the same holder in between.
               output.writeTag(fieldNumber, 3);
               ((UnknownFieldSetLite)value).writeTo(holder);
               output.writeTag(fieldNumber, 4);
               break;
            default:
               SerializationErrors.raise(WireFormatErrors.invalidWireType());
               return;
            case 5:
               output.writeFixed32(fieldNumber, (Integer)value);
            }
         }

      }
   }
}
