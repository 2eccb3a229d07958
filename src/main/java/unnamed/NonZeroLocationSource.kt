package unnamed

import ru.m2.squaremeter.maps.location.Point
import io.reactivex.Observable

object NonZeroLocationSource : LocationProvider {

    @JvmField
    val locationSubject: pqc<Point> = pb0.F(Point.ORIGIN).E()

    /**
     * Points go through NonZeroPointFilter, so a point with a zero coordinate is dropped.
     */
    override fun getLocation(): Observable<Point> =
        w08(g18(locationSubject), ObjectFilterConsumer(NonZeroPointFilter, 3))
}
