/*
 * Turns the offer draft's state into LiveData for a form that picks a layout or room counts, and
 * validates that pick. Three subscriptions to the draft state feed propertyType, searchResults
 * and, through onQuantityRange, the layout and room-count choices. onQuantityRange keeps each
 * choice in a plain field and also posts it. computeValidity reads propertyType's value and those
 * fields, not the choice LiveData, and publishes its result as an isValid event.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

class SearchViewModel(
      val updateRoomsCountUseCase: PrefixPair,
      offerDraftUseCase: ConnectionStateHolder,
) : BaseViewModel() {
  val searchResults: MutableLiveData<DealType?> = MutableLiveData()

  var bedroomCount: RoomSource? = null

  val propertyType: MutableLiveData<DraftMode> = MutableLiveData()

  var bathroomCount: CountOption? = null

  val layoutChoice: MutableLiveData<LayoutOption?> = MutableLiveData()

  var layout: LayoutOption? = null

  val bedroomChoice: MutableLiveData<RoomSource?> = MutableLiveData()

  val bathroomChoice: MutableLiveData<CountOption?> = MutableLiveData()

  val isValid: SingleLiveEvent<Boolean> = SingleLiveEvent()

  init {
    subscribeObservable(offerDraftUseCase.getState().mapLatest { draft: OfferDraft ->
      draft.realty.type
    }) { draftMode: DraftMode ->
      propertyType.setValue(draftMode)
    }
    subscribeObservable(offerDraftUseCase.getState().mapLatest { draft: OfferDraft ->
      draft.deal
    }) { deal: OfferRoute ->
      searchResults.setValue(toDealUiModel(deal))
    }
    subscribeObservable(offerDraftUseCase.getState().mapLatest { draft: OfferDraft ->
      // only a flat's or an apartment's realty carries a layout
      when (val payload = draft.realty.realty) {
        is Flat2 -> payload.layoutFeatures
        is Apartment -> payload.layoutFeatures
        else -> null
      }
    }) { range: LayoutFeatures ->
      onQuantityRange(range)
    }
  }

  /**
   * A null layout type clears only the three choice LiveData values; the layout, bedroomCount and
   * bathroomCount fields keep what they held.
   */
  private fun onQuantityRange(range: LayoutFeatures) {
    when (range.layoutType) {
      null -> {
        layoutChoice.setValue(null)
        bedroomChoice.setValue(null)
        bathroomChoice.setValue(null)
      }

      QuantityUnit.STUDIO -> {
        layout = LayoutOption.STUDIO
        layoutChoice.setValue(layout)
      }

      QuantityUnit.STANDARD -> {
        val roomCount = range.roomsArea?.size
        // For example, three rooms give THREE and seven give FIVE; zero rooms or a null list give
        // null.
        layout = when (roomCount) {
          1 -> LayoutOption.ONE
          2 -> LayoutOption.TWO
          3 -> LayoutOption.THREE
          4 -> LayoutOption.FOUR
          else -> if (roomCount != null && roomCount >= 5) LayoutOption.FIVE else null
        }
        layoutChoice.setValue(layout)
      }

      QuantityUnit.ROOM -> {
        val roomCount = range.roomsArea?.size
        // Bedroom options start at two, so one room or none gives null and five or more give FIVE.
        bedroomCount = when (roomCount) {
          2 -> RoomSource.TWO
          3 -> RoomSource.THREE
          4 -> RoomSource.FOUR
          else -> if (roomCount != null && roomCount >= 5) RoomSource.FIVE else null
        }
        val saleRoomCount = range.roomsForSaleArea?.size
        // For example, six rooms for sale give FOUR, and zero gives null.
        bathroomCount = when (saleRoomCount) {
          1 -> CountOption.ONE
          2 -> CountOption.TWO
          3 -> CountOption.THREE
          else -> if (saleRoomCount != null && saleRoomCount >= 4) CountOption.FOUR else null
        }
        bedroomChoice.setValue(bedroomCount)
        bathroomChoice.setValue(bathroomCount)
      }

      QuantityUnit.OPEN -> {
        layout = LayoutOption.OPEN_PLAN
        layoutChoice.setValue(layout)
      }
    }
  }

  /**
   * Sets isValid and returns the same value. Any other or unset property type passes. The room
   * comparison throws if PabConverter or CountOptionToIndexMapper returns null.
   */
  fun computeValidity(): Boolean {
    // a flat needs a layout, a room both room counts with the first not below the second
    val valid: Boolean = when (propertyType.value) {
      DraftMode.FLAT -> layout != null

      DraftMode.ROOM -> {
        val bedrooms = bedroomCount
        val bathrooms = bathroomCount
        bedrooms != null && bathrooms != null &&
            PabConverter.toInteger(bedrooms)!! >= CountOptionToIndexMapper.toIndex(bathrooms)!!
      }

      else -> true
    }

    isValid.setValue(valid)
    return valid
  }
}
