/*
 * Holds the latest point in a BehaviorSubject seeded with Point.ORIGIN. toSerialized serializes
 * emissions from several threads. getLocation hides the subject and filters it with
 * NonZeroPointFilter, so subscribers get the latest point that passes.
 */
package unnamed

import ru.m2.squaremeter.maps.location.Point
import io.reactivex.Observable
import io.reactivex.subjects.Subject
import io.reactivex.internal.operators.observable.ObservableFilter
import io.reactivex.internal.operators.observable.ObservableHide
import io.reactivex.subjects.BehaviorSubject

object NonZeroLocationSource : LocationProvider {

    @JvmField
    val locationSubject: Subject<Point> = BehaviorSubject.createDefault(Point.ORIGIN).toSerialized()

    override fun getLocation(): Observable<Point> =
        ObservableFilter(ObservableHide(locationSubject), ObjectFilterConsumer(NonZeroPointFilter, 3))
}
