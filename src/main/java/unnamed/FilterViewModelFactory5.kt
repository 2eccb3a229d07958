/*
 * ViewModel factory that builds a NewBuildingsFeatureViewModel from the given feature id and
 * router plus three dependencies injected in init. Injection runs during construction, so the
 * lateinit fields are set before create can be called. create ignores modelClass and casts its
 * result to T.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

class FilterViewModelFactory5(
    featureId: NewBuildingsFeatureId,
    private val navController: ScreenRouter,
) : ViewModelProvider.Factory {

    /**
     * The NewBuildingsFeatureId is kept under its FeatureId supertype.
     */
    private val featureId: FeatureId = featureId

    @Inject
    lateinit var setFilter: ActionFactory

    @Inject
    lateinit var observeFilter: FeatureRouterProvider

    @Inject
    lateinit var observePropertyType: FeatureProvider

    init {
        getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) = NewBuildingsFeatureViewModel(
        featureId = featureId,
        router = navController,
        setFilter = setFilter,
        observeFilter = observeFilter,
        observePropertyType = observePropertyType,
    ) as T
}
