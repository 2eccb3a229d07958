/*
 * Builds a FurnitureFilterViewModel2 for a feature and router, taking its filter action and filter
 * source from the app's Dagger component.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.m2.squaremeter.classified.filters.flat.furniture.domain.entity.FurnitureFilter

/**
 * Builds the furniture filter view's FurnitureFilterViewModel2 (FeatureViewModelProvider12 asks for it).
 */
class FurnitureFilterViewModelFactory(
    private val featureId: FeatureId,
    private val router: Router
) : ViewModelProvider.Factory {

    /**
     * Both fields stay unset until the injection in init runs.
     */
    @Inject
    lateinit var setFilter: ActionFactory

    @Inject
    lateinit var observeFilter: FeatureSource2<FurnitureFilter>

    init {
        // Runs in the constructor, so create always sees the injected fields.
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * Returns this view model whatever modelClass is asked for; the cast is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        FurnitureFilterViewModel2(featureId, router, setFilter, observeFilter) as T
}
