/*
 * Stands in for a MediaPeriod that is built later. Callers may call prepare and c() before a
 * period exists, and createPeriod then builds the real period from mediaSource and replays those
 * calls on it. Most other MediaPeriod methods forward straight to mediaPeriod and throw
 * NullPointerException while it is null; c(), f(), i(), prepare and continueLoading check for null
 * first. Events from the inner period go to the stored callback with this wrapper as the source.
 * When overridePositionUs is set, it replaces startPositionUs for creating and preparing the
 * period, and it applies once in selectTracks.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.SequenceableLoader;
import androidx.media3.exoplayer.source.SampleStream;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.exoplayer.LoadingInfo;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

public final class DeferredMediaPeriod implements MediaPeriod, MediaPeriod.Callback {
   public final MediaPeriodId periodId;
   public final Allocator allocator;
   public final long startPositionUs;
   public MediaSource mediaSource;
   public MediaPeriod mediaPeriod;
   public MediaPeriod.Callback callback;
   /**
    * Holds -9223372036854775807L when no override is set. Any other value is used in place of
    * startPositionUs by createPeriod, by prepare and by the first matching selectTracks.
    */
   public long overridePositionUs;
   // Remembers a call to c() so it can be replayed on the period once it is created.
   public boolean cInvoked;

   public DeferredMediaPeriod(MediaPeriodId periodId, Allocator allocator, long startPositionUs) {
      this.periodId = periodId;
      this.allocator = allocator;
      this.startPositionUs = startPositionUs;
      this.overridePositionUs = -9223372036854775807L;
   }

   @Override
   public final void onPrepared(MediaPeriod preparedPeriod) {
      // Needs prepare to have stored a callback first. Reports this wrapper rather than
      // preparedPeriod, so the caller hears back about the object it prepared.
      MediaPeriod.Callback callback = this.callback;
      String utilInit = Util.DEVICE_DEBUG_INFO;
      callback.onPrepared(this);
   }

   @Override
   public final long selectTracks(ExoTrackSelection[] trackSelections, boolean[] rendererPositionResetFlags, SampleStream[] sampleStreams, boolean[] streamResetFlags, long positionUs) {
      // The override replaces only a request for the original start. With startPositionUs 0 and an
      // override of 5000000, positionUs 0 becomes 5000000, while positionUs 2000000 is kept.
      if (this.overridePositionUs != -9223372036854775807L && positionUs == this.startPositionUs) {
         positionUs = this.overridePositionUs;
      }

      // Cleared on every call, so the override applies to at most one selection.
      this.overridePositionUs = -9223372036854775807L;
      MediaPeriod period = this.mediaPeriod;
      String utilInit = Util.DEVICE_DEBUG_INFO;
      return period.selectTracks(trackSelections, rendererPositionResetFlags, sampleStreams, streamResetFlags, positionUs);
   }

   @Override
   public final void c() {
      // Recorded even when a period exists, so createPeriod can replay it on a period it builds
      // later.
      cInvoked = true;
      MediaPeriod period = mediaPeriod;
      if (period != null) {
         period.c();
      }

   }

   @Override
   public final long d() {
      MediaPeriod period = this.mediaPeriod;
      String utilInit = Util.DEVICE_DEBUG_INFO;
      return period.d();
   }

   @Override
   public final long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
      MediaPeriod period = this.mediaPeriod;
      String utilInit = Util.DEVICE_DEBUG_INFO;
      return period.getAdjustedSeekPositionUs(positionUs, seekParameters);
   }

   @Override
   public final void f() {
      // Before a period exists, the call goes to the media source instead; with neither set, it
      // does nothing.
      MediaPeriod period = mediaPeriod;
      if (period != null) {
         period.f();
      } else {
         MediaSource source = mediaSource;
         if (source != null) {
            source.i();
         }
      }

   }

   @Override
   public final long seekToUs(long positionUs) {
      MediaPeriod period = this.mediaPeriod;
      String utilInit = Util.DEVICE_DEBUG_INFO;
      return period.seekToUs(positionUs);
   }

   @Override
   public final void h(long positionUs) {
      MediaPeriod period = this.mediaPeriod;
      String utilInit = Util.DEVICE_DEBUG_INFO;
      period.h(positionUs);
   }

   @Override
   public final boolean i() {
      MediaPeriod period = this.mediaPeriod;
      // Reports false until createPeriod has run.
      return period != null && period.i();
   }

   @Override
   public final void onContinueLoadingRequested(SequenceableLoader source) {
      MediaPeriod.Callback callback = this.callback;
      String utilInit = Util.DEVICE_DEBUG_INFO;
      callback.onContinueLoadingRequested(this);
   }

   /**
    * Requires mediaSource to be set. Builds the period at the override position, or else at
    * startPositionUs. It then replays c() if c() was called, and starts preparation if prepare
    * already stored a callback, with c() replayed first.
    */
   public final void createPeriod(MediaPeriodId id) {
      long positionUs = this.overridePositionUs;
      if (positionUs == -9223372036854775807L) {
         positionUs = this.startPositionUs;
      }

      MediaSource source = mediaSource;
      // Throws NullPointerException here if no media source was attached.
      source.getClass();
      MediaPeriod period = this.mediaPeriod = source.createPeriod(id, this.allocator, positionUs);
      if (cInvoked) {
         period.c();
      }

      if (callback != null) {
         this.mediaPeriod.prepare(this, positionUs);
      }

   }

   @Override
   public final long l() {
      MediaPeriod period = this.mediaPeriod;
      String utilInit = Util.DEVICE_DEBUG_INFO;
      return period.l();
   }

   @Override
   public final void prepare(MediaPeriod.Callback callback, long positionUs) {
      // Storing the callback first lets a later createPeriod start preparation. The positionUs
      // argument is ignored; the period is prepared at the override or start position.
      this.callback = callback;
      MediaPeriod period = this.mediaPeriod;
      if (period != null) {
         long preparePositionUs = this.overridePositionUs;
         if (preparePositionUs == -9223372036854775807L) {
            preparePositionUs = this.startPositionUs;
         }

         period.prepare(this, preparePositionUs);
      }

   }

   @Override
   public final TrackGroupArray getTrackGroups() {
      MediaPeriod period = this.mediaPeriod;
      String utilInit = Util.DEVICE_DEBUG_INFO;
      return period.getTrackGroups();
   }

   @Override
   public final boolean continueLoading(LoadingInfo loadingInfo) {
      MediaPeriod period = mediaPeriod;
      // Returns false without loading while no period exists.
      return period != null && period.continueLoading(loadingInfo);
   }

   @Override
   public final long q() {
      MediaPeriod period = this.mediaPeriod;
      String utilInit = Util.DEVICE_DEBUG_INFO;
      return period.q();
   }

   @Override
   public final void reevaluateBuffer(long positionUs) {
      MediaPeriod period = this.mediaPeriod;
      String utilInit = Util.DEVICE_DEBUG_INFO;
      period.reevaluateBuffer(positionUs);
   }
}
