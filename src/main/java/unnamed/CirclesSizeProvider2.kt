/*
 * Returns the view's diameter scaled by its empty-circle shift percent, read afresh on each call.
 */
package unnamed

import ru.m2.squaremeter.views.ColoredCirclesView

class CirclesSizeProvider2(private val view: ColoredCirclesView) : () -> Int {

    override fun invoke(): Int = view.diameter * view.emptyCircleShiftPercent / 100
}
