/*
 * Tracks room areas for an offer draft and checks them against the total area. Each draft emission
 * records the layout type and total area, picks the rooms list that fits the realty kind and draft
 * type, and publishes the room count. The first emission with at least one room seeds roomAreasMap
 * and the formatted strings. After that, setRoomArea stores user input, sends it to the data
 * source and revalidates.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

class RichInputViewModel(
    pa: ConnectionStateHolder,
    private val updateRoomsAreaUseCase: DataSourceHolder22,
) : BaseViewModel() {

  /**
   * Once this flag is set, later emissions never reseed the areas. They can only clear
   * roomAreasMap when the count changes.
   */
  private var initialized = false
  private var totalArea: Double? = null
  private var layoutType: DraftMode? = null

  private var roomCount2: Int? = null
  val roomCount = MutableLiveData<Int>()
  val roomCountLiveData: MutableLiveData<Int> = roomCount

  val roomAreas = MutableLiveData<List<String>>()
  val roomAreasLiveData: MutableLiveData<List<String>> = roomAreas
  val validity = SingleLiveEvent<Map<Int, Boolean>>()

  /**
   * Maps each room index to its parsed area, or to null when the area is empty or unparsable.
   */
  private val roomAreasMap = linkedMapOf<Int, Double?>()

  private fun LinkedHashMap<Int, Double?>.toBooleanMap(): Map<Int, Boolean> {
    return mapValues { it.value != null }
  }

  init {
    pa.getState().subscribeObservable { offerDraft ->
      val realtyInfo = offerDraft.realty
      val type = realtyInfo.type
      layoutType = type
      val realty = realtyInfo.realty

      totalArea = when (realty) {
        is Flat2 -> realty.totalAreaMeter
        is Apartment -> realty.totalAreaMeter
        is House -> realty.totalAreaMeter
        is LandDetails -> null
        null -> null
      }

      // For a flat the draft's type picks the list: a flat's rooms, or a room offer's rooms for sale.
      roomCount2 = realty?.let { r ->
        when (r) {
          is Flat2 -> when (type) {
            DraftMode.FLAT -> r.layoutFeatures?.roomsArea?.size ?: 0
            DraftMode.ROOM -> r.layoutFeatures?.roomsForSaleArea?.size ?: 0
            else -> 0
          }
          is Apartment -> r.layoutFeatures?.roomsArea?.size ?: 0
          is House, is LandDetails -> 0
        }
      }
      // The map is cleared when its size differs from the count. For example, with three stored
      // entries and a count of two, the map is cleared.
      if (roomCount2 == null || roomAreasMap.size != roomCount2) {
        roomAreasMap.clear()
      }

      // Setting the value only on a change avoids notifying observers again for the same count.
      if (roomCount2 != roomCount.value) {
        roomCount.setValue(roomCount2)
      }

      if ((roomCount2 ?: 0) > 0 && !initialized) {
        initialized = true

        val areas: List<Double?>? = realty?.let { r ->
          when (r) {
            is Flat2 -> when (type) {
              DraftMode.FLAT -> r.layoutFeatures?.roomsArea
              DraftMode.ROOM -> r.layoutFeatures?.roomsForSaleArea
              else -> emptyList()
            }
            is Apartment -> r.layoutFeatures?.roomsArea
            is House, is LandDetails -> emptyList()
          }
        }

        areas?.forEachIndexed { index, v ->
          roomAreasMap[index] = v
        }

        // A null formatted value becomes an empty string, and a null list becomes an empty list.
        roomAreas.setValue(areas?.map { it.formatDouble('.').orEmpty() } ?: emptyList())
      }
    }
  }

  fun validateRooms(): Boolean {
    var validated = true
    // Only ROOM drafts with at least one stored area are checked. Any other draft returns true and
    // publishes nothing.
    if (roomAreasMap.isNotEmpty() && layoutType == DraftMode.ROOM) {
      // Example: with a total of 50, areas of 20 and 25 sum to 45, so each index is valid only if
      // its area is non-null. Areas of 30 and 25 sum to 55, so every index is marked false. With
      // no total, only the non-null check is made.
      val result = totalArea?.let { total ->
        var areas = 0.0

        roomAreasMap.values.forEach { if (it != null) areas += it }

        if (total >= areas) {
          roomAreasMap.toBooleanMap()
        } else {
          roomAreasMap.mapValues { false }
        }

      } ?: roomAreasMap.toBooleanMap()

      validity.value = result

      if (result.isNotEmpty()) {
        validated = result.values.all { it }
      }
    }
    return validated
  }

  fun setRoomArea(i: Int, roomArea: String) {
    // A comma is accepted as the decimal separator, so "12,5" gives 12.5 and "abc" gives null.
    val d = roomArea.replace(',', '.').toDoubleOrNull()
    roomAreasMap[i] = d

    // The update is subscribed without being awaited, and validation runs right after it.
    updateRoomsAreaUseCase.dataSource.setPriceByRooms(i, d).subscribeCompletable()
    validateRooms()
  }


}
