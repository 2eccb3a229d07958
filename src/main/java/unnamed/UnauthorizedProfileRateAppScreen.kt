package unnamed

class UnauthorizedProfileRateAppScreen : FragmentProvider4 {

    /**
     * One shared factory object, which builds a new dialog per invoke.
     */
    override val fragmentFactory =
        UnauthorizedProfileRateAppFragmentFactory

    override val title = "UnauthorizedProfileRateAppDialogScreen"
}
