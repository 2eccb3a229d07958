package unnamed

import io.reactivex.Observable

interface StateFlowProvider {
    /**
     * Implementations return a g08 typed with FlagBase.
     */
    fun getStateFlow(): Observable<FlagBase>
}
