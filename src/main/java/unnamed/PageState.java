/*
 * Assembles packets from a paged input in which each page header carries a table of lace values.
 * readPacket walks those values, skipping header bytes and copying segment runs into buffer until
 * a run ends with a value below 255. started marks a finished packet. nextSegment remembers the
 * next unread lace index in the current page, and -1 means a new page must be found first.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;

public final class PageState {

  public final PageHeader segmentTable;
  public final ParsableByteArray buffer;
  public boolean started;

  public int nextSegment = -1;
  public int peekedSize;

  public PageState() {
    segmentTable = new PageHeader();
    buffer = new ParsableByteArray(new byte[255 * 255], 0);
  }

  /** Reads the next complete packet into {@link #buffer}; returns false when the input runs out. */
  public boolean readPacket(ExtractorInput input) throws IOException {
    Assertions.checkArgument(input != null);

    if (started) {
      started = false;
      buffer.reset(0);
    }

    while (!started) {
      if (nextSegment < 0) {
        // We're at the start of a page.
        if (!segmentTable.findPage(input, -1L) || !segmentTable.readHeader(input, true)) {
          return false;
        }

        int segment = 0;
        int bytesToSkip = segmentTable.headerSize;
        // When bit 0 of the header type is set and no partial packet is held, the leading run
        // belongs to a packet begun earlier, so its bytes are skipped together with the header.
        if ((segmentTable.headerType & 0x01) == 0x01 && buffer.limit() == 0) {
          bytesToSkip += readLacingSize(segment);
          segment += peekedSize;
        }

        try {
          input.skipFully(bytesToSkip);
        } catch (EOFException e) {
          return false;
        }
        nextSegment = segment;
      }

      final int pageLength = readLacingSize(nextSegment);
      final int firstSegmentIndex = nextSegment + peekedSize;
      // A run summing to zero leaves started unchanged, so the loop moves on to the next run. If a
      // read or skip hits the end of input, false is returned and whatever was already copied
      // stays in buffer.
      if (pageLength > 0) {
        buffer.ensureCapacity(buffer.limit() + pageLength);
        try {
          input.readFully(buffer.getData(), buffer.limit(), pageLength);
        } catch (EOFException e) {
          return false;
        }
        buffer.setLimit(buffer.limit() + pageLength);
        // If this page contains packet data at its end then the packet ends (it's finished).
        started = segmentTable.laceValues[firstSegmentIndex - 1] != 255;
      }

      // We are at the end of the page or at the end of the packet.
      nextSegment = firstSegmentIndex == segmentTable.segmentCount ? -1 : firstSegmentIndex;
    }
    return true;
  }

  /** Sums lace values from {@code segment} up to the first one below 255; the count read goes to {@link #peekedSize}. */
  public int readLacingSize(final int segment) {
    // For example, lace values 255, 255, 10 from segment 0 give 520 with peekedSize 3. A run that
    // reaches the table end while still at 255 stops there, leaving the packet open for the next
    // page.
    peekedSize = 0;
    int segmentSizeSum = 0;

    boolean foundSegmentEndingPacket;
    do {
      if (segment + peekedSize >= segmentTable.segmentCount) {
        break;
      }

      final int segmentSize = segmentTable.laceValues[segment + peekedSize];
      segmentSizeSum += segmentSize;
      peekedSize += 1;
      foundSegmentEndingPacket = segmentSize != 255;
    } while (!foundSegmentEndingPacket);

    return segmentSizeSum;
  }
}
