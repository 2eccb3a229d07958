package unnamed

import io.reactivex.Observable

interface FilterBuilderProvider {

    /**
     * Each emitted Unit is only a signal and carries no data.
     */
    fun build(): Observable<Unit>
}
