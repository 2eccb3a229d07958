/*
 * Formats a slider value with the mortgage price string template, and toInt drops any fraction, so
 * 2.9 shows as 2.
 */
package unnamed

import ru.m2.squaremeter.core.ui.view.slider.SliderInput

class SliderValueFormatter(private val slider: SliderInput) : Function1<Number, String> {

    override fun invoke(value: Number) = slider.resources.getString(AppStringResources.mortgage_price_value_template, value.toInt())
}
