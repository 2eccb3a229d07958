/*
 * Screen key whose factory creates a new AddressDialog on each call, shown under a fixed title.
 */
package unnamed

class AddressDialogKey : FragmentProvider4, NamedScreen {
    override val fragmentFactory: () -> AddressDialog
        get() {
        return AddressDialogFactory
    }

    object AddressDialogFactory : () -> AddressDialog {
        override fun invoke() = AddressDialog()
    }

    override val title get() = "AddressDialogScreen"
}
