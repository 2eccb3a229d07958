/*
 * Holds the apartments filter for one feature id as live state that the child observer keeps up to
 * date. The apply method toggles the "without apartments" option and launches the action that the
 * interactor builds from the result. The reset method only opens the dialog screen for the
 * feature, and the events stream is exposed but not written to here.
 */
package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.filters.flat.apartments.domain.entity.ApartmentsFilter

class ApartmentsFilterViewModel2(
    private val featureId: FeatureId,
    private val router: Router,
    private val apartmentsInteractor: ActionFactory,
    apartmentsObserver: ApartmentsFilterObserver,
    featureProvider: FeatureProvider,
) : BaseViewModel3(),
    ApartmentsFilterSource {
    private val _uiState = StateLiveData(ApartmentsFilter.EMPTY)
    private val _events = StateLiveData<Boolean>()

    override val filterLiveData: LiveData<ApartmentsFilter>
        get() = _uiState

    override val events: StateLiveData<Boolean>
        get() = _events

    init {
        childModels.addAll(arrayOf<ViewModelHolder2>(apartmentsObserver))
        // Each filter from the observer replaces the state, and apply later reads this value.
        apartmentsObserver.observeFilter(featureId) { filter -> _uiState.value = filter }
        subscribe(featureProvider.observe(featureId), PropertyTypeChangedListener(this))
    }

    override fun reset() {
        router.navigateTo(ApartmentsFilterDialogScreen(featureId))
    }

    override fun apply() {
        _uiState.value?.run {
            // "Without apartments" is either removed or becomes the only selected option
            val filter = if (ApartmentsFilterType.WITHOUT_APARTMENTS in selectedValues) {
                ApartmentsFilter(selectedValues - ApartmentsFilterType.WITHOUT_APARTMENTS)
            } else {
                ApartmentsFilter.single(ApartmentsFilterType.WITHOUT_APARTMENTS)
            }
            // The state is not changed here; any new filter only arrives through the observer.
            launch(apartmentsInteractor.execute(featureId, filter))
        }
    }
}
