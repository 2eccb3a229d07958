/*
 * Sends the observed calculator parameters back to the screen that asked for a result, keyed by
 * the fragment's navigation result tag, then clears the back stack.
 */
package unnamed

import ru.m2.squaremeter.navigation.getNavigationResultTag
import ru.m2.squaremeter.navigation.requireNavigator
import androidx.lifecycle.Observer

class NavigationObserver<T> (
    private val fragment: CalculatorMainFragment
) : Observer<T> {
    override fun onChanged(t: T) {
        val params = t as CalculatorParameters
        fragment.requireNavigator().navigateWithResult(
            key = fragment.getNavigationResultTag(),
            result = CalculatorResultImpl(calculatorParameters = params),
        )
        fragment.requireNavigator().clearBackStack()
    }
}
