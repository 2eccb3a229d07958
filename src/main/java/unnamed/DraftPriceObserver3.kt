/*
 * Pushes each observed phone string into the price screen: formatted for the label, raw for the
 * input.
 */
package unnamed

import androidx.lifecycle.Observer

internal class DraftPriceObserver3<T>(
    private val host: DraftPriceFragment
) : Observer<T> {

    override fun onChanged(t: T) {
        // The value must not be null, because the !! on the next line throws.
        val value = t as String?
        host.priceBinding.phone.text = host.phoneFormatter.formatPhone(value!!)
        host.priceBinding.phoneInput.setValue(value)
    }
}
