package unnamed

internal object DetailInfoResIds {
    /**
     * Exposes the view id detail_info_price_delegate under one constant for callers in this
     * module.
     */
    val DETAIL_INFO_PRICE_RES_ID = R.id.detail_info_price_delegate
}
