/*
 * Formats a price with the mortgage template from the slider's resources.
 */
package unnamed

import ru.m2.squaremeter.core.ui.view.slider.SliderInput

class MortgagePriceFormatter4(
        private val slider: SliderInput
) : (Number) -> String {

    /**
     * The price is truncated to Int first, so 1999.9 becomes 1999.
     */
    override fun invoke(price: Number): String =
        slider.resources.getString(
            StringResources6.mortgage_price_value_template,
            price.toInt()
        )
}
