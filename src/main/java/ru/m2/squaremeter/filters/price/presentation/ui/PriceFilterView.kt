/*
 * A LinearLayout that inflates FilterPriceBinding into itself and drives it from a view model
 * created per feature. The init block passes the view to the DI component's inject. bindFeature
 * reads viewModelSystem, which is never assigned here, so it must already be set when bindFeature
 * runs. bindFeature then wires the click targets and the tab listener and subscribes
 * PriceFilterObserver to the view model's state. Until bindFeature has run, reading the lateinit
 * viewModel throws.
 */
package ru.m2.squaremeter.filters.price.presentation.ui

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import ru.m2.squaremeter.filters.api.databinding.FilterPriceBinding
import ru.m2.squaremeter.navigation.requireNavigator
import unnamed.AndroidResources
import unnamed.DispatchingClickListener
import unnamed.FeatureId
import unnamed.MortgageScreenFactory
import unnamed.PriceFilterObserver
import unnamed.PriceFormatter
import unnamed.PriceTypeSelectedAction
import unnamed.DealUtils
import unnamed.StringResourceIds11
import unnamed.ViewContract3
import unnamed.findFragment

class PriceFilterView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    lateinit var viewModel: ViewContract3
    internal lateinit var viewModelSystem: MortgageScreenFactory
    val binding: FilterPriceBinding = FilterPriceBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * A price of 0 gives empty text. Any other amount is formatted against the view's resources
     * and inserted into the price_format string.
     */
    fun formatPrice(price: Long) = if (price == 0L) {
        ""
    } else {
        val formatted = PriceFormatter.formatAmountWithResources(price, resources)
        context.getString(StringResourceIds11.price_format, formatted)
    }

    init {
        DealUtils.getDiComponent().inject(this)
    }

    fun bindFeature(featureId: FeatureId) {
        // Outside a fragment the method returns before anything is wired, so viewModel stays
        // unset.
        val fragment = findFragment() ?: return
        viewModel = viewModelSystem.create(fragment, fragment.requireNavigator(), featureId)

        // The "from" bound opens the price dialog focused on its first input.
        binding.priceFromLayout.setOnClickListener { viewModel.refresh() }
        binding.priceToLayout.setOnClickListener(DispatchingClickListener(2, this))

        binding.twoTabs.isEnabled = false
        binding.twoTabs.setOnTabClickListener(PriceTypeSelectedAction(this))

        // Observing with the fragment's view lifecycle owner ties updates to the fragment's view
        // rather than to the fragment itself.
        viewModel.state.observe(fragment.viewLifecycleOwner, PriceFilterObserver(this))
    }

    /**
     * Builds "label value" text where the label part is tinted with the secondary text color.
     */
    fun createLabeledText(labelRes: Int, value: String): SpannableString {
        val label = context.getString(labelRes)
        val spannableString = SpannableString("$label $value")
        // The span covers only [0, label.length), so the separating space and the value keep the
        // default color. For label "From" and value "100" the text is "From 100" with indices 0 to
        // 3 tinted.
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, AndroidResources.text_2)),
            0,
            label.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

}
