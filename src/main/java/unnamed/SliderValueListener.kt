package unnamed

import ru.m2.squaremeter.core.ui.view.slider.SliderInput

class SliderValueListener(private val host: CalculatorSlidersHolder) : SliderInput.SliderListener {

    /**
     * Each drag start is logged once as a slider event against the calculator source.
     */
    override fun onValueChanged(value: Int) = host.owner.onSliderValueChanged(value)
    override fun onStartTracking() {
        val value = MortgageAnalyticsType.SLIDER
        val analytics = host.owner.analytics
        analytics.logEvent(analytics.sourceHolder.calculatorSource(), value)
    }
}
