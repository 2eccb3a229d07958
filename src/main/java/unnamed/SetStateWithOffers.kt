package unnamed

import kotlin.jvm.internal.Lambda

class SetStateWithOffers(val offer: MiddleNameInput) : Lambda<LoanFormState>(1), Function1<LoanFormState, LoanFormState> {
    /**
     * Copies only the middle name from the input into the state.
     */
    override fun invoke(it: LoanFormState): LoanFormState = it.withMiddleName(offer.middleName)
}
