package unnamed

import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer

/**
 * Shows the calculator state in [BaseMortgageCalculatorFragment]'s views. As in the other state
 * binders, a null part of the state leaves its views as they are.
 */
class CalculatorBinder2(
    private val owner: BaseMortgageCalculatorFragment
) : Observer<BaseCalculatorState> {

    override fun onChanged(value: BaseCalculatorState) {
        with(owner) {
            value.uiCalculatorParams?.let { params ->
                calculatorNewBinding.regionValue.text = params.regionName
                calculatorNewBinding.purposeValue.text = params.purposeName
                calculatorNewBinding.programValue.text = params.programName
                // The title is parsed as HTML in legacy mode (flags 0).
                calculatorNewBinding.amountSlider.labelText = HtmlCompat.fromHtml(params.amountInputTitle, 0)
            }
            value.ownAmountRange?.let { range ->
                calculatorNewBinding.amountSlider.rangeTo = range.second
                calculatorNewBinding.amountSlider.rangeFrom = range.first
            }
            value.showcase?.let { showcase ->
                minimalOffersBinding.minimalPaymentValue.text = showcase.minimalPaymentText
                minimalOffersBinding.minimalPercentValue.text = showcase.minimalPercentText
            }
            // Applied on every state, like the enablement in the other calculator screens.
            applyBinding.root.isEnabled = value.isActionEnabled
        }
    }
}
