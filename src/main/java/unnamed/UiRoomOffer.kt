/*
 * Holds a room offer for display and derives flat-level figures from the room's enclosing flat.
 * Each derived figure falls back to zero, false, null or UNKNOWN when that flat or a nested value
 * is absent. formatRoomTitle builds a title through string lookups supplied by the caller.
 * buildDetails turns the derived figures into an ordered list of parameter rows and skips the
 * empty ones. equals and hashCode use the fourteen constructor values; the derived fields follow
 * from room.
 */
package unnamed

class UiRoomOffer(
	val id: String,
	val description: String,
	val room: RoomsData,
	val address: Address2?,
	val photos: List<ImageUrl>,
	val createTime: Long,
	val updateTime: Long,
	val deal: UiDeal?,
	val offerSeller: OfferSeller2?,
	val offerBadges: OfferBadges?,
	val infrastructure: Infrastructure?,
	val isInCenter: Boolean,
	val distanceToCenterInMeters: Int,
	val classifiedBuilding: ClassifiedBuilding?
) {

	/**
	 * Read from the enclosing flat's floor value. It is 0 when the room has no enclosing flat or
	 * the lookup yields null.
	 */
	val totalFloors: Int = room.enclosingFlat?.floor ?: 0
	/**
	 * Read from the building's totalFloors. It is 0 when the flat or its building is absent.
	 */
	val floor: Int = room.enclosingFlat?.building?.totalFloors ?: 0
	val livingArea: Float = room.livingArea.value
	/**
	 * An empty livingRooms list gives 0, which formatRoomTitle treats the same as one room.
	 */
	val roomCount: Int = room.livingRooms.size
	val houseType: FlatType = room.enclosingFlat?.flatType ?: FlatType.UNKNOWN

	/**
	 * Declared as Number so that it can hold either roomsCount or the Float fallback 0F.
	 */
	val ceilingHeight: Number = room.enclosingFlat?.roomsCount ?: 0F
	/**
	 * The 0F fallback makes buildDetails skip the matching area row.
	 */
	val totalArea: Float = room.enclosingFlat?.totalArea?.value ?: 0F
	val kitchenArea: Float = room.enclosingFlat?.kitchenArea?.value ?: 0F
	/**
	 * Stays null with no enclosing flat, and buildDetails then adds no bathroom rows.
	 */
	val bathrooms: BathroomInfo? = room.enclosingFlat?.flatCharacteristics?.bathroom
	val hasBalcony: Boolean = room.enclosingFlat?.flatCharacteristics?.hasBalcony ?: false
	val windowsDirection: WindowsDirectionType? = room.enclosingFlat?.flatCharacteristics?.windowsDirectionType

	/**
	 * about receives a string id and format arguments. roomDisplay receives a plural id, a
	 * quantity and arguments.
	 */
	fun formatRoomTitle(
		about: (Int, Array<out Any?>) -> String,
		roomDisplay: (Int, Int, Array<out Any?>) -> String
	): String {
		val floor: Int = floor
		val numberOfFloors: Int = totalFloors
		val area = livingArea.formatOptionalFloat()
		val displayRooms: Int = roomCount

		// With more than one room, the count is included. For example, 3 rooms and an area of "25"
		// call about(search_room_title, ["25", roomDisplay(plurals_room, 3, [3]), totalFloors,
		// floor]). With zero or one room, the template without the count is used.
		return when {
			displayRooms > 1 -> {
				val rooms: String = roomDisplay(PluralResources.plurals_room, displayRooms, arrayOf(displayRooms))
				about(
					StringResources38.search_room_title,
					arrayOf(area, rooms, numberOfFloors, floor)
				)
			}
			else -> about(
				StringResources38.search_room_title_without_count_rooms,
				arrayOf(area, numberOfFloors, floor)
			)
		}
	}

	/**
	 * Rows are added in a fixed order: total, living and kitchen area, floors, bathroom type,
	 * bathroom count, balcony, windows. Each row is added only when its value is known.
	 */
	fun buildDetails(resources: ResourceProvider): ArrayList<OfferDetailItem.Parameter> {
		val details = ArrayList<OfferDetailItem.Parameter>()

		// takeIf drops zero or negative areas, so an absent flat yields no area rows except a
		// positive living area.
		totalArea
			.takeIf { it > 0F }
			?.let {
				details += OfferDetailItem.Parameter(
					DrawableIds7.ic_detail_area_total,
					resources.getString(StringResources38.total_area),
					resources.getFormattedString(StringResources38.area_in_meters, it)
				)
			}

		livingArea
			.takeIf { it > 0F }
			?.let {
				details += OfferDetailItem.Parameter(
					DrawableIds7.ic_detail_area_living,
					resources.getString(StringResources38.living_area),
					resources.getFormattedString(StringResources38.area_in_meters, it)
				)
			}

		kitchenArea
			.takeIf { it > 0F }
			?.let {
				details += OfferDetailItem.Parameter(
					DrawableIds7.ic_detail_area_kitchen,
					resources.getString(StringResources38.kitchen_area),
					resources.getFormattedString(StringResources38.area_in_meters, it)
				)
			}

		// For example, totalFloors 5 and floor 9 format floor_of_all with (5, 9), falling back to
		// "5" if that call yields null. Floor 0 alone gives "5". A totalFloors of 0 gives "" and
		// no row.
		val floorsStr: String =
			when {
				totalFloors > 0 && floor > 0 -> {
					resources.getFormattedString(
						StringResources38.floor_of_all,
						totalFloors, floor
					) ?: totalFloors.toString()
				}
				totalFloors > 0 -> {
					totalFloors.toString()
				}
				else -> ""
			}
		if (floorsStr.isNotEmpty()) {
			details += OfferDetailItem.Parameter(
				DrawableIds7.ic_detail_floors,
				resources.getString(StringResources38.floor),
				floorsStr
			)
		}

		val bathrooms: BathroomInfo? = bathrooms
		// The type's ordinal indexes bathroom_type, so that array must have an entry for every
		// BathroomType in enum order.
		if (bathrooms != null && bathrooms.type != BathroomType.UNKNOWN) {
			details += OfferDetailItem.Parameter(
				DrawableIds7.ic_detail_bathroom,
				resources.getString(StringResources38.bathroom),
				resources.getStringArray(ArrayResources.bathroom_type)[bathrooms?.type?.ordinal ?: 0]
			)
		}
		// The count row does not depend on the type row. A count of 2 with UNKNOWN type still adds
		// a row showing "2".
		if ((bathrooms?.count ?: 0) > 0) {
			details += OfferDetailItem.Parameter(
				DrawableIds7.ic_detail_bathroom,
				resources.getString(StringResources38.bathroom_count),
				bathrooms?.count?.toString() ?: "0"
			)
		}

		// An absent flat gives false here, so no balcony row is added.
		if (hasBalcony) {
			details += OfferDetailItem.Parameter(
				DrawableIds7.ic_detail_balcony,
				resources.getString(StringResources38.balcony),
				resources.getString(StringResources38.present)
			)
		}

		val windows: WindowsDirectionType? = windowsDirection
		// Uses the same ordinal indexing as the bathroom row, so windows_direction_type must
		// follow WindowsDirectionType order.
		if (windows != null && windows != WindowsDirectionType.UNKNOWN) {
			details += OfferDetailItem.Parameter(
				DrawableIds7.ic_detail_window,
				resources.getString(StringResources38.windows),
				resources.getStringArray(ArrayResources.windows_direction_type)[windows.ordinal]
			)
		}

		return details
	}

	/**
	 * Compares every constructor value in turn and returns at the first mismatch.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is UiRoomOffer) return false

		if (id != other.id) return false
		if (description != other.description) return false
		if (room != other.room) return false
		if (address != other.address) return false
		if (photos != other.photos) return false
		if (createTime != other.createTime) return false
		if (updateTime != other.updateTime) return false
		if (deal != other.deal) return false
		if (offerSeller != other.offerSeller) return false
		if (offerBadges != other.offerBadges) return false
		if (infrastructure != other.infrastructure) return false
		if (isInCenter != other.isInCenter) return false
		if (distanceToCenterInMeters != other.distanceToCenterInMeters) return false
		if (classifiedBuilding != other.classifiedBuilding) return false

		return true
	}

	/**
	 * Combines the same values with the 31-multiplier scheme, and a null value adds 0.
	 */
	override fun hashCode(): Int {
		var result = id.hashCode()
		result = 31 * result + description.hashCode()
		result = 31 * result + room.hashCode()
		result = 31 * result + (address?.hashCode() ?: 0)
		result = 31 * result + photos.hashCode()
		result = 31 * result + createTime.hashCode()
		result = 31 * result + updateTime.hashCode()
		result = 31 * result + (deal?.hashCode() ?: 0)
		result = 31 * result + (offerSeller?.hashCode() ?: 0)
		// offerBadges contributes only its isRgrMember flag, as 1 or 0.
		result = 31 * result + (offerBadges?.let { if (it.isRgrMember) 1 else 0 } ?: 0)
		result = 31 * result + (infrastructure?.hashCode() ?: 0)
		result = 31 * result + (if (isInCenter) 1 else 0)
		result = 31 * result + distanceToCenterInMeters.hashCode()
		result = 31 * result + (classifiedBuilding?.hashCode() ?: 0)

		return result
	}

	/**
	 * Lists only the constructor values, under the label UiRoomOfferData.
	 */
	override fun toString(): String {
		return "UiRoomOfferData(" +
				"id=$id, " +
				"description=$description, " +
				"room=$room, " +
				"address=$address, " +
				"photos=$photos, " +
				"createTime=$createTime, " +
				"updateTime=$updateTime, " +
				"deal=$deal, " +
				"offerSeller=$offerSeller, " +
				"offerBadges=$offerBadges, " +
				"infrastructure=$infrastructure, " +
				"isInCenter=$isInCenter, " +
				"distanceToCenterInMeters=$distanceToCenterInMeters, " +
				"classifiedBuilding=$classifiedBuilding" +
				")"
	}

}
