package unnamed

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * An item of an offer's detail card (OfferDetailViewModel2 builds the list; the detail screen's adapter delegates
 * draw them). The offer data classes (flat, room, house, land) each build a list of parameter rows for
 * UiOffer.buildDetailItems.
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

    /** A block's title; without [backgroundColor] the title keeps the screen's background. */
    data class Title(
        val title: String,
        @ColorInt val backgroundColor: Int? = null,
    ) : OfferDetailItem()

    /** The offer's description text. */
    data class Description(val description: String) : OfferDetailItem()

    /** "Show more" under a collapsed parameter list: [count] parameters are hidden. */
    data class ShowMoreParams(val count: Int) : OfferDetailItem()

    /** The views line (empty before the first view) and the created/updated line. */
    data class Stats(
        val statsText: String,
        val updatedText: String,
    ) : OfferDetailItem()

    /** The offer's key figures (rooms, areas, floor): each item's [Item.title] is the figure, [Item.value] its label. */
    data class ShortInfo(val items: List<Item>) : OfferDetailItem() {
        data class Item(val title: String, val value: String)
    }

    /** The mortgage offers button: [count] offers (none: hidden), under the deal's sell type when it has one. */
    data class Keeper(val count: Int, val sellType: String?) : OfferDetailItem()

    /**
     * The offer's author: [type] says who it is (owner, agent, agency or developer, with the company's name), shown
     * with [name] and the avatar or developer logo at [iconUrl]; [errorDrawableResId] is the author type's icon shown
     * when there is no picture.
     */
    data class Author(
        val type: String,
        @DrawableRes val errorDrawableResId: Int,
        val name: String,
        val iconUrl: String,
    ) : OfferDetailItem()
}
