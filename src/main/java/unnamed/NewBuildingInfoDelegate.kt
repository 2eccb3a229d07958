/*
 * Binds a UiNewBuildingCard to one favourites list row. bindViewHolder copies the card into the
 * holder's model and fills its views. The listeners attached once in the holder's init read that
 * model at click time. Event badges build a UiSpecialEventsDetails, and the heart and row taps go
 * out through the constructor's handlers.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.core.images.image.CdnUrlSpec
import ru.m2.squaremeter.newbuildings.favorites.impl.databinding.AdapterDelegateNewBuildingInfoBinding
import ru.m2.squaremeter.newbuildings.specialevents.presentation.model.UiSpecialEventsDetails

/**
 * The favourite new building's card: photos with a badge per special event, title, address, min price, the commissioned
 * mark, metro, the heart, and the toggle of its flats' rows (updateHandler inserts or removes them below the card).
 */
internal class NewBuildingInfoDelegate(
    private val imageLoader: ImageLoader,
    private val resourceProvider: ResourceProvider,
    private val updateHandler: (Int, UiNewBuildingCard) -> Unit,
    private val clickHandler: (Int) -> Unit,
    private val specialEventsClickHandler: (UiSpecialEventsDetails) -> Unit,
    private val buildingClickHandler: (UiNewBuildingCard, Boolean) -> Unit,
) : AdapterDelegate {

    /**
     * The layout id doubles as the view type, so it must differ from other delegates' types in the
     * same adapter.
     */
    override fun getViewType() = LayoutIds23.adapter_delegate_new_building_info

    /**
     * The adapter routes only UiNewBuildingCard items here, which is what lets bindViewHolder cast
     * data without checking.
     */
    override fun matches(item: Any) = item is UiNewBuildingCard

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        NewBuildingInfoViewHolder(AdapterDelegateNewBuildingInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Both casts assume the adapter pairs this delegate's own holders with items that passed
     * matches; anything else throws ClassCastException.
     */
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        holder as NewBuildingInfoViewHolder
        val card = data as UiNewBuildingCard
        // Setting model first means the click listeners report this card from the moment it is
        // shown.
        holder.model = card
        val title = buildingTitle(card)
        with(holder.binding) {
            textViewNewBuildingTitle.text = title
            textViewNewBuildingAddress.text = card.address
            // A priceMin of 0 or less hides the price, but its text is still formatted.
            textViewNewBuildingMinPrice.isVisible = card.price.priceMin > 0L
            textViewNewBuildingMinPrice.text =
                resourceProvider.getFormattedString(R.string.newbuildings_min_price, card.price.priceMin.formatCurrency())
            // Shown only when COMMISSIONED is among the statuses, whatever else the list holds.
            textViewNewBuildingPassed.isVisible = UiCommissionStatus.COMMISSIONED in card.buildingStatus
            textViewNewBuildingPassed.text = resourceProvider.getString(R.string.nb_commissioned)
            // Only the first route is shown; an empty route list passes null.
            metroRoutesView.setRoute(card.routes.firstOrNull())
            // A non-null favorite is what checks the heart.
            favoriteImageView.checked = card.favorite != null

            // The gallery's title image comes first, so a title plus three images gives four
            // slides in that order.
            imageScrollViewPhoto.setImages((listOf(card.gallery.title) + card.gallery.images).map { CdnUrlSpec(it.path, true) })
            // One badge per event type, opening the events at that type's first event.
            imageScrollViewPhoto.addTopBadges(*card.specialEvents.distinctBy { it.specialEventType }
                .filter { it.specialEventType.imageUrl != 0 }
                .map { event ->
                    ClickableImageBadge(event.specialEventType.imageUrl) {
                        // distinctBy keeps each type's first event, so indexOf gives that event's
                        // position in the full list. For events [A type1, B type2, C type1], the
                        // badges open at index 0 and index 1. Types whose imageUrl is 0 get no
                        // badge.
                        specialEventsClickHandler(specialEventsDetails(card, title, card.specialEvents.indexOf(event)))
                    }
                }.toTypedArray())

            // One flag shows or hides the four flats views together.
            val hasFlats = card.flats.isNotEmpty()
            allFlats.isVisible = hasFlats
            linearLayoutApartments.isVisible = hasFlats
            viewDividerTopApartments.isVisible = hasFlats
            textViewAllApartmentsArrow.isVisible = hasFlats
            // The text is set even while the views are hidden.
            allFlats.text = resourceProvider.getFormattedString(R.string.nb_all_x, card.flatName.many)
            // The arrow is turned up (180°) when the flats are expanded and down (0°) otherwise.
            textViewAllApartmentsArrow.rotation = if (card.isShowApartments) 180f else 0f
        }
    }

    /** The building's type before its name ("»»" collapsed), as the card's other screens title it. */
    private fun buildingTitle(card: UiNewBuildingCard): String =
        if (card.buildingType == UiNewBuildingType.UNKNOWN) card.name
        else resourceProvider.getFormattedString(
            R.string.new_building_title_with_name, resourceProvider.getString(card.buildingType.code), card.name
        ).replace(Regex("\u00bb{2,}"), "\u00bb")

    /**
     * The phone id pairs the card id with the developer id. A null developer title becomes an
     * empty name.
     */
    private fun specialEventsDetails(card: UiNewBuildingCard, title: String, index: Int) = UiSpecialEventsDetails(
        specialEvents = card.specialEvents,
        preselectedEventIndex = index,
        phoneId = NewBuildingPhoneId(card.id, card.developer.id),
        developerName = card.developer.title.orEmpty(),
        originalNewBuildingName = card.name,
        newBuildingName = title,
        regionName = card.address,
        ranking = card.ranking.name
    )

    /** The card's listeners read [model] at click time, so a rebound holder reports its current card. */
    inner class NewBuildingInfoViewHolder(val binding: AdapterDelegateNewBuildingInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // Holds EMPTY until the first bind, so a tap before binding reports EMPTY's id.
        var model: UiNewBuildingCard = UiNewBuildingCard.EMPTY

        init {
            // Done once per holder, not on every bind.
            binding.imageScrollViewPhoto.setImageLoader(imageLoader)
            itemView.setOnClickListener { clickHandler(model.id) }
            // The heart has toggled itself by the time the listener runs.
            binding.favoriteImageView.setOnClickListener { buildingClickHandler(model, binding.favoriteImageView.checked) }
            binding.allFlats.setOnClickListener {
                // bindingAdapterPosition is RecyclerView.NO_POSITION (-1) if the holder is no
                // longer bound, and it is passed on as is.
                updateHandler(bindingAdapterPosition, model)
                // The target angle is read from model after updateHandler returns.
                binding.textViewAllApartmentsArrow.animate().rotation(if (model.isShowApartments) 180f else 0f).start()
            }
        }
    }
}
