/*
 * Callback that takes a special-offer flag and loads the owner's offer list builder with the
 * current building and with the favorite status, similar buildings, flat filters and developer
 * buildings from the owner's detail state. It then builds the item list and passes it, with the
 * flag and destination, to the owner's reducer.
 */
package unnamed

class ApplyFilterUpdate(
    private val source: NewBuildingCard,
    private val destination: UiDetailedInfo,
    private val owner: NewBuildingDetailsViewModel
) : (Boolean?) -> Unit {
    override fun invoke(isSpecialOffer: Boolean?) {
        with(owner.offerListBuilder) {
            building = source
            isFavorite = (owner.state as NewBuildingDetailState).favorite
            // A null flag throws at this point, before any items are built or reduced.
            showSpecialOffer = isSpecialOffer!!
            setSimilarBuildings((owner.state as NewBuildingDetailState).similarNewBuildings)
            filterState = (owner.state as NewBuildingDetailState).flatsFilters
            setDeveloperBuildings((owner.state as NewBuildingDetailState).newBuildingsByDeveloper)
            showMortgagePossibility = showMortgagePossibility
        }
        val supportingOffers = owner.offerListBuilder.buildItems()
        owner.reduce(
            SupportedStateUpdate(
                isSpecialOffer!!,
                destination,
                supportingOffers
            ), false)
    }

}
