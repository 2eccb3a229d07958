/*
 * Shows the calculator state's purpose name in the purpose text; a state without calculator params
 * leaves the text unchanged.
 */
package unnamed

import androidx.lifecycle.Observer

internal class TitleBinder(
    private val holder: MortgagePurposeBinder,
) : Observer<BaseCalculatorState> {
    override fun onChanged(value: BaseCalculatorState) {
        value.uiCalculatorParams?.let {
            holder.binding.purposeValueText.setText(it.purposeName)
        }
    }
}
