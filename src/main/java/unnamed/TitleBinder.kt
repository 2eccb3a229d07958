package unnamed

class TitleBinder(
    private val holder: MortgagePurposeBinder,
) : ae8<UiCalculatorState> {
    override fun a(value: UiCalculatorState) {
        // Without calculator params, the purpose text keeps its previous value.
        value.uiCalculatorParams?.let {
            holder.binding.purposeText.setText(it.purposeName)
        }
    }
}
