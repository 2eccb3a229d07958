/*
 * Derives two LiveData outputs from the draft state stream: whether the realty type is a house,
 * and the living rooms count for houses. Three subscriptions each map the same state stream
 * independently.
 */
package unnamed

import java.util.concurrent.TimeUnit
import androidx.lifecycle.MutableLiveData

class OfferDraftViewModel(
    houseRecommendationRepository: ConnectionStateHolder,
    val connectionLegacyRepository: ConfigHolder11
) : BaseViewModel() {

    val houseTypeState = MutableLiveData<Boolean>()
    private val countState = MutableLiveData<Int?>()

    /**
     * Set on the first debounced type emission so that the initial type doesn't clear the count.
     * Every later settled type change posts null.
     */
    private var ignoreFirstEmission = false

    val count: MutableLiveData<Int?> = countState

    init {
        // Only a House yields a count; other realty kinds or missing realty post null.
        subscribeObservable(
            houseRecommendationRepository
                .getState()
                .mapLatest { state ->
                    when (val p = state.realty.realty) {
                        is House -> p.livingRoomsCount
                        is Flat2, is Apartment, is LandDetails, null -> null
                    }
                }
        ) { countState.postValue(it) }

        subscribeObservable(houseRecommendationRepository.getState().mapLatest { it.realty.type }) {
            houseTypeState.setValue(it == DraftMode.HOUSE)
        }

        // Types are deduplicated and debounced by DEBOUNCE_MEDIUM seconds, so rapid switches clear
        // the count only once, after they settle.
        subscribeObservable(
            houseRecommendationRepository
                .getState()
                .mapLatest { it.realty.type }
                .distinctUntilChanged()
                .debounce(DEBOUNCE_MEDIUM, TimeUnit.SECONDS, AppSchedulers.computation())
        ) {
            if (ignoreFirstEmission) {
                countState.postValue(null)
            } else {
                ignoreFirstEmission = true
            }
        }

    }

}
