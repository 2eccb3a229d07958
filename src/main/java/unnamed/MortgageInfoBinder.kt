package unnamed

import android.text.SpannableString
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import ru.m2.squaremeter.feature.mortgage.calculator.impl.R

class MortgageInfoBinder<T>(
    val viewModel: CalculatorMainFragment,
) : Observer<T> {

    override fun onChanged(value: T) {
        // Throws ClassCastException if the value is not a BaseCalculatorState.
        value as BaseCalculatorState
        with(viewModel) {
            // Null fields leave their views unchanged, so a state may carry only the parts that
            // changed.
            value.showcase?.let { showcase ->
                val description = binding.banksShowcase.banksShowcaseMortgageDescription
                val highlighter = TextHighlighter(description)
                val from = description.resources
                    .getString(R.string.mortgage_lead_terms_description_template_from)
                val percent = description.resources
                    .getString(R.string.mortgage_lead_terms_description_template_percent, showcase.rate)
                val payment = description.resources
                    .getString(R.string.mortgage_lead_terms_description_template_payment, showcase.payment)
                // Inside "from percent, payment" the percent and payment parts are highlighted,
                // and "from" stays plain.
                description.text = highlighter(
                    highlighter(SpannableString("$from $percent, $payment"), percent),
                    payment,
                )
                adapter.value.callback?.refresh()
            }
            value.ownAmountRange?.let { ranges ->
                binding.amountInput.run {
                    // Range ends are converted with toInt, so any fraction is dropped.
                    setRangeTo(ranges.second.toInt())
                    setRangeFrom(ranges.first.toInt())
                }
            }
            // A null loading flag leaves the loading view as it is.
            value.isLoading?.let { loading ->
                if (loading) {
                    binding.banksShowcase.loadingView.show()
                } else {
                    binding.banksShowcase.loadingView.hide()
                }
            }
            // Unlike the other fields, enablement is applied on every state.
            binding.actionButton.isEnabled = value.isActionEnabled
            value.uiCalculatorParams?.let { params ->
                with(binding) {
                    regionValue.text = params.regionName
                    purposeValue.text = params.purposeName
                    marketTypeValue.text = params.marketTypeName
                    amountInput.setLabelText(params.amountInputTitle)
                    mortgageMarketTypeSection.isVisible = params.marketTypeIsVisible
                }
            }
        }
    }
}
