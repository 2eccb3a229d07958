/*
 * Describes a screen that shows AddChildDialog for one child. Its factory builds a new dialog on
 * each call, with uiChild in the arguments, and its title is a fixed name.
 */
package unnamed

import androidx.core.os.bundleOf
import ru.m2.squaremeter.mortgage.application.form.presentation.model.UiChild

data class AddChildDialogScreen(val uiChild: UiChild) : FragmentProvider4, TitleProvider {

    private val dialogFactory = AddChildDialogFactory()
    private val screenName = "AddChildDialogScreen"

    override val fragmentFactory: Function0<AddChildDialog>
        get() {
        return dialogFactory
    }

    override val title: String
        get() {
        return screenName
    }

    private inner class AddChildDialogFactory : Function0<AddChildDialog> {

        override fun invoke(): AddChildDialog {
            val addChildDialog = AddChildDialog()
            // Reads the outer screen's uiChild, so the factory has to be an inner class.
            addChildDialog.arguments = bundleOf(Pair("arg_ui_child", uiChild))
            return addChildDialog
        }
    }
}
