/*
 * Runs one of two deferred actions chosen by kind, with first and second as its arguments. Kind 0
 * treats them as a SurfaceTextureOwner and a new SurfaceTexture and moves the owner onto a new
 * Surface; every other kind passes them, as an attribution listener and attribution, to the
 * tracker library's j.b call.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.my.tracker.MyTracker;
import com.my.tracker.MyTrackerAttribution;

import java.util.Iterator;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // Swap in a surface for the new texture, notify listeners, then release the old ones.
                SurfaceTextureOwner owner = (SurfaceTextureOwner) first;
                SurfaceTexture texture = (SurfaceTexture) second;
                SurfaceTexture oldTexture = owner.surfaceTexture;
                Surface oldSurface = owner.surface;
                Surface newSurface = new Surface(texture);
                // The owner's fields are replaced before any listener runs, so a listener reading
                // the owner sees the new texture and surface.
                owner.surfaceTexture = texture;
                owner.surface = newSurface;
                Iterator<SurfaceTextureOwner.SurfaceListener> it = owner.listeners.iterator();
                while (it.hasNext()) {
                    it.next().onSurfaceChanged(newSurface);
                }
                // The old texture and surface are released only after every listener has the new
                // surface; either is null when the owner had none yet.
                if (oldTexture != null) {
                    oldTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                    return;
                }
                return;
            default:
                com.my.tracker.obfuscated.j.b((MyTracker.AttributionListener) first, (MyTrackerAttribution) second);
                return;
        }
    }
}
