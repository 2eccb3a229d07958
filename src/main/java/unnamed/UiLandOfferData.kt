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
     * Rows come out in a fixed order: area, land status, then electricity, gas, water and
     * sewerage. The status row is always present. The other rows appear only when they have
     * something to show.
     */
    fun buildInfoItems(resourceProvider: ResourceProvider): ArrayList<InfoItem.Row> {
        val result: ArrayList<InfoItem.Row> = arrayListOf()
        val landArea = formatArea(
            { id, args -> resourceProvider.getString(id, *args) },
            { id, quantity, args -> resourceProvider.getQuantityString(id, quantity, *args) }
        )
        // The area row is left out when formatArea returns an empty string, which happens for a
        // zero or negative area or an unhandled unit.
        if (landArea.isNotEmpty()) {
            result.add(
                InfoItem.Row(
                    icon = DrawableIds.ic_land_square,
                    title = resourceProvider.getString(StringResources.dialog_title_land_area),
                    description = landArea
                )
            )
        }

        result.add(
            InfoItem.Row(
                icon = DrawableIds.ic_land_status,
                title = resourceProvider.getString(StringResources.filter_land_title),
                description = resourceProvider.getString(land.landStatus.titleRes)
            )
        )

        // Utility rows are added only when the utility is present. An absent utility gets no row
        // at all.
        if (land.hasElectricity) {
            result.add(
                InfoItem.Row(
                    icon = DrawableIds.ic_detail_electricity,
                    title = resourceProvider.getString(StringResources.supply_electricity),
                    description = resourceProvider.getString(StringResources.present)
                )
            )
        }
        if (land.hasGas) {
            result.add(
                InfoItem.Row(
                    icon = DrawableIds.ic_detail_gas,
                    title = resourceProvider.getString(StringResources.supply_gas),
                    description = resourceProvider.getString(StringResources.present)
                )
            )
        }
        if (land.hasWater) {
            result.add(
                InfoItem.Row(
                    icon = DrawableIds.ic_detail_water,
                    title = resourceProvider.getString(StringResources.supply_water),
                    description = resourceProvider.getString(StringResources.present)
                )
            )
        }
        if (land.hasSewerage) {
            result.add(
                InfoItem.Row(
                    icon = DrawableIds.ic_detail_sewerage,
                    title = resourceProvider.getString(StringResources.supply_sewerage),
                    description = resourceProvider.getString(StringResources.present)
                )
            )
        }

        return result
    }

    /**
     * ld resolves a plain string with format arguments. nd resolves a quantity string, where the
     * count picks the plural form.
     */
    fun formatArea(ld: (Int, Array<Any>) -> String, nd: (Int, Int, Array<Any>) -> String): String {
        return land.landArea.let { area ->
            if (area.value > 0) {
                when (area.unit) {
                    // Hectares and ares are truncated to Int before the plural is picked, so 2.7
                    // ha is shown as 2 with the plural form for 2.
                    AreaUnit.HECTARES2 -> (area.value.toInt()).let { valueInt ->
                        nd(PluralIds.plurals_hectare, valueInt, arrayOf<Any>(valueInt))
                    }

                    AreaUnit.ARES2 -> (area.value.toInt()).let { valueInt ->
                        nd(PluralIds.plurals_are, valueInt, arrayOf<Any>(valueInt))
                    }

                    // Square metres are passed as text, so the number is shown as it stands and is
                    // not truncated.
                    AreaUnit.SQUARE_METERS2 -> ld(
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
