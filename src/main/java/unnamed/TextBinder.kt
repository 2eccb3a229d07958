package unnamed

class TextBinder<T>(
    private val viewHolder: CalculatorRegionHolder
) : ValueObserver<UiCalculatorState> {
    override fun accept(param: UiCalculatorState) {
        // When params are null, the region name keeps its previous text.
        param.uiCalculatorParams?.let {
            viewHolder.binding.name.text = it.regionName
        }
    }
}
