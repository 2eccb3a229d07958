package unnamed

class AddressDialogKey : FragmentProvider4, NamedScreen {
    override fun getFragmentFactory(): () -> AddressDialog {
        return AddressDialogFactory
    }

    object AddressDialogFactory : () -> AddressDialog {
        override fun invoke() = AddressDialog()
    }

    override fun getTitle() = "AddressDialogScreen"
}
