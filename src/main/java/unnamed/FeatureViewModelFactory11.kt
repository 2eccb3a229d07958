/*
 * Creates a ConveniencesFilterViewModel2 for one featureId from three dependencies that are
 * field-injected when the factory is built.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class FeatureViewModelFactory11(
    val featureId: FeatureId,
) : ViewModelProvider.Factory {
    @Inject
    lateinit var observeFilter: ConveniencesFilterObserver

    @Inject
    lateinit var setFilter: ActionFactory

    @Inject
    lateinit var observePropertyType: FeatureProvider

    init {
        // Must run before create, which reads the lateinit fields; reading them uninjected would
        // throw.
        getDiComponent().inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ConveniencesFilterViewModel2(
            featureId,
            setFilter,
            observeFilter,
            observePropertyType
        ) as T
    }
}
