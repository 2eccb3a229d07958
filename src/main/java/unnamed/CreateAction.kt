package unnamed

/**
 * The app-stats action "Create" of the mortgage feature (its type is the title, "Mortgage").
 */
object CreateAction : MortgageTypeProvider(), AppStatsAction {
    override fun type() = title

    override fun label(): String {
        return "Create"
    }
}
