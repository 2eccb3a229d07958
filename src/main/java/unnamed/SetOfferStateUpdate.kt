/*
 * Builds a reducer that fills an offer detail state from a loaded Offer and its UI model. It
 * copies core fields, and it builds the gallery by adding renovation and mortgage banners after
 * the photos. It adds badges, with an online-help badge for promoted offers, and sets the
 * call-price flags. The presenter supplies remote config, resources and the action handler used by
 * the badge.
 */
package unnamed

import ru.m2.squaremeter.model.image.MortgageGalleryBanner
import ru.m2.squaremeter.model.image.RenovationGalleryBanner

class SetOfferStateUpdate(
    val offer: Offer,
    val presenter: OfferDetailViewModel2,
    val offerData: UiOffer
) : (OfferDetailViewState) -> OfferDetailViewState {
    /**
     * Resets selectedPhotoIndex to 0 every time a new offer state is applied.
     */
    override fun invoke(state: OfferDetailViewState) =
        state.copy(
          offer = offer,
          isFavorite = jointFavorites(offer),
          wallet = offer.wallet,
          selectedPhotoIndex = 0
        )
            .copy(link = offer.link)
            .copy(photos = if (offerData.photos.isNotEmpty()) {
              // A malformed or missing config value falls back to zero
              val repairPricePerSquareMeter = runCatching {
                presenter.remoteConfig.getString("Classified_repairPricePerSquareMeter").toInt()
              }.getOrDefault(0)
              // Offers without an area, or not of the area type, count as 0, which blocks the
              // renovation banner.
              val area = (offerData as? UiOfferWithArea)?.area?.total?.value ?: 0f
              // Float times Int is truncated, so 50.5 m² at 3000 gives 151500.
              val renovationPrice = (area * repairPricePerSquareMeter).toInt()
              // Uses exact class equality, so subclasses of the two flat classes do not match. The
              // UiFlatOffer cast runs only after that check passes.
              val showRenovationBanner =
                  offerData::class in listOf(UiSellFlatOffer::class, UiSellNewBuildingFlatOffer::class) &&
                      listOf(RepairType.NEED, RepairType.ROUGH, RepairType.PARTIAL)
                          .contains((offerData as UiFlatOffer).flatInfo.details.renovation.type) &&
                      renovationPrice > 0
              // Banners are added after the offer's own photos, renovation first, and an offer
              // with no photos gets no banners at all.
              offerData.photos.toMutableList().apply {
                if (showRenovationBanner) {
                  add(
                      GalleryImage.EMPTY.copy(
                          galleryBanner = RenovationGalleryBanner(renovationPrice, repairPricePerSquareMeter)
                      )
                  )
                }

                if (offerData is MortgageEligibleOffer) {
                  // Skips the mortgage banner only when there is exactly one photo and the
                  // renovation banner is shown. Two photos with the renovation banner still get
                  // both banners.
                  if (offerData.photos.size != 1 || !showRenovationBanner) {
                    add(GalleryImage.EMPTY.copy(galleryBanner = MortgageGalleryBanner))
                  }
                }
              }
            } else {
              emptyList()
            })
            .copy(offerBadges = if (offerData.isPromoted) {
              // Promoted offers use the same badge-type set and add an online badge whose click
              // sends OnlineHelpClick to the presenter.
              offerData.buildBadges(
                  setOf(BadgeType.NEW_BUILDING_FROM_DEVELOPER),
                  BadgeTextProvider(presenter.resourceProvider)
              ).addOnlineBadge(true) {
                presenter.processUserAction(DetailUserAction.OnlineHelpClick)
              }
            } else {
              offerData.buildBadges(
                  setOf(BadgeType.NEW_BUILDING_FROM_DEVELOPER),
                  BadgeTextProvider(presenter.resourceProvider)
              )
            })
            .copy(
              hasCallPrice = (offer.vas?.forCall == true),
              callPriceNew = (offer.vas?.forCallNewBuilding == true)
            )
}
