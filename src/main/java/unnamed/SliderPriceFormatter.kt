/*
 * Formats a slider value as a price through the mortgage price string template, using the slider's
 * own resources.
 */
package unnamed

import ru.m2.squaremeter.core.ui.view.slider.SliderInput

class SliderPriceFormatter(
    private val sliderInput: SliderInput
) : (Int) -> String {
    override fun invoke(value: Int): String {
        return sliderInput.resources.getString(
            AppStringResources.mortgage_price_value_template,
            value
        )
    }
}
