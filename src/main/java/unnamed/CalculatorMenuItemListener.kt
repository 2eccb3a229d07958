package unnamed

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import ru.m2.squaremeter.feature.mortgage.calculator.impl.R

/**
 * The calculator's toolbar menu: reset puts the screen's initial parameters back on the sliders,
 * whose listeners pass them on to the view model.
 */
internal class CalculatorMenuItemListener(
    private val fragment: CalculatorMainFragment
) : Toolbar.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean = when (item.itemId) {
        R.id.menu_calculator_reset -> {
            fragment.viewModel.initialParametersLiveData.value?.let {
                CalculatorResultObserver<CalculatorParameters>(fragment).onChanged(it)
            }
            true
        }
        else -> false
    }
}
