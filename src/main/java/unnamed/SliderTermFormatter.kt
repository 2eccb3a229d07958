/*
 * Formats a slider value as a pluralised mortgage term string.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import ru.m2.squaremeter.core.ui.view.slider.SliderInput

class SliderTermFormatter(val input: SliderInput) : Lambda<String>(1), (Number) -> String {
    public override fun invoke(value: Number): String {
        // Fractions are truncated, e.g. 2.7 becomes 2, used both to pick the plural form and as
        // the number.
        val valueAsInt = value.toInt()
        return input.resources.getQuantityString(
            R.plurals.mortgage_term_value_template,
            valueAsInt,
            valueAsInt
        )
    }
}
