/*
 * ViewModel factory for one feature id whose dependencies the DI component injects in init. create
 * ignores modelClass and returns a NewBuildingsFeaturePresenter built from the feature id and
 * those dependencies.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class PropertyTypeViewModelFactory2(
    private val featureId: FeatureId,
) : ViewModelProvider.Factory {

    @Inject
    lateinit var observePropertyType: FeatureProvider

    @Inject
    lateinit var resourceProvider: ResourceProvider

    init {
        DealUtils.diComponent.inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return NewBuildingsFeaturePresenter(
            featureId,
            resourceProvider,
            observePropertyType,
        ) as T
    }
}
