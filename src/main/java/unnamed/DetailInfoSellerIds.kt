/*
 * Holds the layout resource id for the seller detail info delegate.
 */
package unnamed

import androidx.annotation.LayoutRes

internal object DetailInfoSellerIds {
    @LayoutRes
    val detailInfoSellerDelegateId = R.layout.detail_info_seller_delegate
}
