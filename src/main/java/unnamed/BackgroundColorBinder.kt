/*
 * Callback that, given false, paints the preview with the bg_2 colour; given true, it leaves the
 * background unchanged.
 */
package unnamed

import ru.m2.squaremeter.classified.databinding.OfferSearchSimilarNbOffersItemBinding
import androidx.core.content.ContextCompat

class BackgroundColorBinder(val binding: OfferSearchSimilarNbOffersItemBinding) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (!it) {
            binding.preview.setBackgroundColor(ContextCompat.getColor(binding.root.context, ColorResources.bg_2))
        }
    }
}
