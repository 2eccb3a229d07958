/*
 * An observer that writes each calculator state into the calculator fragment's views. Each
 * nullable part of the state updates its own views only when present. For example, a state holding
 * only isLoading leaves the showcase text, slider range and parameter labels as they were. The
 * action button's enabled flag is the one value applied on every change.
 */
package unnamed

import android.text.SpannableString
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import ru.m2.squaremeter.feature.mortgage.calculator.impl.R

class MortgageInfoBinder<T>(
    val viewModel: CalculatorMainFragment,
) : Observer<T> {

    override fun onChanged(value: T) {
        // Every observed value must be a BaseCalculatorState, whatever T is. The cast also lets
        // the rest of the method use it as one.
        value as BaseCalculatorState
        with(viewModel) {
            value.showcase?.let { showcase ->
                val description = binding.mortgageCalculatorShowcase.mortgageDescription
                val highlighter = HighlightSpanFunction(description)
                val from = description.resources
                    .getString(R.string.mortgage_lead_terms_description_template_from)
                val percent = description.resources
                    .getString(R.string.mortgage_lead_terms_description_template_percent, showcase.minimalPercent)
                val payment = description.resources
                    .getString(R.string.mortgage_lead_terms_description_template_payment, showcase.minimalPayment)
                // The text "from percent, payment" passes through the highlighter twice, once for
                // the percent string and once for the payment string. For example, "from", "8%"
                // and "20 000" give "from 8%, 20 000" with both values highlighted.
                description.text = highlighter(
                    highlighter(SpannableString("$from $percent, $payment"), percent),
                    payment,
                )
                adapter.notifyDataChanged()
            }
            value.ownAmountRange?.let { ranges ->
                binding.amountSliderInput.run {
                    // ranges.first is the slider's lower bound and ranges.second its upper bound.
                    rangeTo = ranges.second
                    rangeFrom = ranges.first
                }
            }
            value.isLoading?.let { loading ->
                if (loading) {
                    // Showing and hiding go through schedule calls rather than changing visibility
                    // directly.
                    binding.mortgageCalculatorShowcase.loadingIndicator.scheduleShow()
                } else {
                    binding.mortgageCalculatorShowcase.loadingIndicator.scheduleHide()
                }
            }
            // This is set on every state, unlike the optional parts around it.
            binding.mortgageCalculatorActionButton.isEnabled = value.isActionEnabled
            value.uiCalculatorParams?.let { params ->
                with(binding) {
                    // The labels show the names in the parameters as given, and the market-type
                    // section appears only when marketTypeIsVisible is true.
                    mortgageRegionValue.text = params.regionName
                    purposeValue.text = params.purposeName
                    marketTypeValue.text = params.marketTypeName
                    amountSliderInput.labelText = params.amountInputTitle
                    mortgageMarketTypeSection.isVisible = params.marketTypeIsVisible
                }
            }
        }
    }
}
