package unnamed

import io.reactivex.Observable

private object StateFlowProvider : StateFlowProvider2 {
    /**
     * One state shared by every caller, since this is an object.
     */
    private val sharedState = pb0.F(DefaultBoolState.DEFAULT).E()

    /**
     * Each call wraps the same shared state in a new CountFlow.
     */
    override fun getStateFlow(): Observable<FlagBase> = CountFlow(sharedState)
}
