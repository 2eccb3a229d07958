/*
 * On every emitted value, true or false, opens a success status dialog with an OK button through
 * the router of the fragment's view model, tagged so the result can be told apart.
 */
package unnamed

import androidx.lifecycle.Observer

class PersonalDataSavedHandler(private val viewModel: PersonalDataFragment) : Observer<Boolean> {

    override fun onChanged(value: Boolean) {
        viewModel.viewModel.router.navigate(
            StatusDialogScreen(
                DrawableIds.img_curly_man_with_notebook,
                ResourceIds.data_successful_save,
                button = StatusDialogButton.okButton,
            ),
            tag = "PersonalDataViewModel_result_tag",
        )
    }
}
