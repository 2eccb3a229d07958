/*
 * Returns a copy of the form model with its offline state reset.
 */
package unnamed

object ClearStatusReducer : (FormViewModel.Model) -> FormViewModel.Model {
    override fun invoke(model: FormViewModel.Model): FormViewModel.Model = model.copy(
        offlineFormState = OfflineFormState.UNDEFINED
    )
}
