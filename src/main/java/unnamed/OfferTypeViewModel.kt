/*
 * Follows the draft's realty type and land status from the shared state and decides whether the
 * draft may be saved: a house or land needs a chosen land status, while any other type can be
 * saved at once.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import java.util.concurrent.TimeUnit

class OfferTypeViewModel(
    pa: ConnectionStateHolder,
    val updateLandStatusUseCase: ServiceHolder11,
) : BaseViewModel() {
    /**
     * Lets the first type emission through without resetting the land status; every later type
     * change resets it.
     */
    var initialized = false

    val typeState = MutableLiveData<DraftMode>()
    val dealTypeState = MutableLiveData<LandStatus>(LandStatus.NOT_SPECIFIED)
    val canSaveEvent = SingleLiveEvent<Boolean>()

    /**
     * Returns true when no type is known yet; a HOUSE or LAND with status null or NOT_SPECIFIED
     * gives false, for example, and only these two types also post canSaveEvent.
     */
    fun updateCanSave(): Boolean {
        return typeState.value?.let { state ->
            var canSave = state != DraftMode.HOUSE && state != DraftMode.LAND
            if (state == DraftMode.HOUSE || state == DraftMode.LAND) {
                val value = dealTypeState.value
                canSave = (value != null && value != LandStatus.NOT_SPECIFIED)
                canSaveEvent.setValue(canSave)
            }
            canSave
        } ?: true
    }

    init {

        // Type changes are debounced by one second on the scheduler from ServiceHolder12.provider.
        subscribe(
            pa.getState().mapLatest { pi -> pi.realty.type }
                .debounce(1, TimeUnit.SECONDS, ServiceHolder12.provider.tertiaryStream)
        ) { state ->
            typeState.setValue(state)
            // Скидываем диалог выбора типа сделки при смене типа объекта
            if (initialized) {
                dealTypeState.setValue(LandStatus.NOT_SPECIFIED)
            } else {
                initialized = true
            }
        }
        // A House gives its land's status, or null when it has no land; LandDetails gives its own
        // status; the other realty kinds give null.
        subscribe(
            pa.getState().mapLatest { pi ->
                when (val dealType = pi.realty.realty) {
                    is House -> dealType.land?.landStatus
                    is LandDetails -> dealType.landStatus
                    is Flat2, is Apartment, null -> null
                }
            }
        ) { landStatus: LandStatus ->
            dealTypeState.setValue(landStatus)
        }
    }

    /** Writes the tapped land status into the draft. */
    fun onStatusSelected(status: LandStatus) = launch(updateLandStatusUseCase.converter.setArea(status))

}
