package unnamed

class PartnerPasswordScreen(s: String) : Screen, TitleProvider {
    /**
     * Each call of the factory creates a new fragment. The title is always the fixed screen name.
     */
    val screenFactory: () -> PartnerPasswordFragment = { PartnerPasswordFragment() }
    val screenName = "PartnerPasswordScreen"
    override fun getFragmentFactory(): () -> PartnerPasswordFragment = screenFactory
    override fun getTitle(): String = screenName
}
