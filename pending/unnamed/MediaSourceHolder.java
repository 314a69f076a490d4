/*
 * Media source that builds periods from a single configured URI. prepareSource stores the item and
 * publishes a timeline, and createPeriod builds a SourceMediaPeriod from the current
 * configuration. onSourceInfoChanged takes a duration, seekability and a further flag, and it
 * publishes the timeline again when they change. The timeline object is guarded by this instance's
 * monitor, while the duration and flag fields are read and written without it.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.source.SinglePeriodTimeline;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.exoplayer.source.MediaSourceFactory;
import androidx.media3.common.MediaItem;
import androidx.media3.extractor.SeekMap;

public final class MediaSourceHolder extends MediaSourceFactory {
    /**
     * isFirst stays true until the first accepted onSourceInfoChanged; while it is true, the
     * published timeline is wrapped in a PlaceholderTimeline.
     */
    public boolean isFirst;
    /**
     * Starts at -9223372036854775807, the same sentinel that onSourceInfoChanged replaces with
     * this stored value.
     */
    public long lastTime;
    public final CKEditor2Impl1 loader;
    public final ADFsObject manager;
    public final ExtractorSource allocator;
    public final Marker eventDispatcher;
    public boolean pendingA;
    public boolean pendingB;
    public boolean pendingC;
    public final ServerConfigResponse drmSessions;
    public RequestParams timeline;
    public MediaItem mediaItem;

    public MediaSourceHolder(RequestParams timeline, CKEditor2Impl1 loader, ExtractorSource allocator, ServerConfigResponse drmSessions, Marker eventDispatcher, ADFsObject manager) {
        this.timeline = timeline;
        this.loader = loader;
        this.allocator = allocator;
        this.drmSessions = drmSessions;
        this.eventDispatcher = eventDispatcher;
        this.manager = manager;
        this.isFirst = true;
        this.lastTime = -9223372036854775807L;
    }

    @Override // unnamed.MediaSourceFactory
    public final void maybeThrowSourceInfoRefreshError() {
    }

    @Override // unnamed.MediaSourceFactory
    public final MediaPeriod createPeriod(MediaPeriodId mediaPeriodId, ExtractorHolder allocator, long startPositionUs) {
        LoaderSession loaderSession = this.loader.createSession();
        MediaItem mediaItem = this.mediaItem;
        if (mediaItem != null) {
            // The session gets the media item only after prepareSource has set it; before that,
            // the session is created without one.
            loaderSession.register(mediaItem);
        }
        SourceConfig localConfiguration = getCurrentTimeline().localConfiguration;
        // getClass acts as a null check, so a timeline without a local configuration fails here
        // with a NullPointerException.
        localConfiguration.getClass();
        Object tag = SourceMediaPeriod.TAG;
        Uri uri = localConfiguration.uri;
        this.listeners.getClass();
        ExtractorsFactory extractorsFactory = (ExtractorsFactory) this.allocator.exoPlayer;
        ExtractorHolder extractorHolder = new ExtractorHolder(extractorsFactory, (byte) 13);
        CopyOnWriteArrayList drmListeners = this.drm.listeners;
        // Two event sets are built for the same period id, one over the DRM listeners and one over
        // the source listeners, and they are passed to the period separately.
        EventSet eventSet = new EventSet(drmListeners, 0, mediaPeriodId);
        CopyOnWriteArrayList sourceListeners = this.eventSource.listeners;
        EventSet eventSet2 = new EventSet(sourceListeners, 0, mediaPeriodId);
        // The configured start position is in milliseconds and goes through Util.msToUs before it
        // becomes the period's start.
        long msToUs = Util.msToUs(localConfiguration.startPositionMs);
        ServerConfigResponse serverConfigResponse = this.drmSessions;
        Marker marker = this.eventDispatcher;
        ADFsObject aDFsObject = this.manager;
        return new SourceMediaPeriod(uri, loaderSession, extractorHolder, serverConfigResponse, eventSet, marker, eventSet2, this, allocator, aDFsObject, msToUs, null);
    }

    @Override // unnamed.MediaSourceFactory
    public final synchronized RequestParams getCurrentTimeline() {
        return this.timeline;
    }

    @Override // unnamed.MediaSourceFactory
    public final void prepareSource(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
        // Fails with a NullPointerException when the calling thread has no Looper, so this must
        // run on a Looper thread.
        Looper.myLooper().getClass();
        this.listeners.getClass();
        refreshSourceInfo();
    }

    @Override // unnamed.MediaSourceFactory
    public final synchronized void setTimeline(RequestParams timeline) {
        this.timeline = timeline;
    }

    public final void refreshSourceInfo() {
        // Rebuilt from scratch on every call from the stored duration, the two flags and the
        // current timeline; nothing is cached between calls.
        TimelineBase singlePeriodTimeline = new SinglePeriodTimeline(this.lastTime, this.pendingB, this.pendingC, getCurrentTimeline());
        if (this.isFirst) {
            singlePeriodTimeline = new PlaceholderTimeline(singlePeriodTimeline);
        }
        notifySourceInfo(singlePeriodTimeline);
    }

    public final void onSourceInfoChanged(long durationUs, SeekMap scheduler2, boolean pendingC) {
        // Once a non-live update has been accepted, pendingA is true and later live updates are
        // ignored entirely.
        if (this.pendingA && scheduler2.isLive()) {
            return;
        }
        this.pendingA = !scheduler2.isLive();
        // The sentinel duration means the previous value is kept, so it never overwrites a known
        // duration.
        if (durationUs == -9223372036854775807L) {
            durationUs = this.lastTime;
        }
        boolean isSeekable = scheduler2.isSeekable();
        // Repeated identical updates return early. For example, two calls with 5,000,000, seekable
        // true and the same flag publish only once. The very first update always publishes.
        if (!this.isFirst && this.lastTime == durationUs && this.pendingB == isSeekable && this.pendingC == pendingC) {
            return;
        }
        this.lastTime = durationUs;
        this.pendingB = isSeekable;
        this.pendingC = pendingC;
        this.isFirst = false;
        refreshSourceInfo();
    }
}
