/*
 * Pushes edited description text into the section's view model: it marks the description as set,
 * stores it, launches a request built from it, then calls hasDescription.
 */
package unnamed

import android.text.Editable

internal class DescriptionTextWatcher(
    private val descriptionFragment: DraftDescriptionSection
) : (Editable?) -> Unit {

    override fun invoke(text: Editable?) {
        val editTextDescription = descriptionFragment.binding.editTextDescription
        // Changes made while the field lacks focus are ignored.
        if (editTextDescription.hasFocus()) {
            val viewModel = descriptionFragment.viewModel.value
            val description = text.toString()
            viewModel.isDescriptionSet = true
            viewModel.description = description
            viewModel.launchRequest(viewModel.updateDescriptionUseCase.searchApi.fetchByCode(description))
            viewModel.hasDescription()
        }
    }
}
