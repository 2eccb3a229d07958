/*
 * Builds the furniture filter's view model from the constructor's value plus three fields that
 * dependency injection fills when the factory is constructed, so they are already set by the time
 * create passes them on.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.m2.squaremeter.classified.filters.flat.furniture.domain.entity.FurnitureFilter

/**
 * Фабрика вью-моделей фильтра
 *
 * @property setFilter экзекьютор изменений в фильтре
 * @property removeFilter экзекьютор удаления фильтра
 * @property filterRepository контроллер репозитория фильтра
 */
class FilterViewModelFactory20(
        private val filterRepository: FeatureId
) : ViewModelProvider.Factory {

    @Inject lateinit var setFilter: ActionFactory
    @Inject lateinit var observeFilter: FeatureSource2<FurnitureFilter>
    @Inject lateinit var removeFilter: FilterFlowFactory

    /**
     * Injection runs in init so the lateinit fields are set before create reads them; reading an
     * unset one throws UninitializedPropertyAccessException.
     */
    init {
        getDiComponent().inject(this)
    }

    /**
     * Whatever modelClass is requested, a FurnitureFilterViewModel is built, and the cast to T is
     * unchecked.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val filterViewModel = FurnitureFilterViewModel(
            filterRepository,
            setFilter,
            observeFilter,
            removeFilter
        )
        return (filterViewModel as T)
    }

}
