/*
 * Smooth scroller whose speed depends only on screen density; the context it is given answers
 * getResources with the system resources.
 */
package unnamed;

import android.content.ContextWrapper;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class ScrollSpeedCalculator extends LinearSmoothScroller
{

    protected ScrollSpeedCalculator()
    {
        super(new ContextWrapper(null) {
            @Override
            public Resources getResources() {
                return Resources.getSystem();
            }
        });
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Milliseconds per pixel: on a 400 dpi screen this gives 100 / 400 = 0.25 ms, so scrolling
        // 1000 pixels takes about 250 ms.
        return 100.0f / ((float) displayMetrics.densityDpi);
    }
}
