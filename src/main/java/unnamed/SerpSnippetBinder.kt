/*
 * Binds an offer preview card from each emitted screen state. A missing offer hides the preview;
 * otherwise the card is shown and filled with photos, badges, characteristics, prices, favorite
 * and highlight marks and the first metro route. It reaches the binding, fragment and view models
 * through the holder, and sets the filter view model's flag whenever an offer is shown.
 */
package unnamed

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import ru.m2.squaremeter.core.images.image.CdnUrlSpec

internal class SerpSnippetBinder<T : ScreenState>(private val holder: ClassifiedPreviewDelegate) : Observer<T> {

    override fun onChanged(value: T) {
        // A null offer hides the preview and returns before any field is touched.
        val offer: UiOffer = value.offer ?: let {
            holder.hidePreview()
            return
        }
        holder.filterViewModel.setFlag(true)

        val binding = holder.binding
        binding.root.visibility = View.VISIBLE

        binding.priceDifferenceIcon.visibility =
            if (offer.priceHistoryList.size > 1) View.VISIBLE else View.GONE

        val fragment = holder.fragment
        val priceHistory = offer.priceHistoryList
        if (priceHistory.isNotEmpty()) {
            // A positive difference in the last entry picks the up icon, and zero or negative
            // picks down; with only one entry the icon is set but stays hidden.
            val icon = if (priceHistory.last().priceDifference > 0) ru.m2.squaremeter.rentals.R.drawable.ic_price_up else ru.m2.squaremeter.rentals.R.drawable.ic_price_down
            binding.priceDifferenceIcon.background = ContextCompat.getDrawable(fragment.requireContext(), icon)
        }

        binding.favoriteImageView.visibility = if (offer.isFavorite()) View.VISIBLE else View.GONE
        binding.favoriteImageView.checked = offer.getSelection() != null

        val photoUrls = offer.photos.map { CdnUrlSpec(it.path, true) }
        val scrollView = binding.imageScrollViewPhoto
        scrollView.setImages(photoUrls)
        val context = scrollView.context
        // Promoted offers get an online-view item added to a mutable copy of their badges before
        // display.
        val badges = if (offer.isPromoted()) {
            addOnlineViewItem(ArrayList<Badge>(offer.buildOfferBadgesFromContext(context)), false, StringResourceResolver(scrollView))
        } else {
            offer.buildOfferBadgesFromContext(context)
        }
        scrollView.addBottomBadges(*badges.toTypedArray())

        val charString = offer.resolveResourceString(holder.viewModel.resourceProvider)
        binding.textViewRealtyCharacteristic.text = charString.withBullets(fragment.requireContext())

        // offerPrice is divided by 100, so 1500000 becomes 15000; zero or less hides the cost
        // text.
        val priceInKopecks = offer.stats.offerPrice / 100
        binding.textViewRealtyCost.visibility = if (priceInKopecks > 0) View.VISIBLE else View.GONE

        val deal = offer.priceHistory
        if (deal?.sell != null) {
            binding.textViewRealtyCost.text = priceInKopecks.formatCurrency()
            val sellOrRent = deal.sellOrRent
            val priceUnitInKopecks = sellOrRent.pricePerUnit.toLong() / 100
            // The per-unit price is shown only when it is positive after dividing by 100 and its
            // unit is known.
            if (priceUnitInKopecks > 0 && sellOrRent.priceUnit != PriceHistoryCurrency.UNKNOWN) {
                binding.textViewRealtyCostPerSquareMeter.visibility = View.VISIBLE
                // Ordinals 1, 2 and 3 select the per square meter, per are and per hectare
                // formats; any other ordinal sets empty text.
                binding.textViewRealtyCostPerSquareMeter.text = when (sellOrRent.priceUnit.ordinal) {
                    1 -> holder.viewModel.resourceProvider.getFormattedString(R.string.search_offer_price_per_square_meter, priceUnitInKopecks.formatCurrency())
                    2 -> holder.viewModel.resourceProvider.getFormattedString(R.string.search_offer_price_per_are, priceUnitInKopecks.formatCurrency())
                    3 -> holder.viewModel.resourceProvider.getFormattedString(R.string.search_offer_price_per_hectare, priceUnitInKopecks.formatCurrency())
                    else -> ""
                }
            } else {
                binding.textViewRealtyCostPerSquareMeter.visibility = View.GONE
            }
        }

        // Runs after the sell branch, so when both sell and rent are set, the monthly rent text
        // and the hidden per-unit view win.
        if (deal?.rent != null) {
            binding.textViewRealtyCostPerSquareMeter.visibility = View.GONE
            binding.textViewRealtyCost.text = holder.viewModel.resourceProvider.getFormattedString(R.string.price_per_month, priceInKopecks.formatCurrency())
        }

        binding.vasBorderView.visibility = if (offer.getVas()?.isHighlight == true) View.VISIBLE else View.GONE

        // Without an agent or a route the view gets null.
        val metroRoute = offer.agent?.routes?.firstOrNull()
        binding.metroRoutesView.setRoute(metroRoute)
        scrollView.setIsViewed(offer.isSaved())
    }
}
