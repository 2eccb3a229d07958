package unnamed

import androidx.fragment.app.Fragment
import ru.m2.squaremeter.mortgage.landing.impl.databinding.ItemSlidersComponentViewBinding

class SlidersComponentHolder(
    val fragment: Fragment,
    val binding: ItemSlidersComponentViewBinding,
    baseCalculatorViewModel : CalculatorViewModel
) {
    /**
     * Exposed under the wider BaseCalculatorViewModel type; this assignment compiles only because
     * CalculatorViewModel is one.
     */
    val baseCalculatorViewModel : BaseCalculatorViewModel = baseCalculatorViewModel
}
