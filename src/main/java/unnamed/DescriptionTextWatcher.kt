package unnamed

import android.text.Editable

internal class DescriptionTextWatcher(
    private val descriptionFragment: DraftDescriptionSection
) : (Editable?) -> Unit {

    override fun invoke(text: Editable?) {
        val editTextDescription = descriptionFragment.binding.editTextDescription
        // Reacts only while the field has focus, so text set without focus is not recorded as a
        // change.
        if (editTextDescription.hasFocus()) {
            val viewModel = descriptionFragment.viewModel
            // A null Editable becomes the string "null".
            val description = text.toString()
            viewModel.isDescriptionChanged = true
            viewModel.descriptionText = description
            val descriptionInteractor = viewModel.descriptionInteractor
            viewModel.execute(descriptionInteractor.repository.updateDescription(description))
            viewModel.updateState()
        }
    }
}
