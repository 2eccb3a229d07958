package unnamed

import androidx.lifecycle.Observer

class TextBinder<T>(
    private val viewHolder: CalculatorRegionHolder
) : Observer<UiCalculatorState> {
    override fun onChanged(param: UiCalculatorState) {
        // When params are null, the region name keeps its previous text.
        param.uiCalculatorParams?.let {
            viewHolder.binding.name.text = it.regionName
        }
    }
}
