package unnamed

/** The texts of a new building's flat offer row (FlatOffersAdapter): its area, its building's delivery date and finishing. */
object FlatOfferTexts {

    fun square(flatOffer: FlatOffer, resourceProvider: ResourceProvider): String =
        resourceProvider.getFormattedString(R.string.area_offer, flatOffer.flat.totalArea.value.formatOptionalFloat())

    /** The quarter and year while the building is in progress, else the year it was commissioned; "" without a building. */
    fun commissionDate(flatOffer: FlatOffer, resourceProvider: ResourceProvider): String {
        val building = flatOffer.flat.building ?: return ""
        if (building.inProgress) {
            val quarter = building.finishQuarter ?: return ""
            return resourceProvider.getFormattedString(R.string.building_commission_date,
                resourceProvider.getStringArray2(R.array.new_building_quarter)[quarter.quarter.ordinal], quarter.year)
        }
        return building.buildYear?.let { resourceProvider.getFormattedString(R.string.nb_commissioned_year, it) }
            ?: resourceProvider.getString(R.string.nb_commissioned)
    }

    /** The finishing's name, as the card's parameters name it (NewBuildingItemsBuilder). */
    fun finishingName(finishingType: Condition): Int? = when (finishingType) {
        Condition.ROUGH -> R.string.rough_finish
        Condition.PRE_FINE -> R.string.offer_param_renovation_pre_fine
        Condition.FINE -> R.string.fine_finish
        Condition.TURN_KEY -> R.string.turn_key_finish
        Condition.WITH_FURNITURE -> R.string.furniture_finish
        Condition.NOT_AVAILABLE -> R.string.without_finish
        Condition.UNKNOWN -> null
    }
}
