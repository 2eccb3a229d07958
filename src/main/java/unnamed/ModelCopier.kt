/*
 * Returns a copy of the given form model with offlineFormSettings and fields replaced by the
 * stored values.
 */
package unnamed

private class ModelCopier(
    private val offlineFormSettings: ChatInitData,
    private val items: List<FormItem>
) : (FormViewModel.Model) -> FormViewModel.Model {
    override fun invoke(model: FormViewModel.Model): FormViewModel.Model {
        return model.copy(offlineFormSettings = offlineFormSettings, fields = items)
    }
}
