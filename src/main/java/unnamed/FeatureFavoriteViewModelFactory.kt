/*
 * Builds a FeatureFavoriteViewModel for one buy feature id, using three collaborators that the DI
 * component injects into this factory.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId

internal class FeatureFavoriteViewModelFactory(
    private val featureId: ClassifiedBuyFeatureId
) : ViewModelProvider.Factory {

    @Inject
    lateinit var setFilter: ActionFactory

    @Inject
    lateinit var observeFilter: FeatureFlowFactory

    @Inject
    lateinit var observePropertyType: FeatureProvider

    init {
        // Injection runs in init, so the lateinit fields are filled before create; modelClass is
        // never checked, hence the unchecked cast.
        DealUtils.getDiComponent().inject(this)
    }

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return FeatureFavoriteViewModel(
            featureId = featureId,
            toggleUseCase = setFilter,
            filterProvider = observeFilter,
            feature = observePropertyType
        ) as T
    }
}
