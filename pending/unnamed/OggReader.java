/*
 * Finds byte positions and granule values in a paged stream for seeking, driven by a byte state
 * that read advances one step per call. The constructor either takes the granule total from the
 * given duration or starts in a state that scans to the last page. skip then opens a bisection
 * window over startPosition..endPosition. Each read returns a byte position the caller must seek
 * to before calling again, a negative encoded granule once the target page is found, or -1 when
 * idle, so read must be called repeatedly until it returns a negative value.
 */
package unnamed;

import java.io.EOFException;
import androidx.media3.common.util.Assertions;
import androidx.media3.extractor.SeekMap;

public final class OggReader implements ByteSource {

  /**
   * States of the seek operation.
   */
  private static final byte STATE_READ_LAST_PAGE = 0x00;
  private static final byte STATE_SEEK_END_OF_METADATA = 0x01;
  private static final byte STATE_SEEK = 0x02;
  private static final byte STATE_LOCATE_END_OF_METADATA = 0x03;
  private static final byte STATE_IDLE = 0x04;

  public final oq5 dataSource;
  public final PageHeader pageReader;
  public final long startPosition;
  public final long endPosition;

  public byte state;
  public long totalGranules;
  public long targetGranule;
  /**
   * lowPosition..highPosition is the byte window still searched, and lowGranule..highGranule are
   * the granules known at its edges; skip resets all four and the seek states narrow them.
   */
  public long lowGranule;
  public long highGranule;
  public long lowPosition;
  public long highPosition;
  public long firstPagePosition;

  public OggReader(
      oq5 dataSource,
      long startPosition,
      long endPosition,
      long payloadDataSize,
      long duration,
      boolean expectZeroDataEnd) {
    Assertions.checkArgument(startPosition >= 0 && endPosition > startPosition);
    this.dataSource = dataSource;

    this.startPosition = startPosition;
    this.endPosition = endPosition;
    // When the payload fills the whole span, or the caller expects no data at the end, the
    // duration is used as the granule total and no scan is needed; otherwise the first read starts
    // the last-page scan.
    if (payloadDataSize == endPosition - startPosition || expectZeroDataEnd) {
      this.totalGranules = duration;
      this.state = STATE_IDLE;
    } else {
      this.state = STATE_READ_LAST_PAGE;
    }

    pageReader = new PageHeader();
  }

  @Override
  public void skip(long timeUs) {
    // Clamps the target into 0..totalGranules-1, e.g. totalGranules 1000 and timeUs 5000 give 999,
    // then resets the window to the full byte span with granules 0..totalGranules.
    targetGranule = Ranges.clamp(timeUs, 0, totalGranules - 1);
    state = STATE_SEEK;
    lowPosition = startPosition;
    highPosition = endPosition;
    lowGranule = 0;
    highGranule = totalGranules;
  }

  @Override
  public SeekMap timeout() {
    // A zero total means the granule count is unknown, so no SeekMap is offered.
    if (totalGranules != 0) {
      return new u41(this);
    } else {
      return null;
    }
  }

  @Override
  public long read(do1 input)
      throws EOFException, StreamFormatException {
    switch (state) {
      case STATE_READ_LAST_PAGE:
        {
          // Remembers where reading began so that the scan can send the caller back there when it
          // ends.
          firstPagePosition = input.getPosition();
          state = STATE_SEEK_END_OF_METADATA;

          // If the point 65307 bytes before the end lies past the current position, the caller is
          // first sent there, e.g. endPosition 200000 gives 134693; otherwise the scan starts from
          // here.
          long lastPageSize = endPosition - 65307;
          if (lastPageSize > firstPagePosition) {
            return lastPageSize;
          }
        }
        // Falls through: the pages are read from the current position.
      case STATE_SEEK_END_OF_METADATA:
        {
          // Resets the page fields before the first header read of the scan.
          pageReader.type = 0;
          pageReader.granulePosition = 0;
          pageReader.segmentCount = 0;
          pageReader.headerSize = 0;
          pageReader.payloadSize = 0;
          if (!pageReader.readHeader(input, -1)) {
            throw new EOFException();
          }
          pageReader.readBody(input, false);
          input.n(pageReader.headerSize + pageReader.payloadSize);
          // Each page that is fully skipped overwrites totalGranules, so the total ends up as the
          // granule of the last page passed before type bit 0x04 is seen, a header or body read
          // fails, a skip hits EOF, or endPosition is reached.
          totalGranules = pageReader.granulePosition;
          while ((pageReader.type & 0x04) != 0x04
                  && pageReader.readHeader(input, -1)
                  && input.getPosition() < endPosition) {
            if (!pageReader.readBody(input, true)) {
              break;
            }
            try {
              input.n(pageReader.headerSize + pageReader.payloadSize);
            } catch (EOFException e) {
              break;
            }
            totalGranules = pageReader.granulePosition;
          }

          state = STATE_IDLE;
          // Returning firstPagePosition sends the caller back to where reading began, now in the
          // idle state.
          return firstPagePosition;
        }
      case STATE_SEEK:
        {
          long nextPosition;
          // An empty window means bisection is finished; -1 here leads into the linear scan below.
          if (lowPosition == highPosition) {
            nextPosition = -1;
          } else {
            long position = input.getPosition();
            // The header search is bounded by highPosition; if no page is found, the caller goes
            // back to lowPosition, and if that is already the current position, no page exists and
            // an error is raised.
            if (!pageReader.readHeader(input, highPosition)) {
              nextPosition = lowPosition;
              if (nextPosition == position) {
                MultiTaskAdapter.throwIo("No ogg page can be found.");
                return 0;
              }
            } else {
              pageReader.readBody(input, false);
              input.m();

              long granulePosition = pageReader.granulePosition;
              long granuleDistance = targetGranule - granulePosition;
              int size = pageReader.headerSize + pageReader.payloadSize;
              // A page whose granule lies 0 to 71999 below the target is close enough, so
              // bisection stops and the linear scan takes over.
              if (0 <= granuleDistance && granuleDistance < 72000) {
                nextPosition = -1;
              } else {
                // A page past the target becomes the new upper edge; a page before it moves the
                // lower edge to just after this page.
                if (granuleDistance < 0) {
                  highPosition = position;
                  highGranule = granulePosition;
                } else {
                  lowPosition = input.getPosition() + size;
                  lowGranule = pageReader.granulePosition;
                }
                // Once the window is under 100000 bytes it collapses onto lowPosition, so the
                // caller seeks there and the next call sees an empty window.
                if (highPosition - lowPosition < 100000) {
                  highPosition = lowPosition;
                  nextPosition = lowPosition;
                } else {
                  // Estimate the position to seek using linear interpolation.
                  long offset = size * (granuleDistance <= 0 ? 2L : 1L);
                  long estimateBase = input.getPosition() - offset;
                  // Example: window 0..1000000 with granules 0..10000 and granuleDistance 2500
                  // gives 250000 plus a base that is the current position less one page size, or
                  // two page sizes when the target lies behind this page; the result is clamped
                  // into lowPosition..highPosition-1.
                  nextPosition =
                      Ranges.clamp(
                          (highPosition - lowPosition) * granuleDistance / (highGranule - lowGranule)
                              + estimateBase,
                          lowPosition,
                          highPosition - 1);
                }
              }
            }
          }
          if (nextPosition != -1) {
            return nextPosition;
          }
          // The state changes before falling through, so a later call resumes the linear scan
          // rather than the bisection.
          state = STATE_LOCATE_END_OF_METADATA;
        }
        // Falls through: the target page is searched from the current position.
      case STATE_LOCATE_END_OF_METADATA:
        {
          // Pages are read in turn until one's granule passes the target; that page is left for
          // the caller and the granule of the page before it is returned as -(lowGranule + 2), so
          // lowGranule 0 gives -2 and 480 gives -482, all below the -1 of the idle state.
          while (true) {
            pageReader.readHeader(input, -1);
            pageReader.readBody(input, false);
            if (pageReader.granulePosition > targetGranule) {
              input.m();
              state = STATE_IDLE;
              return -(lowGranule + 2);
            }
            input.n(pageReader.headerSize + pageReader.payloadSize);
            lowPosition = input.getPosition();
            lowGranule = pageReader.granulePosition;
          }
        }
      case STATE_IDLE:
        // Nothing is pending; -1 tells the caller that no seek is needed.
        return -1;
      default:
        // Reached only when the public state byte holds a value outside the five constants.
        io.sentry.z1.h();
        return 0;
    }
  }
}
