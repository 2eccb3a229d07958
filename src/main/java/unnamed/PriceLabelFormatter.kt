/*
 * Formats a slider value as a price label using the mortgage price template.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import ru.m2.squaremeter.core.ui.view.slider.SliderInput

class PriceLabelFormatter(val input: SliderInput) : Lambda<String>(1), Function1<Number, String> {
    /**
     * toInt truncates toward zero, so 1500.9 is shown as 1500.
     */
    override fun invoke(it: Number): String =
        input.resources.getString(AppStringResources.mortgage_price_value_template, it.toInt())
}
