/*
 * Shows the promo filter group view on a true value and sets it GONE on false, so it takes no
 * layout space; any non-Boolean value, null included, throws.
 */
package unnamed

import android.view.View
import ru.m2.squaremeter.newbuildings.filters.promos.presentation.ui.PromoFilterGroupView
import androidx.lifecycle.Observer

class PromoVisibilityObserver(
    private val promoView: PromoFilterGroupView,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val isPromoAvailable = value as Boolean
        val visibilityState = if (isPromoAvailable) View.VISIBLE else View.GONE
        promoView.visibility = visibilityState
    }
}
