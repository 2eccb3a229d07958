/*
 * Resets the mother capital filter's view model whenever the toggle fires.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.mothercapital.presentation.ui.MotherCapitalFilterView

class MotherCapitalToggleHandler(
    private val view: MotherCapitalFilterView
) : Function1<Boolean, Unit> 
{

    override fun invoke(checked: Boolean) {
        // Resets the filter whether checked is true or false.
        view.viewModel.reset()
    }

}
