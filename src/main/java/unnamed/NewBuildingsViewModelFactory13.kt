/*
 * Builds a BathroomFilterViewModel3 from the feature id and router passed in, plus two use cases
 * injected in init. Injection runs in the constructor, so both lateinit fields are set before
 * create can be called.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId
import ru.m2.squaremeter.filters.flat.bathroom.domain.entity.BathroomFilter

class NewBuildingsViewModelFactory13(
    featureId: NewBuildingsFeatureId,
    val scope: Router,
) : ViewModelProvider.Factory {

    /**
     * Keeps the NewBuildingsFeatureId only as a FeatureId.
     */
    val featureId: FeatureId = featureId
    @Inject
    lateinit var setFilter: ActionFactory
    @Inject
    lateinit var observeFilter: FeatureSource2<BathroomFilter>

    init {
        DealUtils.getDiComponent().inject(this)
    }

    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return BathroomFilterViewModel3(
            featureId = featureId,
            router = scope,
            useCase = setFilter,
            rt = observeFilter,
        ) as T
    }
}
