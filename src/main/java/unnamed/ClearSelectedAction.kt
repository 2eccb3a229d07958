package unnamed

class ClearSelectedAction(private val viewModel: CeilingFilterEditViewModel) : () -> Unit {
    override fun invoke() {
        // Emitting null resets the selected ceiling value.
        viewModel.selectedValue.emit(null)
    }
}
