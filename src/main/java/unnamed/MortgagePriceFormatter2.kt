/*
 * Formats a slider value with the mortgage price string template.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import ru.m2.squaremeter.core.ui.view.slider.SliderInput

private class MortgagePriceFormatter(private val slider: SliderInput) :
    Lambda<String>(1), (Number) -> String {
    override fun invoke(value: Number): String {
        // Fractions are truncated, so 2.9 is shown as 2.
        val intValue: Int = value.toInt()
        return slider.getResources()
            .getString(R.string.mortgage_price_value_template, intValue)
    }
}
