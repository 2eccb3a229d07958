package unnamed

class ListStateReducer(
    private val items: ArrayList<FormItem>,
    private val repository: FormViewModel
) : (FormViewModel.OfflineFormModel) -> FormViewModel.OfflineFormModel {
    /**
     * Send is enabled only when the new item list passes validation.
     */
    override fun invoke(model: FormViewModel.OfflineFormModel) = model.copy(
        fields = items,
        sendEnabled = repository.isFormValid(items)
    )
}
