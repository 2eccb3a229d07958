/*
 * Formats a mortgage term as text, using the plural form that matches the number.
 */
package unnamed

import ru.m2.squaremeter.core.ui.view.slider.SliderInput

class MortgageTermFormatter2(val slider: SliderInput) : Function1<Int, String> {
    override fun invoke(value: Int): String {
        val intValue = value
        // The value picks the plural form and is also the format argument; 5 selects the form for
        // 5 and inserts 5.
        return slider.resources.getQuantityString(R.plurals.mortgage_term_value_template, intValue, intValue)
    }
}
