package unnamed

class PartnerSignInScreen : Screen, TitleProvider {
    /**
     * Each call creates a new fragment. The title is always "PartnerSignInScreen".
     */
    val screenFactory: () -> PartnerSignInFragment = { PartnerSignInFragment() }
    override fun getFragmentFactory(): () -> PartnerSignInFragment = screenFactory
    override fun getTitle(): String = "PartnerSignInScreen"
}
