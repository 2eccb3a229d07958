/*
 * Keeps filterState in step with the feature stored under featureId. The init subscription maps
 * each emitted feature through Fz214FilterSelector, drops repeats, and posts the result. clear()
 * sends a filter with hasFz214 inverted through useCase.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.newbuildings.filters.fz214.domain.entity.Fz214Filter

class Fz214FilterViewModel(
    val featureId: FeatureId,
    val useCase: ActionFactory,
    observePliedFeaturesUseCase: DependencyHolder7,
) : BaseViewModel(), Fz214FilterProvider {

    val filterState = MutableLiveData(Fz214Filter.DEFAULT)

    init {
        // Registering the helper as a child model ties its disposables, including this
        // subscription, to this view model.
        childModels.addAll(arrayOf(observePliedFeaturesUseCase))
        val onFilter: (Fz214Filter) -> Unit = { filterState.value = it }
        val subscription = observePliedFeaturesUseCase.repository.observeFeature(featureId)
            .map { Fz214FilterSelector(it) }
            .distinctUntilChanged()
            .applySchedulersMaybe(observePliedFeaturesUseCase.scheduler)
            .subscribe(onFilter, ErrorLogger)
        observePliedFeaturesUseCase.disposables.add(subscription)
    }

    override fun getFilter(): LiveData<Fz214Filter> {
        return filterState
    }

    override fun clear() {
        val filter = filterState.value!!
        // Despite the name, this flips hasFz214, so true becomes false and false becomes true.
        launch(useCase.execute(featureId, Fz214Filter(!filter.hasFz214)))
    }
}
