/*
 * Helpers for a price filter view. The binder binds the given layout, gets a
 * NewBuildingDetailsViewModel scoped to the fragment, formats prices and builds colored labels.
 */
package unnamed

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.core.feature.NewBuildingDetailsFeatureId
import ru.m2.squaremeter.filters.api.databinding.FilterPriceBinding

class PriceFilterBinder(
    internal val fragment: Fragment,
    internal val featureId: NewBuildingDetailsFeatureId,
    layout: LinearLayout
) {

    val viewModel by fragment.viewModels<NewBuildingDetailsViewModel>(
        factoryProducer = ProfileInitializer(this)
    )

    internal val binding = FilterPriceBinding.bind(layout)

    /**
     * Zero means no price and yields an empty string. Other amounts are formatted with the
     * fragment's resources and wrapped in R.string.price_format.
     */
    fun formatPrice(price: Long): String {
        return if (price == 0L) {
            ""
        } else {
            fragment.getString(R.string.price_format, PriceFormatter.formatAmountWithResources(price, fragment.resources))
        }
    }

    fun createHighlightedLabel(
        @StringRes labelRes: Int,
        formattedPrice: String,
        isPrefix: Boolean
    ): SpannableString {
        val prefixText = fragment.getString(labelRes)
        val fullString = SpannableString("$prefixText $formattedPrice")
        val highlightColor = ContextCompat.getColor(fragment.requireContext(), R.color.text_2)
        // With isPrefix the span colors the whole text, otherwise only the label. Example: label
        // "from" and price "100" give "from 100" (length 8), colored over 0..8 or over 0..4.
        val end = if (isPrefix) fullString.length else prefixText.length
        fullString.setSpan(
            ForegroundColorSpan(highlightColor),
            0,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return fullString
    }
}
