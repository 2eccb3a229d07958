/*
 * Routes the auth result: an authorized user submits the lead at once; otherwise the router opens
 * the screen built by phoneFormatter.openShareDialog for MORTGAGE_LEAD, under a fixed result tag.
 */
package unnamed

import ru.m2.squaremeter.classifiedmortgage.ui.lead.ClassifiedMortgageLeadViewModel

internal class MortgageLeadAuthHandler(private val viewModel: ClassifiedMortgageLeadViewModel) : (Boolean) -> Unit {

    override fun invoke(authorized: Boolean) {
        val holder = viewModel
        if (authorized) {
            holder.submitLead()
        } else {
            val router = holder.router
            val source = NewBuildingSource.MORTGAGE_LEAD
            router.navigateWithResult(
                holder.phoneFormatter.openShareDialog(source),
                resultTag = "ClassifiedMortgageLeadViewModel_auth_screen_result_tag"
            )
        }
    }
}
