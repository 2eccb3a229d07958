/*
 * Formats a term with the slider's resources, using the value both to pick the plural form and to
 * fill the template.
 */
package unnamed

import kotlin.jvm.functions.Function1
import ru.m2.squaremeter.core.ui.view.slider.SliderInput

class MortgageTermFormatter3(private val slider: SliderInput) : Function1<Int, String> {
    override fun invoke(value: Int): String = slider.resources.getQuantityString(R.plurals.mortgage_term_value_template, value, value)
}
