package unnamed

import androidx.lifecycle.Observer

class TitleBinder(
    private val holder: MortgagePurposeBinder,
) : Observer<UiCalculatorState> {
    override fun onChanged(value: UiCalculatorState) {
        // Without calculator params, the purpose text keeps its previous value.
        value.uiCalculatorParams?.let {
            holder.binding.purposeText.setText(it.purposeName)
        }
    }
}
