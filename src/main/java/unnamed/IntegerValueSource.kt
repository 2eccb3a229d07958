package unnamed

import io.reactivex.internal.operators.observable.ObservableHide
import io.reactivex.Observable

/**
 * Each setPosition value is pushed into valueSubject, which currentState exposes.
 */
class IntegerValueSource : PagerController {

    private val valueSubject: ob0<Int> = ob0()

    override fun currentState(): Observable<Int> = ObservableHide(valueSubject).distinctUntilChanged()

    override fun setPosition(value: Int) {
        valueSubject.b(value)
    }
}
