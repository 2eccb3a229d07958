package unnamed

import ru.m2.squaremeter.core.ui.view.slider.SliderInput

class SliderChangeListener2(private val screen: CalculatorFragment) : SliderInput.SliderListener {

    override fun onStartTracking() {
        screen.viewModel.termState.let {
            // When tracking starts, a snapshot of the current term is emitted.
            it.emit(it.value.snapshot(), emptyMap())
        }
    }

    override fun onValueChanged(value: Int) {
        // The slider value is in years; for example, 15 gives 180 months.
        val months: Int = 12 * value
        val viewModel = screen.viewModel
        viewModel.termInMonths = months
        viewModel.launchWithHandler(IgnoreErrorAction3, TermChangedBlock(viewModel, value, null))
    }
}
