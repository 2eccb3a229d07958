/*
 * Fills or clears the banner slot of the serp state. A NewBuildingPromo is turned into a
 * UiNewBuildingPromoBanner using the state's own resourceProvider. Title, subtitle, description
 * and button text are each built from resources, and each has a fallback when its source field is
 * blank or zero.
 */
package unnamed

import unnamed.NewBuildingUtils.toNewBuildingUiModel

/**
 * Reducer for screen state.
 */
internal class BannerStateReducer(
    private val banner: BannerModel,
) : Function1<NewBuildingsListSerpState, NewBuildingsListSerpState> {
    override fun invoke(state: NewBuildingsListSerpState): NewBuildingsListSerpState {
        // No banner (off, none to show or failed) clears the slot.
        val bannerData = banner as? NewBuildingPromo ?: return state.copy(banner = null)
        val resourceProvider = state.resourceProvider

        val data = bannerData.newBuilding
        val buildingUiModel = data.toNewBuildingUiModel(resourceProvider)
        // A price of zero or below gives an empty string, so the subtitle falls back to the subway
        // part alone.
        val price = buildingUiModel.price.priceMin.takeIf { it > 0 }?.let { price ->
            resourceProvider.getFormattedString(
                R.string.newbuildings_price_from,
                price.formatCurrency()
            )
        } ?: ""
        // Only the first route counts; no routes or a blank name yield an empty string.
        val subwayName = data.location.routes.firstOrNull()?.objectName?.takeUnless { it.isBlank() }?.let {
            resourceProvider.getFormattedString(R.string.subway_n, it)
        }.orEmpty()
        // Both parts present join through bullet_pair; if both are empty the subtitle is empty
        // too.
        val subwayAndPrice = if (price.isNotEmpty() && subwayName.isNotEmpty()) {
            resourceProvider.getFormattedString(R.string.bullet_pair, price, subwayName)
        } else if (price.isNotEmpty()) {
            price
        } else {
            subwayName
        }
        val imageUrl = data.gallery.mainImage.path
        val logoUrl = bannerData.logoUrl
        val buildingTypes =
            resourceProvider.getStringArray(R.array.new_building_type_house).toList()
        // The array is indexed by enum ordinal, so the resource must list one entry per
        // UiNewBuildingType, in enum order.
        val buildingType = buildingTypes[buildingUiModel.buildingType.ordinal]
        val title = if (buildingUiModel.buildingType != UiNewBuildingType.UNKNOWN) {
            resourceProvider.getFormattedString(
                R.string.new_building_title_with_name,
                buildingType,
                buildingUiModel.name
            )
        } else {
            buildingUiModel.name
        }.replace("\u00bb{2,}".toRegex(), "\u00bb")
        val disclaimer = bannerData.descriptionLines.joinToString("\n")
        // A blank buttonText from the model falls back to the default nb_banner_button string.
        val buttonText = bannerData.buttonText.takeUnless { it.isBlank() }
            ?: resourceProvider.getString(R.string.nb_banner_button)
        val newBuilding = NewBuildingMapper2.toUiModel(data, resourceProvider)

        val bannerUiModel = UiNewBuildingPromoBanner(
            imageCompositePath = imageUrl,
            logoUrl = logoUrl,
            title = title,
            subtitle = subwayAndPrice,
            description = disclaimer,
            buttonText = buttonText,
            snippet = newBuilding
        )

        return state.copy(
            banner = bannerUiModel
        )
    }
}
