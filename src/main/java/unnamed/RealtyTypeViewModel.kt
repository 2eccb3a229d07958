/*
 * Drives a realty-type picker from the connection state. The deal decides which types are listed,
 * and the draft's realty type decides which one is selected. Two subscriptions started in init
 * write both LiveData values.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

class RealtyTypeViewModel(
    val dealsRepository: ApiHolder,
    connectionState: ConnectionStateHolder
) : BaseViewModel3() {

    val selectedRealtyTypeIndex = MutableLiveData<Int>()
    val visibleRealtyTypes = MutableLiveData<List<RealtyTypeItem>>()

    /**
     * This order fixes the indices written to selectedRealtyTypeIndex.
     */
    val realtyTypeItems = listOf(
        RealtyTypeItem(DraftMode.FLAT, R.drawable.ic_flat, StringResources32.toggle_property_flat),
        RealtyTypeItem(DraftMode.ROOM, R.drawable.ic_room, StringResources32.toggle_property_room),
        RealtyTypeItem(DraftMode.HOUSE, R.drawable.ic_house, StringResources32.toggle_property_house),
        RealtyTypeItem(DraftMode.LAND, R.drawable.ic_land, StringResources32.toggle_property_area)
    )

    init {
        connectionState.getState().mapLatest {
            it.deal
        }.subscribeObservable(::updateList)

        connectionState.getState().mapLatest {
            it.realty.type
        }.subscribeObservable { draftMode ->
            selectedRealtyTypeIndex.value = realtyTypeItems.indexOfFirst {
                it.realtyType == draftMode
            }
        }
    }

    // Land cannot be rented, so it is hidden for rent deals
    private fun updateList(initializer: OfferRoute) {
        val dealType = toDealUiModel(initializer)
        visibleRealtyTypes.value = if (dealType == DealType.RENT) {
            realtyTypeItems.filter { it.realtyType != DraftMode.LAND }
        } else {
            realtyTypeItems
        }
    }
}
