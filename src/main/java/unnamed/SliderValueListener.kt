/*
 * Forwards each slider value as a Long price to the view model. When tracking starts it logs the
 * cost-slider tap event with empty parameters.
 */
package unnamed

import ru.m2.squaremeter.core.ui.view.slider.SliderInput

class SliderValueListener(private val host: CalculatorSlidersHolder) : SliderInput.SliderListener {

    override fun onValueChanged(value: Int) = host.calculatorViewModel.setPrice(value.toLong())
    override fun onStartTracking() {
        val analytics = host.calculatorViewModel.calculatorInteractor
        analytics.logEvent(analytics.calculatorSource.costSliderTapEvent(), emptyMap())
    }
}
