/*
 * Forwards each text string to the owner fragment's view model as a SetTimeStateUpdate2 reduction,
 * with false as second argument.
 */
package unnamed

import ru.m2.squaremeter.classifiedmortgage.ui.lead.ClassifiedMortgageLeadFragment
import kotlin.jvm.internal.Lambda

class LeadSearchTextHandler(
    val owner: ClassifiedMortgageLeadFragment
) : Lambda<Unit>(1), UnaryFunction<String, Unit> {
    override fun invoke(it: String) {
        owner.viewModel.reduce(SetTimeStateUpdate2(it), false)
    }
}
