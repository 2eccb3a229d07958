/*
 * Keeps one feature's position filter as LiveData. It starts at DEFAULT and is loaded once from
 * the repository on creation, and reset flips its standalone flag and saves the new filter through
 * the update action.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.newbuildings.filters.position.domain.entity.PositionFilter

class PositionFilterViewModel(
    val featureId: FeatureId,
    private val updateFilterUseCase: ActionFactory,
    scoped: DependencyHolder7,
) : BaseViewModel3(), PositionFilterSource {
    internal val filterLiveData = MutableLiveData(PositionFilter.DEFAULT)
    override fun getPositionFilter(): LiveData<PositionFilter> = filterLiveData

    init {
        childModels.addAll(arrayOf(scoped))
        // Only the first emission is taken, resolved to the first PositionFilter or DEFAULT; the
        // subscription is stored in the scoped holder's pending requests.
        scoped.pendingRequests.add(scoped.repository.observeFeature(featureId)
            .map { it.filterIsInstance<PositionFilter>().firstOrNull() ?: PositionFilter.DEFAULT }
            .firstOrError()
            .applySchedulersSingle(scoped.scheduler)
            .subscribe({ filterLiveData.value = it }, { error -> error.printStackTrace() }))
    }

    override fun reset() {
        // The value is non-null because the LiveData starts at DEFAULT; for example, isStandalone
        // false becomes a new filter with true, shown at once and then saved.
        val currentFilter = filterLiveData.value!!
        val newFilter = PositionFilter(!currentFilter.isStandalone)
        filterLiveData.value = newFilter
        subscribeTo(updateFilterUseCase.execute(featureId, newFilter))
    }
}
