package unnamed

import androidx.lifecycle.Observer

class TitleSubtitleBinder<T>(private val holder: ItemHolder) : Observer<T> {

    /**
     * A null showcase leaves the previous texts in place.
     */
    override fun onChanged(value: T) {
        (value as BaseCalculatorState).showcase?.let { item ->
            holder.binding.minimalPayment.text = item.minimalPaymentText
            holder.binding.minimalPercent.text = item.minimalPercentText
        }
    }
}
