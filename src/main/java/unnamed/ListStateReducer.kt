/*
 * Reducer that puts the items into the model's fields and enables sending only when isFormValid
 * accepts them.
 */
package unnamed

class ListStateReducer(
    private val items: ArrayList<FormItem>,
    private val viewModel: FormViewModel
) : (FormViewModel.Model) -> FormViewModel.Model {
    override fun invoke(model: FormViewModel.Model) = model.copy(
        fields = items,
        sendEnabled = FormViewModel.isFormValid(items)
    )
}
