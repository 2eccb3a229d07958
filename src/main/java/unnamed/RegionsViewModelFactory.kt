/*
 * Creates a RegionPickerPresenter for any requested class and passes it the region id, the router,
 * the result tag and the injected regions use case.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel

internal class RegionsViewModelFactory(
    private val regionId: Long,
    private val router: Router,
    private val resultTag: String
) : ViewModelProvider.Factory {

    internal lateinit var getNewBuildingsRegions: GetNewBuildingsRegions

    init {
        // Injection in init fills the lateinit field before create can read it.
        getDiComponent().inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return RegionPickerPresenter(regionId, getNewBuildingsRegions, router, resultTag) as T
    }
}
