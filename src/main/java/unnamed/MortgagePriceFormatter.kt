/*
 * Formats a slider value with the mortgage price template; the cast fails if the value is not a
 * Number.
 */
package unnamed

import ru.m2.squaremeter.core.ui.view.slider.SliderInput

class MortgagePriceFormatter(private val slider: SliderInput) : Function1<Any?, String> {
    override fun invoke(value: Any?): String =
        slider.resources.getString(AppStringResources.mortgage_price_value_template, (value as Number).toInt())
}
