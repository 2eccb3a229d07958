/*
 * Holds the display data of a land offer and turns its land attributes into parameter rows for the
 * offer detail screen. buildInfoItems asks formatArea for the area text by passing it lambdas over
 * ResourceProvider. It then appends a row for land status and one row for each utility the land
 * has.
 */
package unnamed

data class UiLandOfferData(
    val id: String,
    val description: String,
    val address: Address2?,
    val photos: List<ImageUrl>,
    val deal: UiDeal?,
    val offerSeller: OfferSeller2?,
    val offerBadges: OfferBadges?,
    val land: UiLand,
    val isInCenter: Boolean,
    val distanceToCenterInMeters: Int,
    val classifiedBuilding: ClassifiedBuilding?,
) {

    /**
     * Rows come in a fixed order: area, status, electricity, gas, water, sewerage. Status always
     * appears, area appears only when its text is non-empty, and each utility appears only when
     * its flag is true, with the shared "present" string as its value. For example, a plot of 10
     * ares with only gas and water gives four rows: area, status, gas, water.
     */
    fun buildInfoItems(resourceProvider: ResourceProvider): ArrayList<OfferDetailItem.Parameter> {
        val result: ArrayList<OfferDetailItem.Parameter> = arrayListOf()
        // These lambdas adapt ResourceProvider's vararg methods to the array parameters of
        // formatArea by spreading args with *.
        val landArea = formatArea(
            { id, args -> resourceProvider.getFormattedString(id, *args) },
            { id, quantity, args -> resourceProvider.getPluralString(id, quantity, *args) }
        )
        // Empty text means a non-positive area or an unsupported unit, so the area row is skipped.
        if (landArea.isNotEmpty()) {
            result.add(
                OfferDetailItem.Parameter(
                    icon = DrawableIds.ic_land_square,
                    name = resourceProvider.getString(StringResources.dialog_title_land_area),
                    value = landArea
                )
            )
        }

        result.add(
            OfferDetailItem.Parameter(
                icon = DrawableIds.ic_land_status,
                name = resourceProvider.getString(StringResources.filter_land_title),
                value = resourceProvider.getString(land.landStatus.titleRes)
            )
        )

        if (land.hasElectricity) {
            result.add(
                OfferDetailItem.Parameter(
                    icon = DrawableIds.ic_detail_electricity,
                    name = resourceProvider.getString(StringResources.supply_electricity),
                    value = resourceProvider.getString(StringResources.present)
                )
            )
        }
        if (land.hasGas) {
            result.add(
                OfferDetailItem.Parameter(
                    icon = DrawableIds.ic_detail_gas,
                    name = resourceProvider.getString(StringResources.supply_gas),
                    value = resourceProvider.getString(StringResources.present)
                )
            )
        }
        if (land.hasWater) {
            result.add(
                OfferDetailItem.Parameter(
                    icon = DrawableIds.ic_detail_water,
                    name = resourceProvider.getString(StringResources.supply_water),
                    value = resourceProvider.getString(StringResources.present)
                )
            )
        }
        if (land.hasSewerage) {
            result.add(
                OfferDetailItem.Parameter(
                    icon = DrawableIds.ic_detail_sewerage,
                    name = resourceProvider.getString(StringResources.supply_sewerage),
                    value = resourceProvider.getString(StringResources.present)
                )
            )
        }

        return result
    }

    /**
     * ld formats a plain string resource and nd a plural resource chosen by quantity. Neither is
     * called when the area is not positive or the unit is unsupported, and an empty string is
     * returned in those cases.
     */
    fun formatArea(ld: (Int, Array<Any>) -> String, nd: (Int, Int, Array<Any>) -> String): String {
        return land.landArea.let { area ->
            if (area.value > 0) {
                when (area.unit) {
                    // Hectares and ares are truncated to Int for both plural selection and the
                    // shown number, so 2.7 hectares is formatted with quantity 2 and argument 2.
                    PriceHistoryCurrency.HECTARE -> (area.value.toInt()).let { valueInt ->
                        nd(PluralIds.plurals_hectare, valueInt, arrayOf<Any>(valueInt))
                    }

                    PriceHistoryCurrency.ARE -> (area.value.toInt()).let { valueInt ->
                        nd(PluralIds.plurals_are, valueInt, arrayOf<Any>(valueInt))
                    }

                    // Square meters are not truncated and are passed as the value's toString text,
                    // so 150.5 is shown as 150.5.
                    PriceHistoryCurrency.SQUARE_METER -> ld(
                        StringResources.offer_land_area_in_square_meters,
                        arrayOf<Any>(area.value.toString())
                    )

                    else -> ""
                }
            } else {
                ""
            }
        }
    }
}
