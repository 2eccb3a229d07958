package unnamed

class StateStoreViewModel(
    private val dataSource: UserLoader
) : StateViewModel<ParamsState>(
    initialState = ParamsState(0)
) {

    /**
     * Starts at ParamsState(0) and begins loading as soon as it is constructed.
     */
    init {
        loadData()
    }

    private fun loadData() {
        launchOn(DefaultLaunchContext, LoadParamsTask(this, null))
    }
}
