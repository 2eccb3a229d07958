package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.classified.databinding.ClassifiedSerpSnippetBinding

/**
 * The serp snippet's holder: keeps the bound offer and hands its clicks to [callbacks]
 * (the list's view model).
 */
class SnippetViewHolder(
    view: View,
    private val imageLoader: ImageLoader,
    val callbacks: ItemViewCallbacks,
) : RecyclerView.ViewHolder(view) {

    val binding by viewBinding(ClassifiedSerpSnippetBinding::class.java)
    var offer: UiOffer? = null

    /** Opens the offer's card. */
    fun onOfferClick(offer: UiOffer) = callbacks.showDetails(offer)

    /** Asks for the offer's phone and calls. */
    fun onCallButtonClick(offer: UiOffer) = callbacks.showItem(offer)

    /** The favorites button has already toggled its checked state when the click arrives. */
    fun onFavoritesButtonClick(offer: UiOffer, binding: ClassifiedSerpSnippetBinding) =
        callbacks.setItemVisibility(offer, binding.btnFavorites.isChecked)

    /** Opens the snippet's "more" dialog. */
    fun onMoreButtonClick(offer: UiOffer) = callbacks.showTitle(offer.id)

    /** Edits the offer's note. */
    fun onNoteClicked(offer: UiOffer) = callbacks.showMessage(offer.id)

    companion object {
        /**
         * The gallery's photo position by offer id, saved when a holder is recycled. Lives in the
         * companion object, so all holders share one map; LinkedHashMap keeps insertion order.
         */
        val bindingCache = LinkedHashMap<String, Int>()
    }
}
