package unnamed

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import ru.m2.squaremeter.newbuildings.specialevents.presentation.model.UiNewBuildingSpecialEvent

/**
 * An item of an offer's detail card (OfferDetailViewModel2 builds the list; the detail screen's adapter delegates
 * draw them). The offer data classes (flat, room, house, land) each build a list of parameter rows for
 * UiOffer.buildDetailItems.
 */
sealed class OfferDetailItem {

    /**
     * One parameter of the offer: its icon, its name and its formatted value; a [type] other than UNDEFINED shows an
 * info button instead of the value (DetailInfoDescriptionAdapter).
     */
    data class Parameter(
        @DrawableRes val icon: Int,
        val name: String,
        val value: String = "",
        val type: DetailInfoType = DetailInfoType.UNDEFINED,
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

    /**
     * The call buttons inside the list; the fragment raises its floating buttons once the list reaches this item.
     * [callsDisabled] hides both buttons whatever the offer allows.
     */
    data class CallButtons(
        val canCall: Boolean,
        val canCallMe: Boolean,
        val callsDisabled: Boolean,
    ) : OfferDetailItem() {
        val callVisible: Boolean get() = canCall && !callsDisabled
        val callMeVisible: Boolean get() = canCallMe && !callsDisabled
    }

    /** The "complain about the offer" button at the end of an active offer's card. */
    object ReportButton : OfferDetailItem()

    /** The renovation banner under a sale flat that needs renovation. */
    object RenovationOffer : OfferDetailItem()

    /** The new-building seller row. */
    object NewBuildingSeller : OfferDetailItem()

    /** The row of a member of the register of new-building participants. */
    object RgrMember : OfferDetailItem()

    /** A button that opens the offers of a new building: [offerId] is the building's id, [title] the screen's title. */
    data class ButtonItem(val offerId: Int, val title: String) : OfferDetailItem()

    /**
     * The address block: the offer's [address] with its [metroStations], the map at [location], and a plan button
     * that opens the gallery at [layoutIndex] (-1: the offer has no layout image).
     */
    data class Address(
        val address: Address2?,
        val layoutIndex: Int,
        val location: LocationInfo,
        val metroStations: List<String>,
    ) : OfferDetailItem()

    /**
     * The share and price buttons under an active offer ([isActive]): sharing only when [isShareable], the lowest
     * C2C price's button shows progress while [isPriceLoading], then the price [minC2cPrice] (0: none).
     */
    data class Actions(
        val isActive: Boolean,
        val isShareable: Boolean,
        val isPriceLoading: Boolean,
        val minC2cPrice: Long,
    ) : OfferDetailItem()

    /**
     * The embedded mortgage calculator under a sale offer: it starts from [params] and loads the banks' offers for
     * the offer [offerId] (its page at [link]); [isNewBuildingFlat] for a flat in a new building.
     */
    data class MortgageCalculator(
        val params: CalculatorParametersOld,
        val link: String,
        val offerId: String,
        val isNewBuildingFlat: Boolean,
    ) : OfferDetailItem()

    /** The price row: the deal's sell or rent price, its history and the "unpublished" mark for an archived offer. */
    data class Price(val deal: UiDeal, val unpublished: Boolean) : OfferDetailItem()

    /**
     * The similar offers carousel: the [offers] once loaded, shown by [loadingState] (skeletons while loading, retry
     * cards after an error, nothing when there are none).
     */
    data class OfferCarousel(val offers: List<UiOffer>, val loadingState: LoadState) : OfferDetailItem() {
        enum class LoadState { EMPTY, LOADED, ERROR, LOADING }
    }

    /**
     * The header of a new-building flat: [title] ("from <developer>"), then the building's [name], a link with
     * [linkText] that opens the building [newBuildingId], and its [details].
     */
    data class NewBuildingHeader(
        val title: String,
        val newBuildingId: Int,
        val name: String,
        val linkText: String,
        val details: String,
    ) : OfferDetailItem()

    /**
     * A new-building flat's new building ([newBuildingId], [buildingId] of the flat's house): its gallery, class and
     * special events, the [title], the construction [status] and the [priceRange] text.
     */
    data class NewBuildingItem(
        val newBuildingId: Int,
        val buildingId: Int,
        val gallery: NewBuildingGallery,
        val buildingClass: BuildingClass,
        val specialEvents: List<UiNewBuildingSpecialEvent>,
        val title: String,
        val status: String,
        val priceRange: String,
    ) : OfferDetailItem()

    /** One flat kind (rooms, area and price range) of a new-building flat's new building. */
    data class NewBuildingApartment(val apartment: UiNewBuildingApartment) : OfferDetailItem()

    /** The one-click deal banner under a sale flat's card; a click opens the deal for [offer]. */
    data class OneClickDealBanner(val offer: UiOffer, val bannerInfo: Banner) : OfferDetailItem()

    /** The deal protection banner under a sale flat without promotion (no [banner]: the row stays empty); a click reports [offer]. */
    data class DealProtectionBanner(val offer: UiOffer, val banner: Banner?) : OfferDetailItem()

    /**
     * The other flats (or rooms: [isFlats] false) of the offer's block of flats; AllFlatsAdapterDelegate draws the
     * [mode]s by their order: skeletons while loading, "no flats" when empty, retry cards after an error, the [offers].
     */
    data class AllFlats(val isFlats: Boolean, val offers: List<UiOffer>, val mode: LoadState) : OfferDetailItem() {
        enum class LoadState { LOADING, EMPTY, ERROR, LOADED }
    }
}
