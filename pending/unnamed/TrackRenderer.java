/*
 * Base for a renderer that pulls samples from a SampleStream and shifts their times into its own
 * time base by streamOffsetUs. replaceStream installs a stream and its period, recomputes
 * streamStartPositionUs from the timeline and then calls onStreamChanged. resetPosition seeks the
 * stream and calls the abstract onPositionReset. readSource reads through the stream and tracks
 * readingPositionUs. Subclasses supply preparation, rendering and the reset hook, and may override
 * the empty lifecycle hooks.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.SampleStream;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.Format;

public abstract class TrackRenderer implements IndexedConsumer {
   public TimestampTracker timestampTracker;
   public RenderState renderState;
   public SampleStream stream;
   public MediaPeriodId mediaPeriodId;
   public Format[] streamFrames;
   public boolean streamIsFinal;
   /**
    * Compared only against 1 in getDurationToProgressUs; nothing in this class assigns it.
    */
   public byte state;
   public int index;
   /**
    * Added to every sample time and every finite subsample offset read through readSource, and
    * subtracted again when resetPosition asks the stream to skip.
    */
   public long streamOffsetUs;
   public long lastResetPositionUs;
   /**
    * Set while supportsFormat runs inside createRendererException, so a nested call skips the
    * format query instead of recursing.
    */
   public boolean creatingException;
   public EventDispatcher eventDispatcher;
   public final Object lock = new Object();
   public final byte type;
   public Timeline timeline;
   public long streamStartPositionUs;
   public RendererCallback rendererCallback;
   public final PathBuilder formatHolder = new PathBuilder((byte)5, false);
   /**
    * Long.MIN_VALUE means unset. It starts that way, and readSource sets it back when a read
    * without bit 1 hits a buffer with flag 4; isReady reports exactly this state.
    */
   public long readingPositionUs = Long.MIN_VALUE;

   public TrackRenderer(int trackType) {
      this.type = (byte)trackType;
      this.timeline = Timeline.EMPTY;
      this.streamStartPositionUs = -9223372036854775807L;
   }

   /**
    * Always sets bit 128 and ORs in the other parts, so combineFlags(4, 0, 0, 0) gives 132 and all
    * zeros give 128.
    */
   public static int combineFlags(int formatSupport, int adaptiveSupport, int tunnelingSupport, int extraFlags) {
      return 128 | (formatSupport | adaptiveSupport | tunnelingSupport) | extraFlags;
   }

   /**
    * Looks only at the low three bits: 132 & 7 is 4 and passes; 3 passes only when
    * allowExceedsCapabilities is true; 128 & 7 is 0 and fails.
    */
   public static boolean isFormatHandled(int capabilities, boolean allowExceedsCapabilities) {
      int support = capabilities & 7;
      return support == 4 || allowExceedsCapabilities && support == 3;
   }

   public final void updateStreamOffset() {
      // An empty timeline or no current period falls through to the sentinel -9223372036854775807
      // (one above Long.MIN_VALUE) at the end, as does a period uid the timeline does not know.
      if (!this.timeline.isEmpty()) {
         if (this.mediaPeriodId != null) {
            int periodIndex = this.timeline.getIndexOfPeriod(this.mediaPeriodId.periodUid);
            if (periodIndex == -1) {
               this.streamStartPositionUs = -9223372036854775807L;
            } else {
               // Starts from the period's durationUs. An ad-group index in the period id replaces
               // it with that ad's time from the empty ad playback state; otherwise a
               // next-ad-group index resets it to 0.
               this.streamStartPositionUs = this.timeline.getPeriodByUid(periodIndex, new PeriodPosition(), false).durationUs;
               int adGroupIndex = this.mediaPeriodId.adGroupIndex;
               if (adGroupIndex != -1) {
                  this.streamStartPositionUs = AdPlaybackState.NONE.getAdGroup(adGroupIndex).timesUs[this.mediaPeriodId.adIndexInAdGroup];
               } else {
                  int nextAdGroupIndex = this.mediaPeriodId.nextAdGroupIndex;
                  if (nextAdGroupIndex != -1) {
                     AdPlaybackState.NONE.getAdGroup(nextAdGroupIndex).getClass();
                     this.streamStartPositionUs = 0L;
                  }
               }
            }

            return;
         }
      }

      this.streamStartPositionUs = -9223372036854775807L;
   }

   @Override
   public void accept(int messageType, Object message) {
   }

   /**
    * Builds the exception for a failing renderer, recording its name, index, current period and
    * the support level of frame.
    */
   public final RendererException createRendererException(Exception cause, Format frame, boolean recoverable, int errorCode) {
      int formatSupport;
      if (frame != null && !this.creatingException) {
         this.creatingException = true;

         try {
            // Lets the catch below compile when RendererException is a checked exception.
            if (false) {
               throw (RendererException)null;
            }
            formatSupport = this.supportsFormat(frame);
         } catch (RendererException e) {
            formatSupport = 4;
         } finally {
            this.creatingException = false;
         }

         // Keeps only the low three support bits, so 132 becomes 4; a null frame or a nested call
         // always reports 4.
         formatSupport = formatSupport & 7;
      } else {
         formatSupport = 4;
      }

      String name = this.getName();
      int rendererIndex = this.index;
      MediaPeriodId periodId = this.mediaPeriodId;
      if (frame == null) {
         formatSupport = 4;
      }

      return new RendererException(1, cause, errorCode, name, rendererIndex, frame, formatSupport, periodId, recoverable);
   }

   public void onInit() {
   }

   /**
    * Asks to be called again after 1,000,000 us when state is 1 and the source or renderer is
    * ready, otherwise after 10,000 us.
    */
   public long getDurationToProgressUs(long positionUs, long elapsedRealtimeUs) {
      return this.state == 1 && (this.isSourceReady() || this.isReady()) ? 1000000L : 10000L;
   }

   public TimedDataSource getMediaClock() {
      return null;
   }

   public String getName() {
      return "CameraMotionRenderer";
   }

   public final boolean isReadingPositionUnset() {
      return this.readingPositionUs == Long.MIN_VALUE;
   }

   public boolean isReady() {
      return this.isReadingPositionUnset();
   }

   public boolean isSourceReady() {
      return true;
   }

   public void onEnabled(boolean joining, boolean mayRender) {
   }

   public void onStarted() {
   }

   public void onStopped() {
   }

   public void onDisabled() {
   }

   public void onReleased() {
   }

   public void onStreamChanged(Format[] frames, long startPositionUs, long offsetUs, MediaPeriodId periodId) {
   }

   public void onRendererReset() {
   }

   /**
    * Refuses once the stream is final. The period is stored before updateStreamOffset, which reads
    * it, and onStreamChanged runs last, after every field is set; an already-set reading position
    * is kept.
    */
   public final void replaceStream(Format[] frames, SampleStream stream, long startPositionUs, long offsetUs, MediaPeriodId periodId) {
      Assertions.checkState(!this.streamIsFinal);
      this.stream = stream;
      this.mediaPeriodId = periodId;
      this.updateStreamOffset();
      if (this.readingPositionUs == Long.MIN_VALUE) {
         this.readingPositionUs = startPositionUs;
      }

      this.streamFrames = frames;
      this.streamOffsetUs = offsetUs;
      this.onStreamChanged(frames, startPositionUs, offsetUs, periodId);
   }

   public final void resetPosition(long positionUs, boolean joining, boolean keyFrameReset) {
      this.streamIsFinal = false;
      this.lastResetPositionUs = positionUs;
      this.readingPositionUs = positionUs;
      if (!keyFrameReset) {
         SampleStream stream = this.stream;
         stream.getClass();
         // The stream skips in its own time base, so position 1,500,000 with offset 1,000,000
         // skips to 500,000; any nonzero return turns this into a key-frame reset.
         if (stream.skipData(positionUs - this.streamOffsetUs) != 0) {
            keyFrameReset = true;
         } else {
            keyFrameReset = false;
         }
      }

      this.onPositionReset(positionUs, joining, keyFrameReset);
   }

   /**
    * Returns the stream's result code after rebasing times by streamOffsetUs; when bit 1 of
    * readFlags is set, readingPositionUs is left alone.
    */
   public final int readSource(PathBuilder holder, DecoderInputBuffer buffer, int readFlags) {
      int peeking;
      if ((readFlags & 1) != 0) {
         peeking = 1;
      } else {
         peeking = 0;
      }

      SampleStream stream = this.stream;
      stream.getClass();
      int result = stream.readData(holder, buffer, readFlags);
      if (result == -4) {
         // A buffer with flag 4 ends the stream: the method reports -4 only once streamIsFinal is
         // set, and -3 otherwise.
         if (buffer.hasFlag(4)) {
            if (peeking == 0) {
               this.readingPositionUs = Long.MIN_VALUE;
            }

            if (this.streamIsFinal) {
               return -4;
            }

            return -3;
         }

         // Stream time 500 with offset 1,000,000 becomes 1,000,500; readingPositionUs only ever
         // grows here.
         buffer.timeUs += this.streamOffsetUs;
         if (peeking != 0) {
            return result;
         }

         this.readingPositionUs = Math.max(this.readingPositionUs, buffer.timeUs);
      } else if (result == -5) {
         // Result -5 delivered a format in holder; a subsample offset other than Long.MAX_VALUE is
         // rebased by the same offset through a rebuilt Format.
         Format frame = (Format)holder.format;
         frame.getClass();
         long subsampleOffsetUs = frame.subsampleOffsetUs;
         if (subsampleOffsetUs != Long.MAX_VALUE) {
            Format.Builder builder = frame.buildUpon();
            builder.subsampleOffsetUs = subsampleOffsetUs + this.streamOffsetUs;
            holder.format = builder.build();
         }
      }

      return result;
   }

   public void setPlaybackSpeed(float currentSpeed, float targetSpeed) {
   }

   /**
    * Only the one mime type gets support level 4 (132); every other format gets 128.
    */
   public int supportsFormat(Format frame) {
      return "application/x-camera-motion".equals(frame.mimeType) ? combineFlags(4, 0, 0, 0) : combineFlags(0, 0, 0, 0);
   }

   public abstract void onPositionReset(long positionUs, boolean joining, boolean keyFrameReset);

   public int getCapabilities() {
      return 0;
   }

   public abstract void prepareRenderer();

   public boolean isEndOfStreamReached(long positionUs) {
      return false;
   }

   public abstract void render(long positionUs, long elapsedRealtimeUs);
}
