/*
 * Row holder that embeds a nested RecyclerView of similar offers, with one SimilarOffersAdapter
 * per holder that forwards item clicks to onOfferClick.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.classified.databinding.OfferSearchSimilarNbOffersDelegateBinding

internal class NbOffersViewHolder
constructor(
    binding: OfferSearchSimilarNbOffersDelegateBinding,
    imageLoader: ImageLoader,
    resourceProvider: ResourceProvider,
    onOfferClick: (UiOffer) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    val adapter = SimilarOffersAdapter(
        imageLoader = imageLoader,
        resourceProvider = resourceProvider,
        onItemClick = onOfferClick,
    )

    init {

        with(binding.recyclerView) {
            // The qualified this is needed because a bare adapter inside with(recyclerView) would
            // refer to the RecyclerView's own property.
            adapter = this@NbOffersViewHolder.adapter
            addItemDecoration(
                SpacingItemDecoration(8)
            )
        }
    }

    companion object {
        const val defaultType = 0
    }
}
