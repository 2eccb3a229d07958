package unnamed

internal object DetailInfoResIds {
    /**
     * The price row's layout, which PriceDelegate inflates and uses as its view type.
     */
    val DETAIL_INFO_PRICE_RES_ID = R.layout.detail_info_price_delegate

    /**
     * The call buttons delegate's layout, which is also its view type (see CallButtonsDelegate).
     */
    val detail_info_call_buttons_delegate = R.layout.detail_info_call_buttons_delegate
}
