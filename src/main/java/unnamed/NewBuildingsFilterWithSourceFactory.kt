/*
 * Builds a NewBuildingTypeFilterViewModel from the feature id and Router passed in, plus a filter
 * setter and a NewBuildingTypeFilter source injected during init. create ignores modelClass and
 * casts the result to T, so callers must ask for this view model type.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId
import ru.m2.squaremeter.newbuildings.filters.type.domain.entity.NewBuildingTypeFilter

public class NewBuildingsFilterWithSourceFactory(
    private val featureId: NewBuildingsFeatureId,
    private val dataSource: Router
) : ViewModelProvider.Factory {

    @Inject
    public lateinit var setFilter: ActionFactory

    @Inject
    public lateinit var observeFilter: FeatureSource2<NewBuildingTypeFilter>

    init {
        // Injection runs during construction. If it leaves a field unset, create throws
        // UninitializedPropertyAccessException when it reads that field.
        getDiComponent().inject(this)
    }

    public override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return NewBuildingTypeFilterViewModel(
            featureId,
            dataSource,
            setFilter,
            observeFilter
        ) as T
    }
}
