package unnamed

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import ru.m2.squaremeter.core.images.image.CdnUrlSpec

class SerpSnippetBinder<T : ScreenState>(private val holder: ClickHandler5) : Observer<T> {

    override fun onChanged(value: T) {
        // Without an offer, the whole snippet is hidden, the flag is reset and nothing else is
        // bound.
        val offer: Offer = value.offer() ?: let {
            holder.binding.root.visibility = View.GONE
            holder.viewModel.setFlag(false)
            return
        }
        holder.viewModel.setFlag(true)

        val binding = holder.binding
        binding.root.visibility = View.VISIBLE
        holder.viewFlipper.displayedChild = 3

        // The icon shows only with two or more history entries, but its drawable is set whenever
        // the list is non-empty.
        binding.priceDifferenceIcon.visibility =
            if (offer.priceHistoryList.size > 1) View.VISIBLE else View.GONE

        val fragment = holder.fragment
        val priceHistory = offer.priceHistoryList
        if (priceHistory.isNotEmpty()) {
            // A difference of exactly zero counts as a drop.
            val icon = if (priceHistory.last().priceDifference > 0) DrawableIds7.ic_price_up else DrawableIds7.ic_price_down
            binding.priceDifferenceIcon.background = ContextCompat.getDrawable(fragment.requireContext(), icon)
        }

        binding.favoriteImageView.visibility = if (offer.isFavorite()) View.VISIBLE else View.GONE
        binding.favoriteImageView.setChecked(offer.getSelection() != null)

        val photoUrls = offer.photos.map { CdnUrlSpec(it.path, true) }
        val scrollView = binding.imageScrollViewPhoto
        scrollView.setImages(photoUrls)
        val context = scrollView.context
        val badges = if (offer.isPromoted()) {
            buildOfferBadgesFromContext(offer, context).addOnlineViewItem(
                false, StringResourceResolver(scrollView)
            )
        } else {
            buildOfferBadgesFromContext(offer, context)
        }
        scrollView.addBottomBadges(*badges.toTypedArray())

        val charString = resolveResourceString(offer, holder.resourceResolver())
        binding.textViewRealtyCharacteristic.text = charString.withBullets(fragment.requireContext())

        // The stored price is divided by 100 with truncation, e.g. 1500000 becomes 15000. A
        // missing price gives 0, which hides the cost view.
        val priceInKopecks = offer.stats.price.orZeroLong() / 100
        binding.textViewRealtyCost.visibility = if (priceInKopecks > 0) View.VISIBLE else View.GONE

        val deal = offer.priceHistory
        if (deal?.sell != null) {
            binding.textViewRealtyCost.text = formatCurrency(priceInKopecks)
            val sellOrRent = deal.sellOrRent
            val priceUnitInKopecks = sellOrRent.pricePerUnit.toLong().orZeroLong() / 100
            // Per-unit text needs a positive amount and a known unit. The text is picked by enum
            // ordinal, so reordering PriceHistoryCurrency changes which string appears, and any
            // other ordinal leaves an empty but visible view.
            if (priceUnitInKopecks > 0 && sellOrRent.priceUnit != PriceHistoryCurrency.UNKNOWN) {
                binding.textViewRealtyCostPerSquareMeter.visibility = View.VISIBLE
                binding.textViewRealtyCostPerSquareMeter.text = when (sellOrRent.priceUnit.ordinal) {
                    1 -> holder.resourceResolver().getString(StringIds38.search_offer_price_per_square_meter, formatCurrency(priceUnitInKopecks))
                    2 -> holder.resourceResolver().getString(StringIds38.search_offer_price_per_are, formatCurrency(priceUnitInKopecks))
                    3 -> holder.resourceResolver().getString(StringIds38.search_offer_price_per_hectare, formatCurrency(priceUnitInKopecks))
                    else -> ""
                }
            } else {
                binding.textViewRealtyCostPerSquareMeter.visibility = View.GONE
            }
        }

        // This runs after the sell branch, so when both are set, the rent text and the hidden
        // per-unit view win.
        if (deal?.rent != null) {
            binding.textViewRealtyCostPerSquareMeter.visibility = View.GONE
            binding.textViewRealtyCost.text = holder.resourceResolver().getString(StringIds38.price_per_month, formatCurrency(priceInKopecks))
        }

        binding.vasBorderView.visibility = if (offer.getVas()?.highlighted == true) View.VISIBLE else View.GONE

        // A null agent or null routes passes null to the view, while an empty routes list makes
        // first() throw.
        val metroRoute = offer.agent?.routes?.first()
        binding.metroRoutesView.setRoute(metroRoute)
        scrollView.setIsViewed(offer.isSaved)
    }
}
