/*
 * Places an image horizontally inside its container when run, either at the left edge or at the
 * container's horizontal midpoint.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class CenterViewRunnable implements Runnable {
    public final ImageView view;
    public final boolean alignStart;
    public final ViewGroup container;

    public CenterViewRunnable(ImageView view, boolean alignStart, ViewGroup container) {
        this.view = view;
        this.alignStart = alignStart;
        this.container = container;
    }

    @Override
    public final void run() {
        // setX moves the view's left edge, not its center, so a 400 px wide container puts the
        // image's left edge at x = 200.
        this.view.setX(this.alignStart ? 0.0F : (float) this.container.getWidth() / 2.0F);
    }
}
