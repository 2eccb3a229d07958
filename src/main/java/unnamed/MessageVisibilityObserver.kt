/*
 * Switches between the calculator view and the not-found message based on a Boolean. True hides
 * the calculator and shows the message; false does the reverse. Any non-Boolean value throws
 * ClassCastException.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer

internal class MessageVisibilityObserver<T>(
    private val target: CalculatorMainFragment,
) : Observer<T> {
    override fun onChanged(value: T) {
        val isVisible = value as Boolean
        if (isVisible) {
            with(CalculatorMainFragment) {
                // INVISIBLE keeps the calculator's layout space, unlike GONE, so the screen does
                // not reflow while the message shows.
                target.binding.calculatorRootView.visibility = View.INVISIBLE
                target.binding.mortgageCalculatorNotFoundMessage.visibility = View.VISIBLE
            }
        } else {
            with(CalculatorMainFragment) {
                target.binding.mortgageCalculatorNotFoundMessage.visibility = View.INVISIBLE
                target.binding.calculatorRootView.visibility = View.VISIBLE
            }
        }
    }
}
