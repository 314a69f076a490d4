/*
 * Forwards each frame-available callback to a Handler, whose thread then calls updateTexImage on
 * the stored SurfaceTexture. Neither method touches the EGL fields or the attribute array.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class SurfaceTextureFrameListener implements SurfaceTexture.OnFrameAvailableListener, Runnable
{
    public static final int[] EGL_CONFIG_ATTRIBS;
    public final Handler handler;
    public final int[] updateFlag;
    public SurfaceTexture surfaceTexture;
    public EGLDisplay eglDisplay;
    public EGLSurface eglSurface;
    public EGLContext eglContext;
    
    static {
        EGL_CONFIG_ATTRIBS = new int[] { 12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0, 12327, 12344, 12339, 4, 12344 };
    }
    
    public SurfaceTextureFrameListener(final Handler handler) {
        this.handler = handler;
        this.updateFlag = new int[1];
    }
    
    @Override
    public final void onFrameAvailable(final SurfaceTexture surfaceTexture) {
        // Each callback posts this Runnable once, so updateTexImage runs on the handler's thread
        // rather than the caller's.
        this.handler.post(this);
    }
    
    @Override
    public final void run() {
        // The field is read once into a local, and a null texture makes run do nothing.
        final SurfaceTexture surfaceTexture = this.surfaceTexture;
        if (surfaceTexture != null) {
            try {
                surfaceTexture.updateTexImage();
            }
            catch (RuntimeException ex) {}
        }
    }
}
