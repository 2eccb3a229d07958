/*
 * Slider listener that, on each value change, reduces the new term into the calculator view
 * model's state. When current params exist, it also pushes a copy with that term to the
 * interactor; with no params, only the state changes.
 */
package unnamed

import ru.m2.squaremeter.core.ui.view.slider.SliderInput

class SliderValueListener3(
    private val fragment: ClassifiedEmbeddedCalculatorFragment
) : SliderInput.SliderListener {

    override fun onStartTracking() {}

    override fun onValueChanged(value: Int) {
        with (fragment.viewModel) {
            reduce(TermStateReducer(value), false)
            val interactor = calculatorInteractor
            val params = interactor.paramsStore.currentParams.get()
            if (params != null) {
                interactor.update(params.copy(term = value))
            }
        }
    }
}
