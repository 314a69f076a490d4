/*
 * Timestamp searcher that scans forward for a two-byte sync word. When it finds one, it peeks up
 * to 15 more bytes and asks MediaUtils.searchSyncInBuffer to confirm the frame and fill tmpResult.
 * searchForTimestamp runs the scan twice, the second time past a minimum gap. It then classifies
 * the target against the two results, and every move is a peek that leaves the read position
 * alone.
 */
package unnamed;

import java.nio.ByteOrder;

public final class SyncSeeker implements TimestampSearcher {
   public final SyncConfig config;
   public final int syncMarker;
   public final SampleHolder tmpResult;

   public SyncSeeker(SyncConfig config, int syncMarker) {
      this.config = config;
      this.syncMarker = syncMarker;
      this.tmpResult = new SampleHolder(0);
   }

   public final long searchForSync(SeekableInput input) {
      // The scan stops once fewer than 6 bytes remain past the peek position.
      while (input.getPeekPosition() < input.getLength() - 6L) {
         long framePosition = input.getPeekPosition();
         // A fresh 17-byte buffer is used per candidate: 2 bytes for the word and up to 15 bytes
         // after it.
         ScratchBytes scratch = new ScratchBytes(17);
         byte[] header = scratch.data;
         boolean found = false;
         int bytesRead = 0;
         input.peekInto(0, 2, header);
         char word = scratch.readChar(0, ByteOrder.BIG_ENDIAN);
         if (word == this.syncMarker) {
            byte[] buffer = scratch.data;
            int read;
            // Reading continues until 15 bytes arrive or the input reports -1. For example, if
            // only 9 bytes arrive, the limit becomes 9 + 2 = 11.
            for (; bytesRead < 15; bytesRead += read) {
               read = input.peekSome(2 + bytesRead, 15 - bytesRead, buffer);
               if (read == -1) {
                  break;
               }
            }

            bytesRead += 2;
            scratch.setLimit(bytesRead);
            input.resetPeekPosition();
            // Resetting and then advancing by framePosition minus the read position puts the peek
            // back at the candidate's first byte. This happens whether or not it matched.
            input.advancePeek((int) (framePosition - input.getPosition()));
            found = MediaUtils.searchSyncInBuffer(scratch, this.config, this.syncMarker, this.tmpResult);
         } else {
            input.resetPeekPosition();
            input.advancePeek((int) (framePosition - input.getPosition()));
         }

         if (found) {
            // On a match the peek stays at the frame start and the one-byte step is skipped.
            break;
         }
         input.advancePeek(1);
      }

      // Reaching the tail, whether on the last candidate or without any match, moves the peek to
      // the end and reports the configured duration.
      if (input.getPeekPosition() >= input.getLength() - 6L) {
         input.advancePeek((int) (input.getLength() - input.getPeekPosition()));
         return this.config.durationUs;
      }
      return this.tmpResult.lastValue;
   }

   @Override
   public final SeekResult searchForTimestamp(SeekableInput input, long targetTimestamp) {
      long beginPosition = input.getPosition();
      long sync = this.searchForSync(input);
      long peekAtSync = input.getPeekPosition();
      // The second scan starts at least 6 bytes, or config.minLength if larger, past the first
      // sync.
      input.advancePeek(Math.max(6, this.config.minLength));
      long anotherSync = this.searchForSync(input);
      long peekAtAnotherSync = input.getPeekPosition();
      // A target between the two results gives type 0 at the first sync's position. A target at or
      // after the second gives -2 with that sync. Otherwise the result is -1 at the start
      // position.
      if (sync <= targetTimestamp && anotherSync > targetTimestamp) {
         return new SeekResult(0, -9223372036854775807L, peekAtSync);
      }
      if (anotherSync <= targetTimestamp) {
         return new SeekResult(-2, anotherSync, peekAtAnotherSync);
      }
      return new SeekResult(-1, sync, beginPosition);
   }
}
