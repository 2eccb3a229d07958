package unnamed

import androidx.lifecycle.Observer

private const val CALCULATOR_CONTAINER_ID = 2131362109

/**
 * [Observer], реагирующий на [RealtorServicesState] и
 * добавляющий в дочерний FragmentManager или удаляющий из него фрагмент с калькулятором.
 *
 * @property host View экрана со списком сервисов риелтора
 */
class ChildFragmentToggler(private val host: RealtorServicesFragment) : Observer<RealtorServicesState> {

    override fun onChanged(state: RealtorServicesState) {
        // The same id is used for lookup and add, so both must stay equal.
        val fragment = host.childFragmentManager.findFragmentById(CALCULATOR_CONTAINER_ID)
        // Adds only when absent and removes only when present, so repeated states neither
        // duplicate nor fail. commit() schedules the transaction rather than running it at once.
        if (state.showMortgageCalculator && fragment == null) {
            host.childFragmentManager.beginTransaction()
                .add(CALCULATOR_CONTAINER_ID, CalculatorVitrineFragment())
                .commit()
        } else if (!state.showMortgageCalculator && fragment != null) {
            host.childFragmentManager.beginTransaction()
                .remove(fragment)
                .commit()
        }
    }
}
