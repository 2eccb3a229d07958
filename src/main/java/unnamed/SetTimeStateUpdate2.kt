package unnamed

import kotlin.jvm.internal.Lambda
import ru.m2.squaremeter.classifiedmortgage.ui.lead.ClassifiedMortgageLeadState

class SetTimeStateUpdate2(private val time: String) :
    Lambda<ClassifiedMortgageLeadState>(1),
    Function1<ClassifiedMortgageLeadState, ClassifiedMortgageLeadState> {
    /**
     * The footer is rebuilt from the new time before validation, so validated() sees both changes.
     */
    override fun invoke(state: ClassifiedMortgageLeadState) = state.copy(
        time = time,
        footerState = state.buildFooterState(time = time),
    ).validated()
}
