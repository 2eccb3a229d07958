package unnamed

import io.reactivex.Observable

/**
 * A stream of one value picked out of each emission of [source] by [selector] (GeoFilterViewModel: the geo
 * filter out of the feature's filter set). Only changes are passed on, as the filter subscribers do.
 */
class BatteryStateNotifier<T : Any, R : Any>(
    private val source: Observable<T>,
    private val selector: (T) -> R
) {

    fun asObservable(): Observable<R> = source.map { selector(it) }.distinctUntilChanged()
}
