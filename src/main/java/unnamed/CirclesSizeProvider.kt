/*
 * Gives colorCircleShiftPercent percent of the view's circle diameter, e.g. 40 * 25 / 100 = 10.
 */
package unnamed

import ru.m2.squaremeter.views.ColoredCirclesView

class CirclesSizeProvider(private val view: ColoredCirclesView) : () -> Int{
    override fun invoke() =
        ColoredCirclesView.diameterOf(view) * view.colorCircleShiftPercent / 100
}
