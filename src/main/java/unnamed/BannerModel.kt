package unnamed

/**
 * What the new-buildings serp's promo banner slot gets: a [NewBuildingPromo], or [None] when the banner
 * is switched off, there is none to show or its loading failed.
 */
interface BannerModel {
    object None : BannerModel
}
