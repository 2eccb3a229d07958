/*
 * Formats a slider value with a plural string. The value, cast to Number and truncated to Int,
 * both picks the plural form and fills the template.
 */
package unnamed

import ru.m2.squaremeter.core.ui.view.slider.SliderInput

class MortgageTermFormatter(private val view: SliderInput) : (Any) -> String {
    override fun invoke(value: Any): String {
        val intValue = (value as Number).toInt()
        return view.resources.getQuantityString(
                MortgagePlurals.mortgage_term_value_template,
                intValue,
                intValue
        )
    }
}
