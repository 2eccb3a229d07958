package unnamed

import ru.m2.squaremeter.classified.databinding.OfferSearchSimilarNbOffersItemBinding

class BackgroundColorBinder(val binding: OfferSearchSimilarNbOffersItemBinding) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        // Only false sets the bg_2 background; true leaves the current color.
        if (!it) {
            binding.preview.setBackgroundColor(e62.d.a(binding.root.context, ColorResources.bg_2))
        }
    }
}
