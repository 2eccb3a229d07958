package unnamed

class RealtorLeadDialogScreenKey : FragmentProvider4 {

    override fun getFragmentFactory() = RealtorLeadDialogScreenFactory
    /**
     * Every instance reports this same fixed screen key.
     */
    override fun getScreenKey() = "RealtorLeadDialogScreen"
}
