/*
 * Creates a HousingFilterViewModel for one ClassifiedBuyFeatureId. Its three fields are injected
 * through the DealUtils component in init, so they are set before create runs.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId

class ClassifiedBuyViewModelFactory3(
    private val featureId: ClassifiedBuyFeatureId
) : ViewModelProvider.Factory {

    @Inject
    lateinit var setFilter: ActionFactory
    @Inject
    lateinit var observeFilter: ApiBundle
    /**
     * observeFilter and observeIsVisible share the type ApiBundle. create passes the first as
     * apiBundle and the second as filterStateHolder.
     */
    @Inject
    lateinit var observeIsVisible: ApiBundle

    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * Any modelClass gets a HousingFilterViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = HousingFilterViewModel(
        featureId = featureId,
        filterUseCase = setFilter,
        apiBundle = observeFilter,
        filterStateHolder = observeIsVisible
    ) as T
}
