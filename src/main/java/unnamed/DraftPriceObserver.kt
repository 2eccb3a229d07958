/*
 * Writes each observed value, formatted by formatDouble with ',', into the land area input of the
 * draft properties layout.
 */
package unnamed

import ru.m2.squaremeter.offerplacement.databinding.LayoutDraftPropertiesBinding
import androidx.lifecycle.Observer

class DraftPriceObserver<T>(val binding: LayoutDraftPropertiesBinding) : Observer<T> {

    override fun onChanged(t: T) {
        // The value must be a Double; any other type throws ClassCastException.
        val price = t as Double
        val priceStr = price.formatDouble(',')
        binding.landAreaInput.setValue(priceStr)
    }
}
