package unnamed

import io.reactivex.Observable

interface StateFlowProvider2 {
    /**
     * Implementations return an Observable typed with FlagBase.
     */
    fun getStateFlow(): Observable<FlagBase>
}
