/*
 * Returns a copy of a form model with the subject choice list set to the given key,
 * selectedSubject updated and sendEnabled recomputed from the new fields.
 */
package unnamed

class SearchFilterTransform(
    private val key: String,
    private val filter: FormViewModel
) : Function1<FormViewModel.Model, FormViewModel.Model> {

    override fun invoke(form: FormViewModel.Model): FormViewModel.Model {
        val fields = form.fields.toMutableList().apply {
            // Assumes the third field is a ChoiceListItem; any other type makes the cast throw.
            val currentField = this[2] as ChoiceListItem
            // If key is not among these items, indexOf yields -1 as the selected index.
            val options = currentField.items
            set(
                2,
                ChoiceListItem(
                    currentField.key,
                    currentField.title,
                    currentField.isEnabled,
                    options,
                    options.indexOf(key)
                )
            )
        }
        return form.copy(
            selectedSubject = key,
            fields = fields,
            sendEnabled = FormViewModel.isFormValid(fields)
        )
    }
}
