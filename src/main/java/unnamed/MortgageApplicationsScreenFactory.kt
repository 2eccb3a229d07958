package unnamed

internal class MortgageApplicationsScreenFactory : ScreenFactory {
    /**
     * Every call builds a new screen; nothing is cached.
     */
    override fun create() = MortgageApplicationsScreen()
}
