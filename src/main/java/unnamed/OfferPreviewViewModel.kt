/*
 * Derives preview state from the offer draft stream through three subscriptions. The realty type
 * goes to offerState, debounced by one second on a scheduler from ServiceHolder12. Layout features
 * of a flat or apartment feed offerOptions, layoutItems and hasLayout. A house's bathroom feature
 * goes to mediaState.
 */
package unnamed

import java.util.concurrent.TimeUnit
import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.offerplacement.domain.model.realty.house.housefeatures.HouseBathroom

class OfferPreviewViewModel(
    val updateBathroomsUseCase: DataSourceHolder4,
    val paramsProvider: FeatureHolder,
    observeOfferDraft: ConnectionStateHolder,
) : BaseViewModel() {

    var hasLayout = false

    var dataReady = false

    val offerOptions: MutableLiveData<List<OfferOption>> = MutableLiveData(emptyList())

    val mediaState: MutableLiveData<HouseBathroom> = MutableLiveData<HouseBathroom>()

    val offerState: MutableLiveData<DraftMode> = MutableLiveData<DraftMode>()

    var layoutItems: MutableList<OfferOption> = ArrayList()

    init {
        subscribe(
            observeOfferDraft.getState()
                .mapLatest { it.realty.type }
                .debounce(1, TimeUnit.SECONDS, ServiceHolder12.provider.tertiaryStream),
        ) { state ->
            offerState.setValue(state)
            // The first debounced type only sets dataReady; each later type clears layoutItems and
            // subscribes to setTags(null) on the use case's data source.
            if (dataReady) {
                layoutItems.clear()
                subscribe(updateBathroomsUseCase.dataSource.setTags(null))
            } else dataReady = true
        }

        subscribe(
            observeOfferDraft.getState()
                .mapLatest { state ->
                    when (val c = state.realty.realty) {
                        is Flat2 -> {
                            c.layoutFeatures.also {
                                // Set while mapping: true only when layoutFeatures exists and has
                                // a layoutType.
                                hasLayout = it?.layoutType != null
                            }
                        }
                        is Apartment -> {
                            c.layoutFeatures.also {
                                hasLayout = it?.layoutType != null
                            }
                        }
                        else -> null
                    }
                },
        ) { state ->
            val type = state.bathrooms
            offerOptions.setValue(type ?: emptyList())
            // A null list shows empty options but leaves layoutItems as they were.
            if (type != null) layoutItems = type.toMutableList()
        }

        subscribe(
            observeOfferDraft.getState()
                .mapLatest { state ->
                    when (val c = state.realty.realty) {
                        is House -> c.houseFeatures?.houseBathroom
                        else -> null
                    }
                },
        ) { state ->
            mediaState.setValue(state)
        }
    }
}
