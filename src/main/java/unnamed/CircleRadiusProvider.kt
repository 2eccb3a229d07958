/*
 * Gives the view's circle radius as half its diameter with integer division, so 15 gives 7.
 */
package unnamed

import kotlin.jvm.functions.Function0
import ru.m2.squaremeter.views.ColoredCirclesView

class CircleRadiusProvider(
    private val view: ColoredCirclesView,
) : Function0<Int> {
    override fun invoke(): Int = view.diameterOfCircle / 2
}
