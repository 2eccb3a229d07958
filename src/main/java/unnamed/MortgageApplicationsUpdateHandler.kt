/*
 * Function object that forwards each received mortgage list to the view model's update handler.
 */
package unnamed

internal class MortgageApplicationsUpdateHandler(
    private val receiver: MortgageApplicationsViewModel2
) : (List<Mortgage>) -> Unit {

    override fun invoke(list: List<Mortgage>) {
        receiver.onMortgageApplicationsUpdated(list)
    }
}
