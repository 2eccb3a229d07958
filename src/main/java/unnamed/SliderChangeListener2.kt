package unnamed

import ru.m2.squaremeter.core.ui.view.slider.SliderInput

class SliderChangeListener2(private val screen: BaseMortgageCalculatorFragment) : SliderInput.SliderListener {

    override fun onStartTracking() {
        // A drag start logs one term-slider event.
        with(screen.viewModel.calculatorInteractor) {
            logEvent(calculatorSource.termSliderTapEvent(), emptyMap())
        }
    }

    override fun onValueChanged(value: Int) {
        // The slider value is in years; for example, 15 gives 180 months.
        val months: Int = 12 * value
        val viewModel = screen.viewModel
        viewModel.term = months
        // The calculator's parameters keep the term in years.
        viewModel.launchInBase(IgnoreErrorAction3) {
            viewModel.setTerm(value)
        }
    }
}
