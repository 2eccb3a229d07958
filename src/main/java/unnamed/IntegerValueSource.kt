/*
 * Publishes positions passed to setPosition as a stream for currentState subscribers.
 */
package unnamed

import io.reactivex.internal.operators.observable.ObservableHide
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class IntegerValueSource : PagerController {

    private val valueSubject: BehaviorSubject<Int> = BehaviorSubject.create()

    /**
     * New subscribers get the latest position, and back-to-back repeats (2 then 2) emit only once.
     */
    override fun currentState(): Observable<Int> = ObservableHide(valueSubject).distinctUntilChanged()

    override fun setPosition(value: Int) {
        valueSubject.onNext(value)
    }
}
