/*
 * A screen key that pairs the dialog factory singleton with a fixed title string.
 */
package unnamed

class RealtorLeadDialogScreenKey : FragmentProvider4 {

    override val fragmentFactory get() = RealtorLeadDialogScreenFactory
    override val title get() = "RealtorLeadDialogScreen"
}
