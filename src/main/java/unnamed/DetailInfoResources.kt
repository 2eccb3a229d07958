package unnamed

internal object DetailInfoResources {
    /** The one-click deal banner's row layout, also its view type. */
    val oneClickDealBannerId: Int = R.layout.detail_info_one_click_deal_banner
}
