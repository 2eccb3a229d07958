package unnamed

interface RequestFactory5 {
    /**
     * Both the state and the returned request may be null.
     */
    fun createRequest(state: AmplitudeState?): Request?
}
