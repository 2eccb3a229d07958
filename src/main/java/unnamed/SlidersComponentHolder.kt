/*
 * Bundles a fragment, its sliders binding and the calculator view model, exposed as
 * BaseCalculatorViewModel.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.m2.squaremeter.mortgage.landing.impl.databinding.ItemSlidersComponentViewBinding

class SlidersComponentHolder(
    val parent: Fragment,
    val binding: ItemSlidersComponentViewBinding,
    calculatorViewModel : CalculatorViewModel
) {
    val calculatorViewModel : BaseCalculatorViewModel = calculatorViewModel
}
