/*
 * Creates the flats filter view model. It keeps the feature id and router from its constructor and
 * takes five collaborators from the DI component in init. create combines them in a fixed
 * positional order.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.m2.squaremeter.core.feature.NewBuildingDetailsFeatureId

/** Builds the building's flats filter screen model (NewBuildingDetailsViewModel2) for FlatsFilterFragment. */
internal class NewBuildingDetailsViewModelFactory4(
    private val featureId: NewBuildingDetailsFeatureId,
    private val navigator: Router
) : ViewModelProvider.Factory {

    @Inject
    lateinit var resourceManager: ResourceProvider

    @Inject
    lateinit var filterResolver: FeatureFlagResolver

    @Inject
    lateinit var offerDependencies: OfferDependencies

    @Inject
    lateinit var pagedLoader: PagedItemLoader

    @Inject
    lateinit var setFilter: ActionFactory

    init {
        // Injecting here guarantees the fields exist before create reads them.
        DealUtils.getDiComponent().inject(this)
    }

    /** modelClass is ignored: only NewBuildingDetailsViewModel2 is built. */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = NewBuildingDetailsViewModel2(
        featureId, navigator, resourceManager, filterResolver, offerDependencies, pagedLoader, setFilter
    ) as T
}
