/*
 * State view model that starts from a default ParamsState and launches a LoadParamsTask as soon as
 * it is created.
 */
package unnamed

class StateStoreViewModel(
    val dataSource: UserLoader
) : StateViewModel<ParamsState>(
    initialState = ParamsState()
) {

    init {
        loadData()
    }

    private fun loadData() {
        launchOn(DefaultLaunchPolicy, LoadParamsTask(this))
    }
}
