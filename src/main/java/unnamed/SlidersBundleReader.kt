/*
 * Restores the cost, amount and term sliders from a Bundle, where a missing key reads as 0.
 */
package unnamed

import android.os.Bundle

class SlidersBundleReader(
    private val holder: SlidersComponentHolder
) : (Bundle) -> Unit {

    override fun invoke(bundle: Bundle) {

        val cost = bundle.getLong("arg_cost")
        val amount = bundle.getLong("arg_amount")
        val term = bundle.getInt("arg_term")

        with(holder.binding) {
            // The Long values are narrowed to Int for the sliders.
            costBinding.costSliderPrimary.inputValue = cost.toInt()
            amountBinding.sliderPrimary.inputValue = amount.toInt()
            termBinding.termSlider.inputValue = term
        }
    }
}
