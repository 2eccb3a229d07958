package unnamed

import io.reactivex.Observable

interface FilterBuilderProvider {

    /** The favourite new buildings' ids, again on every change. */
    fun build(): Observable<List<Int>>
}
