/*
 * Contract with two streams, getHistory and observe; observe emits sets of strings. remove takes
 * one query and returns a Completable.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableHide

interface HistorySource {

    fun getHistory(): ObservableHide<*>

    fun remove(query: String): Completable

    fun observe(): Observable<Set<String>>
}
