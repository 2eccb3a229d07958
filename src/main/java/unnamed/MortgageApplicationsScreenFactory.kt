/*
 * Creates a new MortgageApplicationsScreen on each call to create.
 */
package unnamed

class MortgageApplicationsScreenFactory {
    fun create() = MortgageApplicationsScreen()
}
