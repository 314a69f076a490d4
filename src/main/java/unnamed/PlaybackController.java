/*
 * Declares session manager callbacks around media Format values: start and stop hooks that do
 * nothing by default, a capability query, session creation, and preparation with a Looper and
 * PlayerId.
 */
package unnamed;

import android.os.Looper;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;

public interface PlaybackController
{
    /**
     * DEFAULT_IMPL is media3's DrmSessionManager.DRM_UNSUPPORTED.
     */
    public static final DrmSessionManager DEFAULT_IMPL = DrmSessionManager.DRM_UNSUPPORTED;
    
    default void onStart() {
    }
    
    default void onStop() {
    }
    
    int getCapabilities(final Format frame);
    
    DrmSession createPeriod(final DrmSessionEventListener.EventDispatcher request, final Format frame);
    
    void prepare(final Looper looper, final PlayerId owner);
}
