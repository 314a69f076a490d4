/*
 * Reads protobuf-style unknown fields from a tag reader into an UnknownFieldSet, and gives
 * writable access to a message's unknown-field set. parseField picks the wire type from the low
 * three bits of the current tag, reads the value and stores it under a key that packs the field
 * number with that wire type. Groups recurse into a nested set until their end-group tag. Any
 * error thrown inside is rethrown unchanged, checked or not.
 */
package unnamed;

public abstract class UnknownFieldMerger {
   // Rethrows any throwable, checked or not, without wrapping it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public UnknownFieldSet getMutableUnknownFields(Object message) {
      Descriptor owner = (Descriptor)message;
      UnknownFieldSet unknownFields = owner.unknownFields;
      // DEFAULT_INSTANCE is shared, so it is replaced by a fresh set stored on the owner before
      // anything is written to the result.
      if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
         unknownFields = UnknownFieldSet.newInstance();
         owner.unknownFields = unknownFields;
      }

      return unknownFields;
   }

   public final boolean parseField(Object message, TagReader reader) {
      try {
         CodedInput input = reader.input;
         int tag = reader.tag;
         int fieldNumber = tag >>> 3;
         switch(tag & 7) {
         case 0:
            reader.expectTag(0);
            long varint = input.readVarint64();
            ((UnknownFieldSet)message).addField(fieldNumber << 3, varint);
            return true;
         case 1:
            reader.expectTag(1);
            long fixed64 = input.readFixed64();
            ((UnknownFieldSet)message).addField(fieldNumber << 3 | 1, fixed64);
            return true;
         case 2:
            ByteString bytes = reader.readBytes();
            ((UnknownFieldSet)message).addField(fieldNumber << 3 | 2, bytes);
            return true;
         case 3:
            UnknownFieldSet group = UnknownFieldSet.newInstance();
            int groupTag = fieldNumber << 3;
            int endTag = groupTag | 4;

            // Reads nested fields until the reader reports no more tags (Integer.MAX_VALUE) or a
            // nested call returns false on an end-group tag.
            while(reader.nextTag() != Integer.MAX_VALUE && this.parseField(group, reader)) {
            }

            // The loop can also stop at end of input, so the last tag must be this field's own
            // end-group tag; for example, field 5 needs 5<<3|4 = 44.
            if (endTag != reader.tag) {
               throw new InvalidProtocolException("Protocol message end-group tag did not match expected tag.");
            }

            group.mutable = false;
            ((UnknownFieldSet)message).addField(groupTag | 3, group);
            return true;
         case 4:
            // An end-group tag reads nothing and returns false, which ends the enclosing group's
            // loop.
            return false;
         case 5:
            reader.expectTag(5);
            int fixed32 = input.readFixed32();
            ((UnknownFieldSet)message).addField(fieldNumber << 3 | 5, fixed32);
            return true;
         default:
            throw InvalidProtocolException.malformedTag();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }
}
