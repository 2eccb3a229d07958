/*
 * Writes the calculator state's showcase minimum payment and minimum percent texts into the
 * holder's views. A null showcase leaves them unchanged.
 */
package unnamed

import androidx.lifecycle.Observer

class TitleSubtitleBinder<T>(private val holder: ConditionsHolder) : Observer<T> {

    override fun onChanged(value: T) {
        (value as BaseCalculatorState).showcase?.let { item ->
            holder.binding.minimalPaymentValue.text = item.minimalPaymentText
            holder.binding.minimalPercentValue.text = item.minimalPercentText
        }
    }
}
