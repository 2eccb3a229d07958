package unnamed

/**
 * The quiz banner row of the new-building detail list (NewBuildingItemsBuilder adds it while the
 * quiz banner is supported; QuizBannerDelegate draws it).
 */
object SpecialOffer
