/*
 * Redraws the offer detail screen from each OfferDetailViewState. It swaps the favorite icon, sets
 * the toolbar title and subtitle from the offer, shows menu items only for a live offer, and binds
 * the details view.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

class FavoriteStateObserver<T> (val viewModel: DetailInfoFragmentDelegate) : StateListener<T> {
    override fun onChanged(value: T) {
        // Any value that isn't an OfferDetailViewState throws ClassCastException here.
        val state = value as OfferDetailViewState
        val delegate = viewModel
        val isFavorite = state.favorite != null
        val binding = delegate.binding
        val favoriteItem = binding.toolbar.menu.findItem(R.id.action_favorite)
        val context = binding.root.context
        val icon: Drawable? = if (isFavorite) {
            ContextCompat.getDrawable(context, R.drawable.ic_favorites_checked)?.apply {
                // mutate() gives this drawable its own state, so the tint does not reach other
                // users of the same resource.
                mutate()
                colorFilter = colorFilterOf(ContextCompat.getColor(context, R.color.control_9))
            }
        } else {
            ContextCompat.getDrawable(context, R.drawable.ic_favorites_unchecked)
        }
        favoriteItem.icon = icon
        val toolbar = binding.toolbar
        val resources = delegate.resourceProvider
        val offer = state.offer
        if (offer != null) {
            val price = offer.price
            if (price != null) {
                val formattedPrice = formatPrice(price.value)
                // When a price has both sale and rent, the rent title wins because it is set last.
                // With neither, the title keeps its previous value.
                if (price.sale != null) {
                    toolbar.title = formattedPrice
                }
                if (price.rent != null) {
                    toolbar.title = resources.getString(R.string.price_per_month, formattedPrice)
                }
            }
        }
        // No offer clears the subtitle to null.
        toolbar.subtitle = offer?.let { buildSubtitle(it, resources) }
        val menu = toolbar.menu
        for (index in 0 until menu.size()) {
            val item = menu.getItem(index)
            // A missing or archived offer hides every menu item, favorite included.
            item.isVisible = offer != null && !offer.isArchived
        }
        binding.detailsView.bind(state.details, state.detailsState)
    }
}
