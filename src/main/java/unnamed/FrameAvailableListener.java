/*
 * Sets the owning renderer's frameAvailable flag each time its SurfaceTexture reports a new frame,
 * leaving the renderer to notice and consume it.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener
{
    public final SurfaceTextureRenderer owner;
    
    public FrameAvailableListener(final SurfaceTextureRenderer owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onFrameAvailable(final SurfaceTexture texture) {
        this.owner.frameAvailable.set(true);
    }
}
