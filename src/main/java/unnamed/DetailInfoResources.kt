package unnamed

internal object DetailInfoResources {
    /**
     * Holds a string resource id, not text, so resolve it with getString.
     */
    val oneClickDealBannerId: Int = R.string.detail_info_one_click_deal_banner
}
