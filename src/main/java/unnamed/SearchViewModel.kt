package unnamed

import androidx.lifecycle.MutableLiveData

class SearchViewModel(
      val repository: ItemMapperHelper,
      offerDraftUseCase: ObserveOfferDraftUseCase,
) : BaseViewModel() {
  val searchResults: MutableLiveData<SearchResult> = MutableLiveData()

  var bedroomCount: RoomSource? = null

  val propertyType: MutableLiveData<DraftMode> = MutableLiveData()

  var bathroomCount: BathroomCount? = null

  val layoutChoice: MutableLiveData<LayoutOption?> = MutableLiveData()

  var layout: LayoutOption? = null

  val bedroomChoice: MutableLiveData<RoomSource?> = MutableLiveData()

  val bathroomChoice: MutableLiveData<BathroomCount?> = MutableLiveData()

  val isValid: SingleLiveEvent<Boolean> = SingleLiveEvent()

  /**
   * Three separate subscriptions to the draft stream, one for each derived value.
   */
  init {
    subscribeObservable(offerDraftUseCase.observe().mapLatest { draft: OfferDraft ->
      draft.realty.draftMode
    }) { draftMode: DraftMode ->
      propertyType.setValue(draftMode)
    }
    subscribeObservable(offerDraftUseCase.observe().mapLatest { draft: OfferDraft ->
      draft.deal
    }) { deal: OfferRoute ->
      searchResults.setValue(OfferRouteMapper.map(deal))
    }
    subscribeObservable(offerDraftUseCase.observe().mapLatest { draft: OfferDraft ->
      // only ranged payloads carry a quantity range
      when (val payload = draft.realty.payload) {
        is RangeOffer -> payload.quantityRange
        is FixedOffer -> payload.quantityRange
        is UnrangedOffer, is SimpleOffer, null -> null
      }
    }) { range: QuantityRange ->
      onQuantityRange(range)
    }
  }

  private fun onQuantityRange(range: QuantityRange) {
    // unit ordinals: 0 studio, 1 room count, 2 rooms with rooms for sale, 3 open plan
    when (range.unit?.ordinal) {
      // No unit clears the three published choices but keeps layout, bedroomCount and
      // bathroomCount, so updateValidity still sees the old values.
      null -> {
        layoutChoice.setValue(null)
        bedroomChoice.setValue(null)
        bathroomChoice.setValue(null)
      }

      0 -> {
        layout = LayoutOption.STUDIO
        layoutChoice.setValue(layout)
      }

      1 -> {
        val roomCount = range.roomAreas?.size
        // Five or more rooms give FIVE, so 7 rooms map to FIVE; zero rooms or a missing list give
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

      2 -> {
        val roomCount = range.roomAreas?.size
        // Bedrooms start at TWO; zero or one room, or a missing list, give null.
        bedroomCount = when (roomCount) {
          2 -> RoomSource.TWO
          3 -> RoomSource.THREE
          4 -> RoomSource.FOUR
          else -> if (roomCount != null && roomCount >= 5) RoomSource.FIVE else null
        }
        val saleRoomCount = range.roomsForSaleAreas?.size
        // Four or more rooms for sale give FOUR; zero or a missing list give null.
        bathroomCount = when (saleRoomCount) {
          1 -> BathroomCount.ONE
          2 -> BathroomCount.TWO
          3 -> BathroomCount.THREE
          else -> if (saleRoomCount != null && saleRoomCount >= 4) BathroomCount.FOUR else null
        }
        // Both choices are published together, even when one of them is null.
        bedroomChoice.setValue(bedroomCount)
        bathroomChoice.setValue(bathroomCount)
      }

      3 -> {
        layout = LayoutOption.OPEN_PLAN
        layoutChoice.setValue(layout)
      }
    }
  }

  /**
   * Recomputes validity from the stored fields, publishes it and returns it.
   */
  fun updateValidity(): Boolean {
    // property type ordinals: 0 needs a layout, 2 needs both room counts with the first not below the second
    val valid: Boolean = when (propertyType.value?.ordinal) {
      // The layout survives unit changes, so an earlier choice still counts here.
      0 -> layout != null

      2 -> {
        val bedrooms = bedroomCount
        val bathrooms = bathroomCount
        // If either converter returns null, the non-null assertion throws instead of giving false.
        bedrooms != null && bathrooms != null &&
            RoomSourceConverter.toInteger(bedrooms)!! >= BathroomCountToIndexMapper.toIndex(bathrooms)!!
      }

      else -> true
    }

    isValid.setValue(valid)
    return valid
  }
}
