package unnamed

import androidx.annotation.DrawableRes

/**
 * An item of an offer's detail card. Only the parameter row is here so far: the offer data
 * classes (flat, room, house, land) each build a list of them for UiOffer.buildDetailItems.
 */
sealed class OfferDetailItem {

    /**
     * One parameter of the offer: its icon, its name and its formatted value.
     */
    data class Parameter(
        @DrawableRes val icon: Int,
        val name: String,
        val value: String,
    ) : OfferDetailItem()
}
