/*
 * Applies a calculator state to the primary slider: the range comes from ownAmountRange (first as
 * from, second as to), and the label is amountInputTitle parsed as HTML; a null part leaves its
 * setting unchanged.
 */
package unnamed

import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer

class RangeSliderObserver<T>(private val binding: CalculatorSlidersHolder2) :
    Observer<T> {
    override fun onChanged(value: T) {
        value as BaseCalculatorState
        value.ownAmountRange?.let {
            binding.binding.sliderPrimary.rangeTo = it.second
            binding.binding.sliderPrimary.rangeFrom = it.first
        }
        value.uiCalculatorParams?.let {
            binding.binding.sliderPrimary.labelText = HtmlCompat.fromHtml(it.amountInputTitle, 0)
        }
    }
}
