/*
 * Reacts to the term slider: a value change stores a scaled term and saves the raw value through
 * the view model, and a tap start logs an event.
 */
package unnamed

import ru.m2.squaremeter.core.ui.view.slider.SliderInput

class SliderInputListener(
    private val fragment: CalculatorMainFragment
) : SliderInput.SliderListener {

    override fun onValueChanged(value: Int) {
        val viewModel = fragment.viewModel
        // The slider value times 12 is stored as term (e.g. 20 gives 240), while setTerm receives
        // the raw value.
        viewModel.term = value * 12
        viewModel.launchInBase(IgnoreErrorAction3) { viewModel.setTerm(value) }
    }

    override fun onStartTracking() {
        val interactor = fragment.viewModel.calculatorInteractor
        interactor.logEvent(interactor.calculatorSource.termSliderTapEvent(), emptyMap())
    }

}
