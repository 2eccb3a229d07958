/*
 * Shows the calculator's region name whenever its parameters are present; null parameters leave
 * the previous text in place.
 */
package unnamed

import androidx.lifecycle.Observer

internal class TextBinder(
    private val viewHolder: CalculatorRegionHolder
) : Observer<BaseCalculatorState> {
    override fun onChanged(param: BaseCalculatorState) {
        param.uiCalculatorParams?.let {
            viewHolder.binding.regionValueText.text = it.regionName
        }
    }
}
