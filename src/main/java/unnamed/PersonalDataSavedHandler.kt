package unnamed

import androidx.lifecycle.Observer

class PersonalDataSavedHandler(private val viewModel: PersonalDataFragment) : Observer<Boolean> {

    /**
     * The Boolean is ignored, so any emission opens the success dialog. The current screen and the
     * back stack stay untouched.
     */
    override fun onChanged(value: Boolean) {
        Router.navigate(
            router = viewModel.viewModel.router,
            screen = StatusDialogScreen(
                drawableId = DrawableIds.img_curly_man_with_notebook,
                textId = ResourceIds.data_successful_save,

                buttons = StatusDialogButton.okButton,
            ),
            removeCurrent = false,
            addToBackStack = false,
            clearBackStack = false,
            tag = "PersonalDataViewModel_result_tag",
        )
    }
}
