package unnamed

class MortgageApplicationsScreen() : FragmentScreen {
    /**
     * Each factory call builds a new fragment; no instance is cached.
     */
    private val screenFactory = { MortgageApplicationsFragment() }

    override fun getFragmentFactory() = screenFactory

    override fun getTitle(): String {
        return "MortgageApplicationsScreen"
    }
}
