package unnamed

internal object DetailInfoResIds {
    /**
     * Exposes the view id detail_info_price_delegate under one constant for callers in this
     * module.
     */
    val DETAIL_INFO_PRICE_RES_ID = R.id.detail_info_price_delegate

    /**
     * The call buttons delegate's layout, which is also its view type (see CallButtonsDelegate).
     */
    val detail_info_call_buttons_delegate = R.layout.detail_info_call_buttons_delegate
}
