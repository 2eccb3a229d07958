package unnamed

import androidx.annotation.IdRes

internal object DetailInfoSellerIds {
    @IdRes
    val detailInfoSellerDelegateId = R.id.detail_info_seller_delegate
}
