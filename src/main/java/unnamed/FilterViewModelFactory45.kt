/*
 * Builds ApartmentsFilterViewModel2 from a feature id, a router and three dependencies injected
 * into the factory itself.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class FilterViewModelFactory45(
    val featureId: FeatureId,
    val dependencies: Router,
) : ViewModelProvider.Factory {

    @Inject
    lateinit var setFilter: ActionFactory

    @Inject
    lateinit var observeFilter: ApartmentsFilterObserver

    @Inject
    lateinit var observePropertyType: FeatureProvider

    init {
        // Injection runs during construction so the lateinit fields are set before create reads
        // them; reading an unset lateinit field throws UninitializedPropertyAccessException.
        getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not consulted, so this view model type is returned for any request, with
        // an unchecked cast to T.
        return ApartmentsFilterViewModel2(
            featureId,
            dependencies,
            setFilter,
            observeFilter,
            observePropertyType
        ) as T
    }
}
