/*
 * Wraps one flat offer for display. Flat fields are read into plain vals at construction.
 * formatTitle builds a list title from area, rooms and floors through string lookups passed in as
 * lambdas. buildDetails turns the same vals into ordered parameter rows and skips any value that
 * is zero or unknown. equals, hashCode and toString are written by hand over the twelve
 * constructor fields only.
 */
package unnamed

import java.util.ArrayList

class UiFlatOfferData(
    val id: String,
    val description: String,
    val flat: Flat,
    val address: Address2?,
    val photos: List<ImageUrl>,
    val deal: UiDeal?,
    val offerSeller: OfferSeller2?,
    val offerBadges: OfferBadges?,
    val infrastructure: Infrastructure?,
    val isInCenter: Boolean,
    val distanceToCenterInMeters: Int,
    val classifiedBuilding: ClassifiedBuilding?
) {
    /**
     * The derived vals are computed once, when the object is built, from flat.
     */
    val floor = flat.floor
    /**
     * With no building or no totalFloors this is 0, and buildDetails then shows the floor number
     * alone.
     */
    val floorsTotal = flat.building?.totalFloors ?: 0
    val roomsCount = flat.roomsCount
    val totalArea = flat.totalArea.value
    val livingArea = flat.livingArea.value
    /**
     * A missing kitchen area becomes 0.0f, so buildDetails skips the kitchen row instead of
     * showing zero.
     */
    val kitchenArea = flat.kitchenArea?.value ?: 0.0f
    val renovationType = flat.flatType
    val bathroomInfo = flat.flatCharacteristics.bathroom
    val hasBalcony = flat.flatCharacteristics.hasBalcony
    val windowsDirection = flat.flatCharacteristics.windowsDirectionType

    /**
     * Types other than REGULAR, STUDIO and OPEN_PLAN give an empty title. Resource lookups come
     * in as lambdas.
     */
    inline fun formatTitle(
        getString: (Int) -> String,
        getFormattedString: (Int, Array<out Any>) -> String
    ): String = when (renovationType) {
        // Arguments fill search_apartment_title in this order: formatted total area, room count,
        // floor, total floors. A floorsTotal of 0 is passed through unchanged.
        FlatType.REGULAR ->
            getFormattedString(
                R.string.search_apartment_title,
                arrayOf(totalArea.formatOptionalFloat(), roomsCount, floor, floorsTotal)
            )
        // STUDIO and OPEN_PLAN share the no-rooms template, with a word where the room count
        // would go.
        FlatType.STUDIO -> getFormattedString(
            R.string.search_apartment_title_without_rooms,
            arrayOf(
                totalArea.formatOptionalFloat(),
                getString(R.string.studio),
                floor,
                floorsTotal
            )
        )
        FlatType.OPEN_PLAN -> getFormattedString(
            R.string.search_apartment_title_without_rooms,
            arrayOf(
                totalArea.formatOptionalFloat(),
                getString(R.string.open_plan_short),
                floor,
                floorsTotal
            )
        )
        else -> ""
    }

    /**
     * Rows are appended in a fixed order: total, living and kitchen area, floor, bathroom type,
     * bathroom count, balcony, windows. The renovation row is inserted last of all, at index
     * min(5, size). Each call builds and returns a new list.
     */
    fun buildDetails(resources: ResourceProvider): ArrayList<OfferDetailItem.Parameter> {
        val details = ArrayList<OfferDetailItem.Parameter>()

        // Each area row appears only when the value is positive, so 0 means "not given".
        if (totalArea > 0f) {
            details.add(
                OfferDetailItem.Parameter(
                    R.drawable.ic_detail_area_total,
                    resources.getString(R.string.total_area),
                    resources.getFormattedString(R.string.area_in_meters, totalArea)
                )
            )
        }

        if (livingArea > 0f) {
            details.add(
                OfferDetailItem.Parameter(
                    R.drawable.ic_detail_area_living,
                    resources.getString(R.string.living_area),
                    resources.getFormattedString(R.string.area_in_meters, livingArea)
                )
            )
        }

        if (kitchenArea > 0f) {
            details.add(
                OfferDetailItem.Parameter(
                    R.drawable.ic_detail_area_kitchen,
                    resources.getString(R.string.kitchen_area),
                    resources.getFormattedString(R.string.area_in_meters, kitchenArea)
                )
            )
        }

        // Example: floor 5 with floorsTotal 9 gives the floor_of_all text; floor 5 with
        // floorsTotal 0 gives "5"; floor 0 gives "" and no floor row. If the provider returns null
        // for the formatted string, "5" is used.
        val floors =
            if (floor > 0)
                if (floorsTotal > 0) {
                    resources.getFormattedString(R.string.floor_of_all, floor, floorsTotal) ?: "$floor"
                } else {
                    "$floor"
                }
            else
                ""

        if (floors.isNotEmpty()) {
            details.add(
                OfferDetailItem.Parameter(
                    R.drawable.ic_detail_floors,
                    resources.getString(R.string.floor),
                    floors
                )
            )
        }

        // The label comes from bathroom_type indexed by enum ordinal, so the array must list one
        // entry per BathroomType in declaration order. Reordering either side shifts the labels,
        // and a shorter array throws.
        if (bathroomInfo.type != BathroomType.UNKNOWN) {
            details.add(
                OfferDetailItem.Parameter(
                    R.drawable.ic_detail_bathroom,
                    resources.getString(R.string.bathroom),
                    resources.getStringArray(R.array.bathroom_type)[bathroomInfo.type.ordinal]
                )
            )
        }

        // The count row does not depend on the type row: a known count shows even when the type is
        // UNKNOWN.
        if (bathroomInfo.count > 0) {
            details.add(
                OfferDetailItem.Parameter(
                    R.drawable.ic_detail_bathroom,
                    resources.getString(R.string.bathroom_count),
                    "${bathroomInfo.count}"
                )
            )
        }

        if (hasBalcony) {
            details.add(
                OfferDetailItem.Parameter(
                    R.drawable.ic_detail_balcony,
                    resources.getString(R.string.balcony),
                    resources.getString(R.string.present)
                )
            )
        }

        // The same ordinal rule applies: windows_direction_type must match WindowsDirectionType's
        // declaration order.
        if (windowsDirection != WindowsDirectionType.UNKNOWN) {
            details.add(
                OfferDetailItem.Parameter(
                    R.drawable.ic_detail_window,
                    resources.getString(R.string.windows),
                    resources.getStringArray(R.array.windows_direction_type)[windowsDirection.ordinal]
                )
            )
        }

        // The when is used as a value, so it must cover every RenovationType; a new constant will
        // not compile until it is mapped here. UNKNOWN maps to null, and then no row is added.
        val renovationStringId = when (flat.flatCharacteristics.renovationType) {
            RenovationType.DESIGN -> R.string.offer_param_renovation_design
            RenovationType.EURO -> R.string.offer_param_renovation_euro
            RenovationType.NEED -> R.string.offer_param_renovation_need
            RenovationType.GOOD -> R.string.offer_param_renovation_good
            RenovationType.PARTIAL -> R.string.offer_param_renovation_partial
            RenovationType.PRE_FINE -> R.string.offer_param_renovation_pre_fine
            RenovationType.FINE -> R.string.offer_param_renovation_fine
            RenovationType.ROUGH -> R.string.offer_param_renovation_rough
            RenovationType.UNKNOWN -> null
        }

        if (renovationStringId != null) {
            // Inserted at min(5, size), so the index never passes the end. With all of the first
            // five rows present (three areas, floor, bathroom type), it lands sixth, before
            // bathroom count. With only total area and floor (size 2), it goes to index 2, the
            // end.
            details.add(
                Math.min(5, details.size),
                OfferDetailItem.Parameter(
                    R.drawable.ic_detail_renovation_status,
                    resources.getString(R.string.offer_param_renovation),
                    resources.getString(renovationStringId)
                )
            )
        }

        return details
    }


    /**
     * Checks all twelve constructor fields. The derived vals need no check because they all come
     * from flat.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is UiFlatOfferData) return false

        if (id != other.id) return false
        if (description != other.description) return false
        if (flat != other.flat) return false
        if (address != other.address) return false
        if (photos != other.photos) return false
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
     * The 31-multiplier chain runs in the same field order as equals, with null fields counting as
     * 0 and booleans as 1 or 0. offerBadges adds only 1 or 0 from isRgrMember, so a null
     * offerBadges and a non-member both add 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + flat.hashCode()
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + photos.hashCode()
        result = 31 * result + (deal?.hashCode() ?: 0)
        result = 31 * result + (offerSeller?.hashCode() ?: 0)
        result = 31 * result + (if (offerBadges?.isRgrMember == true) 1 else 0)
        result = 31 * result + (infrastructure?.hashCode() ?: 0)
        result = 31 * result + (if (isInCenter) 1 else 0)
        result = 31 * result + distanceToCenterInMeters
        result = 31 * result + (classifiedBuilding?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints only the constructor fields, in declaration order; the derived vals are left out.
     */
    override fun toString(): String {
        return "UiFlatOfferData(" +
            "id=$id, " +
            "description=$description, " +
            "flat=$flat, " +
            "address=$address, " +
            "photos=$photos, " +
            "deal=$deal, " +
            "offerSeller=$offerSeller, " +
            "offerBadges=$offerBadges, " +
            "infrastructure=$infrastructure, " +
            "isInCenter=$isInCenter, " +
            "distanceToCenterInMeters=$distanceToCenterInMeters, " +
            "classifiedBuilding=$classifiedBuilding)"
    }
}
