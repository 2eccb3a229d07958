/*
 * Connects the calculator's price slider to its view model.
 */
package unnamed

import ru.m2.squaremeter.core.ui.view.slider.SliderInput

class SliderCallbacks(val owner: CalculatorMainFragment) : SliderInput.SliderListener {
    override fun onStartTracking() {
        val analyticsLog = this.owner.viewModel.calculatorInteractor
        // Logs the cost-slider tap event with no extra properties.
        analyticsLog.logEvent(analyticsLog.calculatorSource.costSliderTapEvent(), emptyMap())
    }

    override fun onValueChanged(value: Int) {
        // Each new slider position becomes the price, widened from Int to Long.
        this.owner.viewModel.setPrice(value.toLong())
    }
}
