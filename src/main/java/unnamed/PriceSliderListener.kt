/*
 * Forwards slider moves to the calculator's view model. Each new value is dispatched as
 * PropertyCostChanged and written into the stored filter if there is one. It is then used to
 * recompute the slider ranges, which are dispatched as SliderRangesChanged.
 */
package unnamed

import ru.m2.squaremeter.core.ui.view.slider.SliderInput.SliderListener

internal class PriceSliderListener(private val screen: ClassifiedEmbeddedCalculatorFragment) : SliderListener {

    override fun onValueChanged(state: Int) {
        val viewModel = screen.viewModel
        val value = state.toLong()
        viewModel.dispatch(PropertyCostChanged(value), false)
        val filterHolder = viewModel.filterHolder
        val filter = filterHolder.filterState.reference.get()
        // Without a stored filter, only the two dispatches happen.
        if (filter != null) {
            filterHolder.update(filter.copy(propertyCost = value))
        }
        val ranges: ValuePair<Int, Int> = viewModel.sliderRangeCalculator.calculate(value)
        viewModel.dispatch(SliderRangesChanged(ranges), false)
    }

    override fun onStartTracking() {
        // no-op
    }
}
