/*
 * Formats a slider value as a price string, truncating it to Int (4.9 becomes 4). A non-Number
 * argument throws ClassCastException.
 */
package unnamed

import ru.m2.squaremeter.core.ui.view.slider.SliderInput

class PriceFormatter3(private val input: SliderInput) : Function1<Any, String> {

    override fun invoke(arg: Any): String {
        return input.resources.getString(
            R.string.mortgage_price_value_template,
            (arg as Number).toInt()
        )
    }

}
