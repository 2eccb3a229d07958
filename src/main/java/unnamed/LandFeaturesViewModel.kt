/*
 * Mirrors the realty draft state into two LiveData values. One holds the land features of a
 * house's land or of a land plot. The other holds the realty type, debounced by one second. Every
 * type emission after the first resets the land features to all-null.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import java.util.concurrent.TimeUnit

class LandFeaturesViewModel(pa: ConnectionStateHolder, val updateLandFeaturesUseCase: ContainerState) :
    BaseViewModel() {
    val searchResults = MutableLiveData<DraftMode>()
    val landFeatures = MutableLiveData(LandFeatures(null, null, null, null))
    private var skipFirstUpdate = false

    init {
        // Only House, through its land, and LandDetails carry land features; other kinds and a
        // missing realty give null.
        subscribeObservable(pa.getState().mapLatest { when (val p = it.realty.realty) {
            null -> null
            is Apartment -> null
            is Flat2 -> null
            is House -> p.land?.landFeatures
            is LandDetails -> p.landFeatures
        } }) {
            landFeatures.value = it
        }
        subscribeObservable(pa.getState().mapLatest { it.realty.type }
            .debounce(1, TimeUnit.SECONDS, ServiceHolder12.provider.tertiaryStream)) {
            searchResults.value = it
            // The first debounced type is only published, and the flag turns true after it, so
            // only later type changes clear the land features.
            if (skipFirstUpdate) {
                landFeatures.value = LandFeatures(null, null, null, null)
            }
            skipFirstUpdate = true
        }
    }
}
