package unnamed

/**
 * The promo banners of the home screen; DealUtils.buildDealBanner gives each its texts and art.
 */
enum class BannerType {
    GET_CONTACTS,
    ONE_CLICK_DEAL,
    DEAL_PROTECTION,
    MORTGAGE,
    NEW_BUILDINGS,
    M2PRO_NEW_BUILDINGS,
    RENOVATION,
    HOW_YOU_HEARD_ABOUT_US,
}
