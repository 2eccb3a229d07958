/*
 * Formats a number with the mortgage price template; toInt drops any fraction, so 2500.9 shows as
 * 2500.
 */
package unnamed

import ru.m2.squaremeter.core.ui.view.slider.SliderInput

internal class MortgagePriceFormatter3(private val slider: SliderInput) : (Number) -> String {

    override fun invoke(p1: Number): String {
        return slider.resources.getString(
            R.string.mortgage_price_value_template,
            p1.toInt()
        )
    }
}
