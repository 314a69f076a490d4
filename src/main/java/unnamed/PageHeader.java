/*
 * Reads page headers from an Ogg stream and locates the start of the next page. readHeader peeks
 * the fixed 27-byte header into scratch and checks the capture pattern and revision. It then peeks
 * the segment table and fills the fields with the header type, granule position, sizes and lace
 * values. findPage scans forward four bytes at a time for the capture pattern. Both methods reuse
 * the single scratch buffer, so one PageHeader must not serve two calls at once.
 */
package unnamed;

import java.io.EOFException;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.Assertions;
import java.io.IOException;

public final class PageHeader {
   public final ParsableByteArray scratch;
   /**
    * Holds one lace value per segment of the last page read; only the first segmentCount entries
    * are meaningful.
    */
   public final int[] laceValues = new int[255];

   public int headerSize;
   public int payloadSize;
   public short headerType;
   public long granulePosition;
   public short segmentCount;

   public PageHeader() {
      this.scratch = new ParsableByteArray(255);
   }

   public final boolean readHeader(ExtractorInput input, boolean quiet) throws IOException {
      // Every field is cleared first, so a failed read leaves zeros behind rather than values from
      // the previous page.
      this.headerType = 0;
      this.granulePosition = 0L;
      this.segmentCount = 0;
      this.headerSize = 0;
      this.payloadSize = 0;
      ParsableByteArray scratch = this.scratch;
      scratch.reset(27);
      byte[] data = scratch.getData();
      boolean peeked;
      try {
         if (false) {
            throw (EOFException) null;
         }
         peeked = input.peekFully(data, 0, 27, quiet);
      } catch (EOFException e) {
         // With quiet set, running out of input or meeting a non-zero revision yields false
         // instead of an exception.
         if (!quiet) {
            throw e;
         }
         peeked = false;
      }

      // 1332176723 is the "OggS" capture pattern
      if (peeked && scratch.readUnsignedInt() == 1332176723L) {
         if (scratch.readUnsignedByte() != 0) {
            if (!quiet) {
               throw ParserException.createForUnsupportedContainerFeature("unsupported bit stream revision");
            }
         } else {
            this.headerType = (short) scratch.readUnsignedByte();
            this.granulePosition = scratch.readLittleEndianLong();
            scratch.readLittleEndianUnsignedInt();
            scratch.readLittleEndianUnsignedInt();
            scratch.readLittleEndianUnsignedInt();
            int count = scratch.readUnsignedByte();
            this.segmentCount = (short) count;
            // headerSize counts the 27 fixed bytes plus one byte per segment. Example: 3 segments
            // with laces 255, 255 and 10 give headerSize 30 and payloadSize 520.
            this.headerSize = count + 27;
            scratch.reset(count);
            byte[] segmentData = scratch.getData();
            short segments = this.segmentCount;
            boolean segmentsPeeked;
            try {
               if (false) {
                  throw (EOFException) null;
               }
               segmentsPeeked = input.peekFully(segmentData, 0, segments, quiet);
            } catch (EOFException e) {
               if (!quiet) {
                  throw e;
               }
               segmentsPeeked = false;
            }

            if (segmentsPeeked) {
               for (int i = 0; i < this.segmentCount; i++) {
                  int lace = scratch.readUnsignedByte();
                  this.laceValues[i] = lace;
                  this.payloadSize += lace;
               }
               return true;
            }
         }
      }

      return false;
   }

   public final boolean findPage(ExtractorInput input, long limit) throws IOException {
      // The position reported by input must equal the one from input.getPeekPosition() before scanning starts.
      Assertions.checkArgument(input.getPosition() == input.getPeekPosition());
      ParsableByteArray scratch = this.scratch;
      scratch.reset(4);

      // A limit of -1 means no bound. Otherwise a candidate is tried only while all four of its
      // bytes lie before limit.
      while (limit == -1L || input.getPosition() + 4L < limit) {
         byte[] data = scratch.getData();
         boolean peeked = false;

         try {
            if (false) {
               throw (EOFException) null;
            }
            peeked = input.peekFully(data, 0, 4, true);
         } catch (EOFException e) {
         }

         if (!peeked) {
            break;
         }

         scratch.setPosition(0);
         if (scratch.readUnsignedInt() == 1332176723L) {
            // On a match the method calls input.resetPeekPosition() and returns true; otherwise it calls n(1) and
            // tries the next offset.
            input.resetPeekPosition();
            return true;
         }

         input.skipFully(1);
      }

      // no page found: skip to the limit or the end of the input
      while ((limit == -1L || input.getPosition() < limit) && input.skip(1) != -1) {
      }

      return false;
   }
}
