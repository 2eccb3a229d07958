/*
 * Accepts a point only when neither latitude nor longitude is exactly 0.0.
 */
package unnamed

import ru.m2.squaremeter.maps.location.Point

object NonZeroPointFilter : UnaryFunction<Point, Boolean> {
    override fun invoke(p1: Point): Boolean = !(p1.latitude == 0.0 || p1.longitude == 0.0)
}
