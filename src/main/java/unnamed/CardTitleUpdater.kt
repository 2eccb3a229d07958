/*
 * Returns a copy of the building card whose link is the response URL, or empty when that URL is
 * null.
 */
package unnamed

class CardTitleUpdater(private val buildingCard: NewBuildingCard) :
    (BuildNewBuildingPageRouteResponse) -> NewBuildingCard {

    override fun invoke(photoPath: BuildNewBuildingPageRouteResponse): NewBuildingCard {
        return buildingCard.copy(link = photoPath.url.orEmpty())
    }
}
