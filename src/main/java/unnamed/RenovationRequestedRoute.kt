package unnamed

class RenovationRequestedRoute : Screen<RenovationRequestedFragment> {
    override val screenFactory: () -> RenovationRequestedFragment = RenovationRequestedFactory

    override val title: String
        get() = "RenovationRequestedScreen"

    /**
     * A stateless singleton factory; each invoke creates a new fragment.
     */
    private object RenovationRequestedFactory : () -> RenovationRequestedFragment
    {

        override fun invoke() =
            RenovationRequestedFragment()
    }

}
