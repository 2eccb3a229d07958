/*
 * Item holder exposing its binding, an ImageLoader and resources; the binding's root is the
 * holder's view.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.classified.databinding.OfferSearchSimilarNbOffersItemBinding

class SimilarOffersViewHolder(
    val binding: OfferSearchSimilarNbOffersItemBinding,
    val clickListener: ImageLoader,
    val resourceProvider: ResourceProvider,
) : RecyclerView.ViewHolder(binding.root)
