package unnamed

import ru.m2.squaremeter.mortgage.application.form.presentation.model.UiChild

data class AddChildDialogScreen(val uiChild: UiChild) : FragmentProvider4, TitleProvider {

    private val fragmentFactory = AddChildDialogFactory()
    private val screenName = "AddChildDialogScreen"

    override fun getFragmentFactory(): Function0<AddChildDialog> {
        return fragmentFactory
    }

    override fun getTitle(): String {
        return screenName
    }

    /**
     * Inner class, so the factory reads this screen's uiChild; each invoke builds a new dialog
     * carrying it under arg_ui_child.
     */
    private inner class AddChildDialogFactory : Function0<AddChildDialog> {

        override fun invoke(): AddChildDialog {
            val addChildDialog = AddChildDialog()
            addChildDialog.arguments = Scope(Pair("arg_ui_child", uiChild))
            return addChildDialog
        }
    }
}
