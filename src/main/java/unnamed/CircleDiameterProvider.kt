/*
 * Supplies the circle diameter in pixels: the view's layout height when set, otherwise 8 dp.
 */
package unnamed

import android.content.Context
import ru.m2.squaremeter.views.ColoredCirclesView

class CircleDiameterProvider(
    private val circlesView: ColoredCirclesView,
    private val context: Context
) : Function0<Float> {

    /**
     * A height of 0 or less, including the negative wrap and match constants, falls back to 8 dp;
     * at density 2.0 that gives 16f.
     */
    override fun invoke(): Float = if (circlesView.layoutParams.height > 0)
        circlesView.layoutParams.height.toFloat()
    else 8 * context.resources.displayMetrics.density
}
