/*
 * Builds a FeatureMapController for any requested modelClass, since the unchecked cast ignores the
 * class. Both lateinit dependencies are filled by injection in init, so they are set before create
 * can run.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

public class FilterViewModelFactory37(
    public val featureSource: FeatureSource,
) : ViewModelProvider.Factory {
    public lateinit var observeFeatureId: FeatureGroupRepository

    public lateinit var updateFiltersUseCase: FeatureFiltersSource

    init {
        DealUtils
            .getDiComponent()
            .inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        FeatureMapController(
            featureSource,
            observeFeatureId,
            updateFiltersUseCase,
        ) as T
}
