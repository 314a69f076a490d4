/*
 * Forwards TextureView and SurfaceHolder lifecycle events to one SurfaceHost. The texture path
 * creates a Surface and sets or clears it on the host. Both paths report size changes and report 0
 * by 0 on destroy.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class SurfaceCallbacks implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
    public final SurfaceHost owner;

    public SurfaceCallbacks(SurfaceHost surfaceHost) {
        this.owner = surfaceHost;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // A new Surface wraps the texture each time it becomes available. The host receives it
        // through setSurface and through currentSurface before the size update.
        Surface surface = new Surface(surfaceTexture);
        SurfaceHost surfaceHost = this.owner;
        surfaceHost.setSurface(surface);
        surfaceHost.currentSurface = surface;
        surfaceHost.updateSize(width, height);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        SurfaceHost surfaceHost = this.owner;
        surfaceHost.setSurface(null);
        surfaceHost.updateSize(0, 0);
        // Returning true tells TextureView that the SurfaceTexture may be released after this
        // call.
        return true;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        this.owner.updateSize(width, height);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        this.owner.updateSize(width, height);
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // This path only resets the size; the host's surface is left as it was, and surfaceCreated
        // does nothing.
        this.owner.updateSize(0, 0);
    }
}
