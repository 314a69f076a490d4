package unnamed;

import android.os.Looper;

/**
 * onStart and onStop default to no-ops. Implementers must supply the other three methods.
 */
public interface PlaybackController
{
    public static final ag1 DEFAULT_IMPL = new ag1();
    
    default void onStart() {
    }
    
    default void onStop() {
    }
    
    int getCapabilities(final dw1 frame);
    
    lt4 createPeriod(final yf1 request, final dw1 frame);
    
    void prepare(final Looper looper, final p24 owner);
}
